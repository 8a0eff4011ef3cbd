// Adapter: Readium's Url(string) factory (Url.Companion.invoke) as a static, under the invented name the NCX parsing
// code calls
package urls;

public final class UrlParser {
    private UrlParser() {}

    /** The parsed URL, null when the string is not a valid URL. */
    public static url.HttpUrl parse(String url) {
        return (url.HttpUrl) (Object) org.readium.r2.shared.util.Url.Companion.invoke(url);
    }
}
