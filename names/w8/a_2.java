// org.jsoup.internal.StringUtil
package w8;

import io.evtevo.remap.Real;

/** StringUtil is final: the declaration stands alone. */
@Real("org.jsoup.internal.StringUtil")
public abstract class a_2 {
    /** appendNormalisedWhitespace(accum, string, stripLeading); the callers pass the string first. */
    @Real("adapters.JsoupAdapters#appendNormalisedWhitespace")
    public static void a(String string, StringBuilder accum, boolean stripLeading) { throw new AssertionError(); }
}
