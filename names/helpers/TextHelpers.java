// kotlin.text.CharsKt (invented name; R8 merged okhttp's HttpUrl.parse into it)
package helpers;

import io.evtevo.remap.Real;

@Real("kotlin.text.CharsKt")
public abstract class TextHelpers {
    public static String titlecase(char c, java.util.Locale locale) { throw new AssertionError(); }

    /** okhttp3.HttpUrl.parse(url) (null when not a URL), returned under whichever invented name the caller holds. */
    @Real("adapters.InventedAJAdapters#parseUrl") public static <U> U parseUrl(String url) { throw new AssertionError(); }
}
