/*
 * Coroutine body that reads the current ResultState from the Compose state when it runs. If that
 * state is a SuccessState, it builds an app.scan.ScanData from the ISBN, the metadata bundle, the
 * affinity and the affinityUnavailable flag and passes it to onResult. Any other state sends
 * nothing. invoke builds a fresh copy for the given continuation through create and runs it at
 * once.
 */
package app.books;

import G7.CoroutineScope;

import U5.Unit;

import kotlin.coroutines.Continuation;

import Z5.CoroutineSingletons;

import a6.ContinuationImpl2;

import h6.Function1;
import h6.SuspendFunction;

import m8.ReaderUtilsKt;

import app.metadata.MetadataBundle;

import z0.MutableState;

// Turns a successful ResultState into a BookResult and passes it to onResult.
public final class ResultEmitCoroutine extends ContinuationImpl2 implements SuspendFunction {
    public final Function1 onResult;
    public final MutableState stateFlow;

    public ResultEmitCoroutine(Function1 function1, MutableState mutableState, Continuation<? super ResultEmitCoroutine> continuation) {
        super(2, continuation);
        this.onResult = function1;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultEmitCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState stateFlow = this.stateFlow;
        return new ResultEmitCoroutine(this.onResult, stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReaderUtilsKt.throwIfFailure(obj);
        // The state is read once, when the block runs, not when it was created.
        ResultState resultState = (ResultState) this.stateFlow.getValue();
        if (resultState instanceof SuccessState) {
            SuccessState successState = (SuccessState) resultState;
            MetadataBundle metadataBundle = successState.bundle;
            // A null isbn in the bundle becomes an empty string in the scan data.
            String string = metadataBundle.isbn;
            app.scan.ScanData bookResult = new app.scan.ScanData(string == null ? "" : string, metadataBundle, successState.affinity, successState.affinityUnavailable);
            // onResult is called at most once per run, and only for a success.
            this.onResult.invoke(bookResult);
        }
        return Unit.INSTANCE;
    }
}
