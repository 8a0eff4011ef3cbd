// okhttp3.HttpUrl.Companion.toQueryString (private to okhttp) under an invented name
package app.http;

/** Adapter (no @Real): joins decoded query names and values as okhttp's toQueryString does (name, or name=value, by '&'). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UrlEncoding {
    private UrlEncoding() {}

    public static void appendQuery(java.util.List namesAndValues, StringBuilder out) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (i > 0) out.append('&');
            out.append((String) namesAndValues.get(i));
            String value = (String) namesAndValues.get(i + 1);
            if (value != null) out.append('=').append(value);
        }
    }
}
