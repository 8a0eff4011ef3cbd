// org.jsoup.parser.HtmlTreeBuilder
package y8;

import io.evtevo.remap.Real;

/**
 * The callers run TreeBuilder.parse(Reader, "", Parser) by hand (initialiseParse, the stepParser loop, completeParse).
 * Those members and fields are package-private in jsoup: adapters reach them by reflection.
 */
@Real("org.jsoup.parser.HtmlTreeBuilder")
public class b_2 {
    @Real("adapters.JsoupAdapters#reader()") public CharacterReader b;
    @Real("adapters.JsoupAdapters#tokeniser()") public Object c;
    @Real("adapters.JsoupAdapters#doc()") public x8.g_2 d;
    @Real("adapters.JsoupAdapters#stack()") public java.util.ArrayList<?> e;
    @Real("adapters.JsoupAdapters#seenTags()") public java.util.Map<?, ?> i;

    public b_2() {}

    /** initialiseParse(input, baseUri, parser) with baseUri "" (R8 dropped the constant argument). */
    @Real("adapters.JsoupAdapters#initialiseParse") public void u(java.io.Reader input, E_2 parser) { throw new AssertionError(); }

    /** runParser() without its completeParse() (the callers do that themselves): stepParser() until it returns false. */
    @Real("adapters.JsoupAdapters#stepParserToEnd") public void R() { throw new AssertionError(); }
}
