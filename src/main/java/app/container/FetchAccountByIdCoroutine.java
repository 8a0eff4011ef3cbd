/*
 * Coroutine body that fetches an account through Dispatcher.fetchAccount, using a separately
 * supplied URL string together with the token of the given bearer credentials. It completes in a
 * single step with no suspension point of its own, returning whatever fetchAccount returns.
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

public final class FetchAccountByIdCoroutine extends a6.j_2 implements Function2 {
    public final Dispatcher timestamp;
    public final String networkConnectivity;
    public final BearerCredentials notificationCoordinator;

    public FetchAccountByIdCoroutine(Dispatcher dispatcher, String str, BearerCredentials bearerCredentials, Continuation continuation) {
        super(2, continuation);
        this.timestamp = dispatcher;
        this.networkConnectivity = str;
        this.notificationCoordinator = bearerCredentials;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is ignored; a fresh copy bound to the caller's continuation is
        // created through q and run immediately.
        return ((FetchAccountByIdCoroutine) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // Each copy carries the same dispatcher, URL and credentials, so one instance can be
        // started more than once.
        return new FetchAccountByIdCoroutine(this.timestamp, this.networkConnectivity, this.notificationCoordinator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // throwOnFailure rethrows if the body was resumed with a failure; the URL comes from the
        // constructor argument, not from the credentials.
        return Dispatcher.fetchAccount(this.timestamp, this.networkConnectivity, this.notificationCoordinator.token);
    }
}
