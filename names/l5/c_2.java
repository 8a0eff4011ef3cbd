// com.mikepenz.aboutlibraries.entity.Developer (final; R8's field names a name, b organisationUrl)
package l5;

import io.evtevo.remap.Real;

@Real("com.mikepenz.aboutlibraries.entity.Developer")
public final class c_2 {
    @Real("adapters.AboutLibrariesAdapters#developerName()") public String a;
    @Real("adapters.AboutLibrariesAdapters#developerOrganisationUrl()") public String b;

    public c_2(String name, String organisationUrl) { throw new AssertionError(); }
}
