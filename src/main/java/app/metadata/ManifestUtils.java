/*
 * Static helpers for manifest XML: isImageItem trims and root-locale lower-cases an element's
 * media-type attribute and looks it up in a fixed set of image MIME types, so " IMAGE/PNG "
 * matches; isHexDigit tests ASCII hex characters.
 */
package app.metadata;

import V5.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Set;

import org.w3c.dom.Element;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ManifestUtils {
    public static final Set imageMediaTypes = m_2.E0(new String[]{"image/jpeg", "image/jpg", "image/png", "image/gif", "image/webp"});
    public static final Regex schemePattern = new Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:");
    public static final Regex whitespacePattern = new Regex("\\s+");

    public static final boolean isHexDigit(char c) {
        // Upper bounds are exclusive: ':' follows '9' and 'g'/'G' follow 'f'/'F', so 'F' passes
        // and 'G' fails.
        return '0' <= c && c < ':' || 'a' <= c && c < 'g' || 'A' <= c && c < 'G';
    }

    public static final boolean isImageItem(Element element) {
        String attribute = element.getAttribute("media-type");
        Intrinsics.checkNotNullExpressionValue(attribute, "getAttribute(...)");
        String lowerCase = StringsKt.trim(attribute).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return imageMediaTypes.contains(lowerCase);
    }
}
