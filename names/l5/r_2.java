// com.mikepenz.aboutlibraries.entity.Scm (final; R8's field names a connection, b developerConnection, c url)
package l5;

import io.evtevo.remap.Real;

@Real("com.mikepenz.aboutlibraries.entity.Scm")
public final class r_2 {
    @Real("adapters.AboutLibrariesAdapters#scmConnection()") public String a;
    @Real("adapters.AboutLibrariesAdapters#scmDeveloperConnection()") public String b;
    @Real("adapters.AboutLibrariesAdapters#scmUrl()") public String c;

    public r_2(String connection, String developerConnection, String url) { throw new AssertionError(); }
}
