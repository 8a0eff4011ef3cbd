// ADAPTER for okhttp3.internal.connection.Exchange$RequestBodySink (package-private in okhttp): the sink that counts
// the request body against its content length. Created reflectively and forwarded to, so it stays at run time.
package connection;

public final class ResponseBodySource extends okio.ForwardingSink {
    public ResponseBodySource(exchange.Exchange exchange, Object delegate, long contentLength) {
        super(create(exchange, (okio.Sink) delegate, contentLength));
    }

    private static okio.Sink create(Object exchange, okio.Sink delegate, long contentLength) {
        try {
            Class<?> c = Class.forName("okhttp3.internal.connection.Exchange$RequestBodySink");
            java.lang.reflect.Constructor<?> ctor = c.getDeclaredConstructor(
                    Class.forName("okhttp3.internal.connection.Exchange"), okio.Sink.class, long.class);
            ctor.setAccessible(true);
            return (okio.Sink) ctor.newInstance(exchange, delegate, contentLength);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("okhttp Exchange.RequestBodySink", e);
        }
    }
}
