// com.mikepenz.aboutlibraries.entity.Funding - aboutlibraries-core is not on the classpath: a stand-in data class
package l5;

public final class f_2 {
    public final String a, b;

    public f_2(String platform, String url) { this.a = platform; this.b = url; }
}
