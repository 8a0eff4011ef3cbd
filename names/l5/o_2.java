// com.mikepenz.aboutlibraries.entity.Organization - aboutlibraries-core is not on the classpath: a stand-in data class
package l5;

public final class o_2 {
    public final String a, b;

    public o_2(String name, String url) { this.a = name; this.b = url; }
}
