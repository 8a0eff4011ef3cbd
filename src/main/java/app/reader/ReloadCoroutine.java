/*
 * Coroutine body that reopens a book on the reader view model. invoke builds a fresh instance
 * through create and runs its body once. The body launches OpenBookCoroutine in the scope obtained
 * from the view model and stores the job in openJob, which lets a later run tell whether an open
 * is still active.
 */
package app.reader;

import continuations.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.LaunchJob;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import suspending.LambdaContinuation;
import support.Shared;

public final class ReloadCoroutine extends LambdaContinuation implements Function2 {
    public final ReaderViewModel viewModel;

    public ReloadCoroutine(ReaderViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // The scope argument is not captured by create; only the view model carries over into the
        // new instance.
        ReloadCoroutine coroutine = (ReloadCoroutine) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        return new ReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Shared.throwOnFailure(o);
        ReaderViewModel viewModel = this.viewModel;
        // Reopen the book unless its content is already shown or an open is still running.
        if (!(viewModel.uiState.getValue() instanceof OpenState)) {
            LaunchJob openJob = viewModel.openJob;
            // A finished or cancelled openJob is replaced by a new launch, while an active one is
            // left running.
            if (openJob == null || !openJob.isActive()) {
                viewModel.openJob = Coroutines.launch(androidx.lifecycle.Z_2.k(viewModel), null, null,
                        new OpenBookCoroutine(viewModel, null), 3);
            }
        }
        // Returns Unit on every path, so this body never reports a suspension.
        return Unit.INSTANCE;
    }
}
