// com.mikepenz.aboutlibraries.entity.Library - aboutlibraries-core is not on the classpath: a stand-in data class with R8's
// field names (a uniqueId, b artifactVersion, c name, d description, e website, f developers, g organization, h scm,
// i licenses, j funding, k tag)
package l5;

public final class i_2 {
    public final String a, b, c, d, e;
    public final java.util.List f;
    public final o_2 g;
    public final r_2 h;
    public final java.util.Set i, j;
    public final String k;

    public i_2(String uniqueId, String artifactVersion, String name, String description, String website, Object developers,
            o_2 organization, r_2 scm, Object licenses, Object funding, String tag) {
        this.a = uniqueId; this.b = artifactVersion; this.c = name; this.d = description; this.e = website;
        this.f = (java.util.List) developers; this.g = organization; this.h = scm;
        this.i = (java.util.Set) licenses; this.j = (java.util.Set) funding; this.k = tag;
    }
}
