// com.mikepenz.aboutlibraries.entity.License - aboutlibraries-core is not on the classpath: a stand-in data class with R8's
// field names (a name, b url, c year, d spdxId, e licenseContent, f hash)
package l5;

public class l_2 {
    public final String a, b, c, d, e, f;

    public l_2(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        this.a = name; this.b = url; this.c = year; this.d = spdxId; this.e = licenseContent; this.f = hash;
    }

    @Override public boolean equals(Object o) {
        return o instanceof l_2 && java.util.Objects.equals(f, ((l_2) o).f) && java.util.Objects.equals(a, ((l_2) o).a);
    }

    @Override public int hashCode() { return java.util.Objects.hash(a, f); }
}
