/*
 * Coroutine body that submits catalog sign-in details to OnboardingViewModel.postAuth after
 * trimming the URL, returning whatever postAuth returns as its own result. invoke builds a fresh
 * copy through create and runs it once with Unit.
 */
package app.account;

import continuations.ContinuationImpl2;
import concurrent.CoroutineScope;
import functions.SuspendFunction;
import utils.ReaderUtilsKt;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import base.Unit;
import text.KotlinStrings;

public final class ConnectCatalogContinuation extends ContinuationImpl2 implements SuspendFunction {

    public final OnboardingViewModel owner;
    public final String catalogId;
    public final String rawUrl;
    public final String username;
    public final String password;

    public ConnectCatalogContinuation(OnboardingViewModel owner, String catalogId, String rawUrl, String username, String password, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.catalogId = catalogId;
        this.rawUrl = rawUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConnectCatalogContinuation)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        var username = this.username;
        var password = this.password;
        return new ConnectCatalogContinuation(this.owner, this.catalogId, this.rawUrl, username, password, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReaderUtilsKt.throwIfFailure(result);
        var catalogId = this.catalogId;
        String url = KotlinStrings.trim(this.rawUrl).toString();
        String password = this.password;
        // The result of postAuth is returned directly, so if it suspends, its marker propagates to
        // the caller; null and 16 are handed on as given.
        return OnboardingViewModel.postAuth(this.owner, catalogId, url, this.username, password, null, 16);
    }
}
