// ADAPTER for okhttp3.Interceptor (invented name): implementors read the chain through fields, so their chain is the
// class RealInterceptorChain (declared below as Interceptor.Chain, which also hides okhttp3.Interceptor.Chain from
// implementors); the real intercept(Interceptor.Chain) reaches their intercept(Chain) through the default method,
// so this interface stays at run time.
package http;

import io.evtevo.remap.Real;

public interface Interceptor extends okhttp3.Interceptor {
    HttpResponse intercept(Chain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return (okhttp3.Response) (Object) intercept((Chain) (Object) chain);
    }

    /** okhttp3.internal.http.RealInterceptorChain (the chain okhttp passes), read through fields. Same as chain.Chain. */
    @Real("okhttp3.internal.http.RealInterceptorChain")
    abstract class Chain {
        /** request() (an okhttp3.Request). */
        @Real("adapters.InventedAJAdapters#chainRequest()") public Object request;
        /** getExchange$okhttp() (an Exchange, null before the connection is made). */
        @Real("adapters.InventedAJAdapters#chainExchange()") public Object exchange;
        /** getCall$okhttp(): the RealCall, whose originalRequest the callers read. */
        @Real("adapters.InventedAJAdapters#chainCall()") public Object original;

        /** proceed(request); the request is taken untyped as the callers hold it under several invented names. */
        @Real("adapters.InventedAJAdapters#chainProceed") public abstract HttpResponse proceed(Object request);
    }
}
