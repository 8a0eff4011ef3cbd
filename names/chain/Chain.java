// okhttp3.internal.http.RealInterceptorChain (invented name: the Interceptor.Chain okhttp passes, read through fields)
package chain;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. Fields are read through getters. */
@Real("okhttp3.internal.http.RealInterceptorChain")
public abstract class Chain {
    /** request() (an okhttp3.Request). */
    @Real("adapters.InventedAJAdapters#chainRequest()") public Object request;
    /** getExchange$okhttp() (an Exchange, null before the connection is made). */
    @Real("adapters.InventedAJAdapters#chainExchange()") public Object exchange;
    /** getCall$okhttp(): the RealCall, whose originalRequest the callers read. */
    @Real("adapters.InventedAJAdapters#chainCall()") public Object original;

    /** proceed(request); the request is taken untyped as the callers hold it under several invented names. */
    @Real("adapters.InventedAJAdapters#chainProceed") public abstract http.HttpResponse proceed(Object request);
}
