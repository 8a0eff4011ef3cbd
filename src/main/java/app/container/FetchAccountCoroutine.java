/*
 * Coroutine body that fetches an account through Dispatcher.fetchAccount using the base URL and
 * token stored in one bearer credential object. It finishes in a single step with no suspension
 * point of its own and returns fetchAccount's result as is.
 */
package app.container;

import app.account2.BearerCredentials;
import app.network.Dispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchAccountCoroutine extends a6.j_2 implements Function2 {
    public final Dispatcher timestamp;
    public final BearerCredentials closeButton;

    public FetchAccountCoroutine(Dispatcher dispatcher, BearerCredentials bearerCredentials, Continuation continuation) {
        super(2, continuation);
        this.timestamp = dispatcher;
        this.closeButton = bearerCredentials;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is unused; the call runs on a fresh copy created by q for the given
        // continuation.
        return ((FetchAccountCoroutine) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // Copies share the same dispatcher and credentials, so the coroutine can be restarted from
        // this instance.
        return new FetchAccountCoroutine(this.timestamp, this.closeButton, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Dispatcher dispatcher = this.timestamp;
        BearerCredentials bearerCredentials = this.closeButton;
        // Both the URL and the token come from the same credentials object.
        return Dispatcher.fetchAccount(dispatcher, bearerCredentials.baseUrl, bearerCredentials.token);
    }
}
