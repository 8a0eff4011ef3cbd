package adapters;

/**
 * Adapters for app.http.interceptor.NetworkInterceptor's invented names (helper netinterceptor): okhttp's internal
 * Request.Builder fields, which the callers read and write as fields.
 */
public final class NetInterceptorAdapters {
    private NetInterceptorAdapters() {}

    public static Object requestBuilderUrl(okhttp3.Request.Builder builder) { return builder.getUrl$okhttp(); }

    /** Write of the url field (the remap calls name(builder, value)). */
    public static void requestBuilderUrl(okhttp3.Request.Builder builder, Object value) { builder.setUrl$okhttp((okhttp3.HttpUrl) value); }

    public static Object requestBuilderHeaders(okhttp3.Request.Builder builder) { return builder.getHeaders$okhttp(); }
}
