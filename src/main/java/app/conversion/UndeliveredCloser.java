/*
 * Stateless callback, shared through INSTANCE, that takes a Throwable, an HttpResponse and a
 * CoroutineContext and closes the response.
 */
package app.conversion;

import Y5.CoroutineContext;
import U5.Unit;
import e8.HttpResponse;
import h6.Function3;
import i6.Intrinsics;

public final class UndeliveredCloser implements Function3 {
    public static final UndeliveredCloser INSTANCE = new UndeliveredCloser();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        HttpResponse response = (HttpResponse) obj2;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        // All three arguments must be non-null, though only the response is acted on, and the call
        // always returns Unit after closing it.
        Intrinsics.checkNotNullParameter(th, "<unused var>");
        Intrinsics.checkNotNullParameter(response, "undelivered");
        Intrinsics.checkNotNullParameter(coroutineContext, "<unused var>");
        response.close();
        return Unit.INSTANCE;
    }
}
