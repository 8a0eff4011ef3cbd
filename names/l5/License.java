// com.mikepenz.aboutlibraries.entity.License under its readable name (the app's OperationDispatcher builds it; the same class
// as l5.l_2, which this extends so either name may be passed where the other is expected)
package l5;

import io.evtevo.remap.Real;

@Real("com.mikepenz.aboutlibraries.entity.License")
public final class License extends l_2 {
    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        super(name, url, year, spdxId, licenseContent, hash);
    }
}
