// com.mikepenz.aboutlibraries.entity.Funding (final; R8's field names a platform, b url)
package l5;

import io.evtevo.remap.Real;

@Real("com.mikepenz.aboutlibraries.entity.Funding")
public final class f_2 {
    @Real("adapters.AboutLibrariesAdapters#fundingPlatform()") public String a;
    @Real("adapters.AboutLibrariesAdapters#fundingUrl()") public String b;

    public f_2(String platform, String url) { throw new AssertionError(); }
}
