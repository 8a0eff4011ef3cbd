// com.mikepenz.aboutlibraries.Libs - aboutlibraries-core is not on the classpath: a stand-in holding the sorted libraries and
// the licenses (a, b)
package k5;

public final class c_2 {
    public static final Companion Companion = new Companion();

    public final java.util.List a;
    public final java.util.Set b;

    public c_2(Object libraries, Object licenses) {
        this.a = (java.util.List) libraries;
        this.b = (java.util.Set) licenses;
    }

    public static final class Companion {
        private Companion() {}
    }
}
