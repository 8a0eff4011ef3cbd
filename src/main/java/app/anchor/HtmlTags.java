/*
 * Holds byte-level helpers for scanning HTML. These are the UTF-8 bytes of "</", the names of void
 * elements (which take no closing tag), the names of script and style (whose content is raw text),
 * a whitespace test, and a tag-name comparison at an offset in a byte array.
 */
package app.anchor;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class HtmlTags {
    public static final byte[] closingTagStart;

    static {
        byte[] bytes = "</".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        closingTagStart = bytes;
    }

    public static final Set voidElements = V5.m_2.E0(new String[]{"area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "source", "track", "wbr"});
    public static final Set rawTextElements = V5.m_2.E0(new String[]{"script", "style"});

    public static final boolean isHtmlWhitespace(byte b) {
        // True only for the five HTML whitespace bytes: space 32, tab 9, line feed 10, carriage
        // return 13 and form feed 12.
        return b == 32 || b == 9 || b == 10 || b == 13 || b == 12;
    }

    /**
     * Returns false when the tag would run past the end; for example, tag "br" at offset 3 of a
     * 4-byte array needs 5 bytes. Otherwise each tag character is compared through t8.a_2.x with
     * the byte at offset + index, passing ignoreCase.
     */
    public static final boolean regionMatches(byte[] bytes, String tag, int offset, boolean ignoreCase) {
        if (tag.length() + offset <= bytes.length) {
            n6.c_2 indices = new n6.e_2(0, tag.length() - 1, 1);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                n6.d_2 it = indices.iterator();
                while (it.o) {
                    int index = it.a();
                    if (!t8.a_2.x(tag.charAt(index), (char) bytes[index + offset], ignoreCase)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
