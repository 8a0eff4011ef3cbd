// com.mikepenz.aboutlibraries.entity.Organization (final; R8's field names a name, b url)
package l5;

import io.evtevo.remap.Real;

@Real("com.mikepenz.aboutlibraries.entity.Organization")
public final class o_2 {
    @Real("adapters.AboutLibrariesAdapters#organizationName()") public String a;
    @Real("adapters.AboutLibrariesAdapters#organizationUrl()") public String b;

    public o_2(String name, String url) { throw new AssertionError(); }
}
