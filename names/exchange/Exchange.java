// okhttp3.internal.connection.Exchange (invented name; read by a copy of okhttp's CallServerInterceptor)
package exchange;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. */
@Real("okhttp3.internal.connection.Exchange")
public abstract class Exchange {
    /** getCall$okhttp(): the RealCall (connection.ExchangeFinder). */
    @Real("adapters.InventedAJAdapters#exchangeCall()") public Object finder;
    /** The private codec (ExchangeCodec). */
    @Real("adapters.InventedAJAdapters#exchangeCodec()") public Object codec;
    /** getConnection$okhttp() (connection.ConnectionHolder). */
    @Real("adapters.InventedAJAdapters#exchangeConnection()") public Object connectionHolder;
    /** getHasFailure$okhttp(): a failed send may still be followed by reading the response. */
    @Real("adapters.InventedAJAdapters#exchangeHasFailure()") public boolean canRetry;

    public abstract http.ResponseBuilder readResponseHeaders(boolean expectContinue) throws java.io.IOException;
    public abstract okhttp3.ResponseBody openResponseBody(http.HttpResponse response) throws java.io.IOException;
    /** The private trackFailure(e). */
    @Real("adapters.InventedAJAdapters#exchangeTrackFailure") public abstract void trackFailure(java.io.IOException e);
}
