/*
 * Runs one step of coroutine code without suspending. invoke creates a fresh copy bound to the
 * given continuation and runs its body at once. The body checks the incoming result and then asks
 * SyncScheduler to enqueue work for the stored context. Because nothing suspends, invoke returns
 * Unit directly.
 */
package app.library.ui;

import android.content.Context;

import continuations.Continuation;
import core.Unit;
import coroutines.CoroutineSingletons;
import functions.SuspendFunction;
import result.ReaderUtilsKt;
import scopes.CoroutineScope;
import suspend.SuspendLambda;
import app.sync.SyncScheduler;

/** Suspend lambda that hands its context to {@link SyncScheduler#enqueueWithDefaults} once. */
public final class StartServiceCoroutine extends SuspendLambda implements SuspendFunction {
    public final Context context;

    public StartServiceCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored, and only the context carries over to the copy.
        return new StartServiceCoroutine(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartServiceCoroutine startServiceCoroutine = (StartServiceCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        startServiceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so the scheduler is not called after a failure.
        ReaderUtilsKt.throwIfFailure(result);
        SyncScheduler.enqueueWithDefaults(this.context, true, 4);
        return Unit.INSTANCE;
    }
}
