// com.mikepenz.aboutlibraries.entity.Library (final; R8's field names a uniqueId, b artifactVersion, c name, d description,
// e website, f developers, g organization, h scm, i licenses, j funding, k tag, read through its getters)
package l5;

import io.evtevo.remap.Real;

@Real("com.mikepenz.aboutlibraries.entity.Library")
public final class i_2 {
    @Real("adapters.AboutLibrariesAdapters#uniqueId()") public String a;
    @Real("adapters.AboutLibrariesAdapters#artifactVersion()") public String b;
    @Real("adapters.AboutLibrariesAdapters#name()") public String c;
    @Real("adapters.AboutLibrariesAdapters#description()") public String d;
    @Real("adapters.AboutLibrariesAdapters#website()") public String e;
    @Real("adapters.AboutLibrariesAdapters#developers()") public java.util.List f;
    @Real("adapters.AboutLibrariesAdapters#organization()") public o_2 g;
    @Real("adapters.AboutLibrariesAdapters#scm()") public r_2 h;
    @Real("adapters.AboutLibrariesAdapters#licenses()") public java.util.Set i;
    @Real("adapters.AboutLibrariesAdapters#funding()") public java.util.Set j;
    @Real("adapters.AboutLibrariesAdapters#tag()") public String k;

    public i_2(String uniqueId, String artifactVersion, String name, String description, String website,
            kotlinx.collections.immutable.ImmutableList developers, o_2 organization, r_2 scm,
            kotlinx.collections.immutable.ImmutableSet licenses, kotlinx.collections.immutable.ImmutableSet funding, String tag) {
        throw new AssertionError();
    }
}
