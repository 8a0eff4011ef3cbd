// ADAPTER for okhttp3.Interceptor (invented name): the callers' chain is read through fields, so chain.Chain stands
// for the class RealInterceptorChain; intercept(chain.Chain) is reached from the real intercept(Interceptor.Chain)
// by this interface's default method, so the interface stays at run time.
package http;

public interface Interceptor extends okhttp3.Interceptor {
    HttpResponse intercept(chain.Chain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return (okhttp3.Response) (Object) intercept((chain.Chain) (Object) chain);
    }
}
