/*
 * Runs as a two-argument function object: k takes a byte array and a continuation, q builds a
 * fresh instance holding those bytes, and t does the work in one pass. t decodes the bytes through
 * ByteDecoder.decode and, when the flag is on, scans them left to right for '<'. It skips
 * comments, CDATA sections, declarations, processing instructions, end tags and the bodies of
 * elements in HtmlTags.rawTextElements. For each start tag it reads the name and attributes,
 * honouring quoted values, to learn whether the tag ends in "/>". Unchanged stretches are copied
 * in bulk into a buffer made at the first rewrite, and the result is wrapped in a9.t_2.
 */
package app.anchor;

import i6.l_2;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Locale;

/* Decodes markup bytes and, when enabled, expands self-closing non-void tags into explicit open/close pairs. */
public final class MarkupCleaner extends a6.j_2 implements h6.n_2 {

    /**
     * Each copy made by q reuses this same flag instance.
     */
    public final FilterFlag roots;
    /**
     * Input byte array for this run, set by q before t reads it.
     */
    public Object bytes;

    public MarkupCleaner(FilterFlag roots, Y5.d_2 completion) {
        super(2, completion);
        this.roots = roots;
    }

    @Override
    public final Object k(Object p, Object p2) {
        byte[] input = (byte[]) p;
        return ((MarkupCleaner) q((Y5.d_2) p2, input)).t(U5.A_2.a);
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 completion, Object obj) {
        // A new instance per call gives each invocation its own bytes field, so separate calls
        // never share one.
        MarkupCleaner markupCleaner = new MarkupCleaner(this.roots, completion);
        markupCleaner.bytes = obj;
        return markupCleaner;
    }

