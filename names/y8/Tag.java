// org.jsoup.parser.Tag (only a private constructor; no obfuscated name in the sources: the type of x8.m_2.p)
package y8;

import io.evtevo.remap.Real;

@Real("org.jsoup.parser.Tag")
public abstract class Tag {
    /** Tag.isBlock (private field): isBlock(). */
    @Real("adapters.JsoupAdapters#isBlock()") public boolean p;
    /** Tag.formatAsBlock (private field): formatAsBlock(). */
    @Real("adapters.JsoupAdapters#formatAsBlock()") public boolean q;
}
