// com.mikepenz.aboutlibraries.Libs (final; R8's field names a libraries, b licenses, read through its getters)
package k5;

import io.evtevo.remap.Real;

@Real("com.mikepenz.aboutlibraries.Libs")
public final class c_2 {
    public static com.mikepenz.aboutlibraries.Libs.Companion Companion;

    @Real("adapters.AboutLibrariesAdapters#libraries()") public java.util.List a;
    @Real("adapters.AboutLibrariesAdapters#libsLicenses()") public java.util.Set b;

    public c_2(kotlinx.collections.immutable.ImmutableList libraries, kotlinx.collections.immutable.ImmutableSet licenses) {
        throw new AssertionError();
    }
}
