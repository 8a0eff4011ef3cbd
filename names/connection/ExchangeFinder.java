// okhttp3.internal.connection.RealCall (invented name: the call the interceptor chain and the exchange belong to)
package connection;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. */
@Real("okhttp3.internal.connection.RealCall")
public abstract class ExchangeFinder {
    /** getOriginalRequest(). */
    @Real("adapters.InventedAJAdapters#callOriginalRequest()") public prefs.SharedPrefsHolder request;

    /** messageDone$okhttp(exchange, requestDone, responseDone, e). */
    @Real("messageDone$okhttp")
    public abstract java.io.IOException release(exchange.Exchange exchange, boolean requestDone, boolean responseDone, java.io.IOException e);
}
