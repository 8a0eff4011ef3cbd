// com.mikepenz.aboutlibraries.entity.License under its readable name (the app's OperationDispatcher builds it): the same stand-in
// as l5.l_2, so the casts to l5.l_2 hold
package l5;

public final class License extends l_2 {
    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        super(name, url, year, spdxId, licenseContent, hash);
    }
}
