// com.mikepenz.aboutlibraries.entity.Scm - aboutlibraries-core is not on the classpath: a stand-in data class
package l5;

public final class r_2 {
    public final String a, b, c;

    public r_2(String connection, String developerConnection, String url) { this.a = connection; this.b = developerConnection; this.c = url; }
}
