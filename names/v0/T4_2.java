// androidx.compose.material3.Typography (final; the app builds it; fields a..o in constructor order, private behind getters)
package v0;

import io.evtevo.remap.Real;

/**
 * Fifteen fields, a to o, hold the styles in scale order: display, headline, title, body and
 * label, each in large, medium and small.
 */
@Real("androidx.compose.material3.Typography")
public class T4_2 {
    /**
     * Read as a plain field, but its annotation points at the tyDisplayLarge adapter getter.
     */
    @Real("adapters.GroupKZAdapters#tyDisplayLarge()") public v1.V_2 a;
    @Real("adapters.GroupKZAdapters#tyDisplayMedium()") public v1.V_2 b;
    @Real("adapters.GroupKZAdapters#tyDisplaySmall()") public v1.V_2 c;
    @Real("adapters.GroupKZAdapters#tyHeadlineLarge()") public v1.V_2 d;
    @Real("adapters.GroupKZAdapters#tyHeadlineMedium()") public v1.V_2 e;
    @Real("adapters.GroupKZAdapters#tyHeadlineSmall()") public v1.V_2 f;
    @Real("adapters.GroupKZAdapters#tyTitleLarge()") public v1.V_2 g;
    /**
     * h, titleMedium, is the style that the b() getter below also targets.
     */
    @Real("adapters.GroupKZAdapters#tyTitleMedium()") public v1.V_2 h;
    @Real("adapters.GroupKZAdapters#tyTitleSmall()") public v1.V_2 i;
    @Real("adapters.GroupKZAdapters#tyBodyLarge()") public v1.V_2 j;
    /**
     * k, bodyMedium, is also what a() below targets.
     */
    @Real("adapters.GroupKZAdapters#tyBodyMedium()") public v1.V_2 k;
    @Real("adapters.GroupKZAdapters#tyBodySmall()") public v1.V_2 l;
    @Real("adapters.GroupKZAdapters#tyLabelLarge()") public v1.V_2 m;
    @Real("adapters.GroupKZAdapters#tyLabelMedium()") public v1.V_2 n;
    /**
     * o is the smallest label style, last in both field and constructor order.
     */
    @Real("adapters.GroupKZAdapters#tyLabelSmall()") public v1.V_2 o;

    /**
     * Takes one value per field in the same order, so argument 8, titleMedium, matches field h and
     * argument 11, bodyMedium, matches field k.
     */
    public T4_2(v1.V_2 displayLarge, v1.V_2 displayMedium, v1.V_2 displaySmall, v1.V_2 headlineLarge, v1.V_2 headlineMedium, v1.V_2 headlineSmall, v1.V_2 titleLarge, v1.V_2 titleMedium, v1.V_2 titleSmall, v1.V_2 bodyLarge, v1.V_2 bodyMedium, v1.V_2 bodySmall, v1.V_2 labelLarge, v1.V_2 labelMedium, v1.V_2 labelSmall) {}

    /** The shape of another build: a() for description text, b() for titles (the roles of k and h here). */
    @Real("getBodyMedium") public v1.V_2 a() { throw new AssertionError(); }
    /**
     * b() and getTitleMedium() name the same getter, as a() and getBodyMedium() do, so each pair
     * gives one style.
     */
    @Real("getTitleMedium") public v1.V_2 b() { throw new AssertionError(); }

    // The real getters, for the adapters.
    @Real("getDisplayLarge") public v1.V_2 getDisplayLarge() { throw new AssertionError(); }
    /**
     * Each getter from here on reads one style under its own name, whereas the letters a() and b()
     * above cover only two.
     */
    @Real("getDisplayMedium") public v1.V_2 getDisplayMedium() { throw new AssertionError(); }
    @Real("getDisplaySmall") public v1.V_2 getDisplaySmall() { throw new AssertionError(); }
    @Real("getHeadlineLarge") public v1.V_2 getHeadlineLarge() { throw new AssertionError(); }
    @Real("getHeadlineMedium") public v1.V_2 getHeadlineMedium() { throw new AssertionError(); }
    @Real("getHeadlineSmall") public v1.V_2 getHeadlineSmall() { throw new AssertionError(); }
    @Real("getTitleLarge") public v1.V_2 getTitleLarge() { throw new AssertionError(); }
    /**
     * Same target as b() above.
     */
    @Real("getTitleMedium") public v1.V_2 getTitleMedium() { throw new AssertionError(); }
    @Real("getTitleSmall") public v1.V_2 getTitleSmall() { throw new AssertionError(); }
    @Real("getBodyLarge") public v1.V_2 getBodyLarge() { throw new AssertionError(); }
    /**
     * Same target as a() above.
     */
    @Real("getBodyMedium") public v1.V_2 getBodyMedium() { throw new AssertionError(); }
    @Real("getBodySmall") public v1.V_2 getBodySmall() { throw new AssertionError(); }
    @Real("getLabelLarge") public v1.V_2 getLabelLarge() { throw new AssertionError(); }
    @Real("getLabelMedium") public v1.V_2 getLabelMedium() { throw new AssertionError(); }
    /**
     * Fifteen getters, one per field, in the same order as fields a to o.
     */
    @Real("getLabelSmall") public v1.V_2 getLabelSmall() { throw new AssertionError(); }
}
