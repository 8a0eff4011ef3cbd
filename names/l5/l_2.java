// com.mikepenz.aboutlibraries.entity.License (final; R8's field names a name, b url, c year, d spdxId, e licenseContent,
// f hash, read through its getters)
package l5;

import io.evtevo.remap.Real;

@Real("com.mikepenz.aboutlibraries.entity.License")
public class l_2 {
    @Real("adapters.AboutLibrariesAdapters#licenseName()") public String a;
    @Real("adapters.AboutLibrariesAdapters#licenseUrl()") public String b;
    @Real("adapters.AboutLibrariesAdapters#licenseYear()") public String c;
    @Real("adapters.AboutLibrariesAdapters#licenseSpdxId()") public String d;
    @Real("adapters.AboutLibrariesAdapters#licenseContent()") public String e;
    @Real("adapters.AboutLibrariesAdapters#licenseHash()") public String f;

    public l_2(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        throw new AssertionError();
    }
}
