package adapters;

/** Adapters for app.http.HttpUrl: private fields of okhttp3.HttpUrl read through its public members. */
public final class ServerUrlAdapters {
    private ServerUrlAdapters() {}

    /** queryNamesAndValues (private): null without a query, else each name followed by its value (null when absent). */
    public static java.util.List<String> queryNamesAndValues(okhttp3.HttpUrl url) {
        if (url.encodedQuery() == null) return null;
        java.util.List<String> namesAndValues = new java.util.ArrayList<>();
        for (int i = 0; i < url.querySize(); i++) {
            namesAndValues.add(url.queryParameterName(i));
            namesAndValues.add(url.queryParameterValue(i));
        }
        return namesAndValues;
    }
}
