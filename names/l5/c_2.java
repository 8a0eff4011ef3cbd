// com.mikepenz.aboutlibraries.entity.Developer - aboutlibraries-core is not on the classpath: a stand-in data class
package l5;

public final class c_2 {
    public final String a, b;

    public c_2(String name, String organisationUrl) { this.a = name; this.b = organisationUrl; }
}