    @Override
    public final Object t(Object result) {
        try {
            Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
            m8.d_2.Z(result);
            byte[] input = (byte[]) this.bytes;
            FilterFlag flags = this.roots;
            l_2.f(input, "bytes");
            boolean normalize = flags.enabled;
            // Decoding runs whether or not the flag is set, and only the tag rewrite below depends
            // on it.
            byte[] decoded = ByteDecoder.decode(input, normalize);
            if (normalize) {
                byte[] closingTagStart = HtmlTags.closingTagStart;
                // The stream is created only at the first rewrite, so input with nothing to
                // rewrite comes back as the decoded array itself.
                ByteArrayOutputStream byteArrayOutputStream = null;
                // copyStart marks the first decoded byte not yet copied to the output, and pos is
                // the scan cursor.
                int copyStart = 0;
                int pos = 0;
                while (true) {
                    int length = decoded.length;
                    // i2 holds the match index of the current search and is reset to -1 for every
                    // construct.
                    int i2 = -1;
                    // Find the next '<'
                    while (true) {
                        if (pos >= length) {
                            pos = -1;
                            break;
                        }
                        if (decoded[pos] == (byte) 60) {
                            break;
                        }
                        pos++;
                    }
                    // A pos of -1 means no '<' is left, so control falls through to the final copy
                    // below.
                    if (pos >= 0) {
                        if (HtmlTags.regionMatches(decoded, "<!--", pos, false)) {
                            pos += 4;
                            // limit is the last index at which a three-byte "-->" can start, so
                            // for 10 bytes the search stops at 7.
                            int limit = decoded.length - 3;
                            if (pos <= limit) {
                                while (true) {
                                    if (HtmlTags.regionMatches(decoded, "-->", pos, false)) {
                                        i2 = pos;
                                        break;
                                    }
                                    if (pos == limit) {
                                        break;
                                    }
                                    pos++;
                                }
                            }
                            // An unclosed comment consumes the rest of the input, so no tag after
                            // it is rewritten.
                            if (i2 < 0) {
                                pos = decoded.length;
                            } else {
                                pos = i2 + 3;
                            }
                            continue;
                        }
                        if (HtmlTags.regionMatches(decoded, "<![CDATA[", pos, false)) {
                            // 9 is the length of "<![CDATA[", so the search for "]]>" starts right
                            // after the opener.
                            int i3 = pos + 9;
                            int limit = decoded.length - 3;
                            if (i3 <= limit) {
                                while (true) {
                                    if (HtmlTags.regionMatches(decoded, "]]>", i3, false)) {
                                        i2 = i3;
                                        break;
                                    }
                                    if (i3 == limit) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                            if (i2 < 0) {
                                pos = decoded.length;
                            } else {
                                pos = i2 + 3;
                            }
                            continue;
                        }
                        // These constructs are skipped up to the next '>', with no attention paid
                        // to quotes.
                        if (HtmlTags.regionMatches(decoded, "<!", pos, false) || HtmlTags.regionMatches(decoded, "<?", pos, false) || HtmlTags.regionMatches(decoded, "</", pos, false)) {
                            // Starts after the two-byte opener, so "</>" ends at its own '>'.
                            int i4 = pos + 2;
                            int limit = decoded.length - 1;
                            if (i4 <= limit) {
                                while (true) {
                                    if (HtmlTags.regionMatches(decoded, ">", i4, false)) {
                                        i2 = i4;
                                        break;
                                    }
                                    if (i4 == limit) {
                                        break;
                                    }
                                    i4++;
                                }
                            }
                            if (i2 < 0) {
                                pos = decoded.length;
                            } else {
                                pos = i2 + 1;
                            }
                            continue;
                        }
                        // A '<' at the very end of input, or one not followed by an ASCII letter,
                        // counts as text, and the scan resumes right after it.
                        int i5 = pos + 1;
                        if (i5 >= decoded.length) {
                            pos = i5;
                            continue;
                        }
                        char c = (char) decoded[i5];
                        // '{' and '[' follow 'z' and 'Z', so this is true for anything outside a-z
                        // and A-Z, and "<3" is left alone.
                        if (('a' > c || c >= '{') && ('A' > c || c >= '[')) {
                            pos = i5;
                            continue;
                        }
                        // The tag name runs from i5 up to whitespace, '/' (47), '>' (62) or the
                        // end of input.
                        int i6 = i5;
                        while (true) {
                            if (i6 >= decoded.length || HtmlTags.isHtmlWhitespace(decoded[i6])) {
                                break;
                            }
                            byte b = decoded[i6];
                            if (b == 47 || b == 62) {
                                break;
                            }
                            i6++;
                        }
                        // For "<br/>" at pos 0, i5 is 1 and i6 stops at 3 on '/', giving a name
                        // length of 3 - 0 - 1 = 2.
                        int i7 = (i6 - pos) - 1;
                        // Stays null when the tag never closes, and then nothing is rewritten for
                        // it.
                        ProbeSuccess probeSuccess = null;
                        int i8 = i6;
                        // Skip attributes until the tag ends; an unterminated tag or quote yields no result
                        while (true) {
                            if (i8 >= decoded.length) {
                                break;
                            }
                            byte b2 = decoded[i8];
                            if (b2 == 62) {
                                // A plain '>' ends the tag with selfCloseIndex -1 and end just
                                // past it.
                                probeSuccess = new ProbeSuccess(i7, -1, i8 + 1);
                                break;
                            }
                            if (b2 == 47) {
                                // A '/' not followed by '>' is skipped like whitespace, so "<a /
                                // b>" still parses as an open tag.
                                if (i8 + 1 < decoded.length && decoded[i8 + 1] == 62) {
                                    // selfCloseIndex points at the '/', and end is just past "/>".
                                    probeSuccess = new ProbeSuccess(i7, i8, i8 + 2);
                                    break;
                                }
                                i8++;
                                continue;
                            }
                            if (HtmlTags.isHtmlWhitespace(b2)) {
                                i8++;
                                continue;
                            }
                            // An attribute name takes bytes up to whitespace, '/', '>' or '='
                            // (61).
                            while (i8 < decoded.length && !HtmlTags.isHtmlWhitespace(decoded[i8])) {
                                byte b3 = decoded[i8];
                                if (b3 == 47 || b3 == 62 || b3 == 61) {
                                    break;
                                }
                                i8++;
                            }
                            int i9 = i8;
                            // Looks past whitespace for '=' without moving i8, so a bare attribute
                            // name leaves i8 at the delimiter after it for the next round.
                            while (i9 < decoded.length && HtmlTags.isHtmlWhitespace(decoded[i9])) {
                                i9++;
                            }
                            if (i9 < decoded.length && decoded[i9] == 61) {
                                do {
                                    i9++;
                                } while (i9 < decoded.length && HtmlTags.isHtmlWhitespace(decoded[i9]));
                                // A quoted value jumps past its matching quote, so a '>' or '/'
                                // inside it does not end the tag. 34 is '"' and 39 is '\''.
                                if (i9 < decoded.length && (decoded[i9] == 34 || decoded[i9] == 39)) {
                                    byte quote = decoded[i9];
                                    int quoteEnd = -1;
                                    for (int j = i9 + 1; j < decoded.length; j++) {
                                        if (decoded[j] == quote) {
                                            quoteEnd = j;
                                            break;
                                        }
                                    }
                                    if (quoteEnd < 0) {
                                        break;
                                    }
                                    i8 = quoteEnd + 1;
                                    continue;
                                }
                                // An unquoted value runs to whitespace or '>' and keeps any '/',
                                // so in <a href=x/> the value is "x/" and the tag counts as plain,
                                // not self-closed.
                                while (i9 < decoded.length && !HtmlTags.isHtmlWhitespace(decoded[i9]) && decoded[i9] != 62) {
                                    i9++;
                                }
                                i8 = i9;
                            }
                        }
                        if (probeSuccess != null) {
                            Charset charset = y7.a_2.a;
                            int nameLength = probeSuccess.nameLength;
                            // Lowercased with Locale.ROOT, so lookups in the HtmlTags sets see one
                            // casing whatever the input used and whatever the device locale is.
                            String str = new String(decoded, i5, nameLength, charset).toLowerCase(Locale.ROOT);
                            l_2.e(str, "toLowerCase(...)");
                            pos = probeSuccess.end;
                            int i10 = probeSuccess.selfCloseIndex;
                            // Copies up to the '/', writes '>', then closingTagStart, the name in
                            // its original case and '>'. So "<div />" becomes "<div >" followed by
                            // closingTagStart and "div>".
                            if (i10 >= 0 && !HtmlTags.voidElements.contains(str)) {
                                if (byteArrayOutputStream == null) {
                                    // Starts with 256 spare bytes for the added end tags, and the
                                    // stream still grows past that if needed.
                                    byteArrayOutputStream = new ByteArrayOutputStream(decoded.length + 256);
                                }
                                byteArrayOutputStream.write(decoded, copyStart, i10 - copyStart);
                                byteArrayOutputStream.write(62);
                                byteArrayOutputStream.write(closingTagStart);
                                byteArrayOutputStream.write(decoded, i5, nameLength);
                                byteArrayOutputStream.write(62);
                                // Moving copyStart past "/>" keeps the original "/>" out of the
                                // output.
                                copyStart = pos;
                                continue;
                            }
                            // The body of a plain start tag from HtmlTags.rawTextElements is
                            // skipped up to the first "</name", so markup-like text inside is
                            // never rewritten. pos then rests on that '<', and the next round
                            // skips it as an end tag.
                            if (i10 < 0 && HtmlTags.rawTextElements.contains(str)) {
                                String str2 = "</".concat(str);
                                int limit = decoded.length - str2.length();
                                if (pos <= limit) {
                                    while (true) {
                                        if (HtmlTags.regionMatches(decoded, str2, pos, true)) {
                                            i2 = pos;
                                            break;
                                        }
                                        if (pos == limit) {
                                            break;
                                        }
                                        pos++;
                                    }
                                }
                                // With no such end tag, the rest of the input counts as body text.
                                if (i2 < 0) {
                                    pos = decoded.length;
                                }
                            }
                            continue;
                        }
                    }
                    // No rewrite happened, so decoded goes out unchanged.
                    if (byteArrayOutputStream == null) {
                        break;
                    }
                    // Appends the tail after the last rewrite before decoded is swapped for the
                    // built array.
                    byteArrayOutputStream.write(decoded, copyStart, decoded.length - copyStart);
                    decoded = byteArrayOutputStream.toByteArray();
                    l_2.e(decoded, "toByteArray(...)");
                    break;
                }
            }
            return new a9.t_2(decoded);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The generic cast is erased at run time, so any throwable, checked ones included, propagates
     * unchanged. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
