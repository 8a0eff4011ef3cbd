/*
 * Coroutine body that sets the shared AtomicBoolean to false only when it was built with resetFlag
 * true, and otherwise does nothing. invoke builds a copy with the same two values for the given
 * continuation and runs it at once. The body does not suspend and returns Unit.
 */
package app.books;

import G7.CoroutineScope;

import U5.Unit;

import kotlin.coroutines.Continuation;

import Z5.CoroutineSingletons;

import a6.ContinuationImpl2;

import h6.SuspendFunction;

import m8.ReaderUtilsKt;

import java.util.concurrent.atomic.AtomicBoolean;

// Clears the flag when resetFlag is set.
public final class ResetFlagCoroutine extends ContinuationImpl2 implements SuspendFunction {
    /**
     * Fixed at construction and copied by create, so every run of this block makes the same
     * choice.
     */
    public final boolean resetFlag;
    public final AtomicBoolean flag;

    public ResetFlagCoroutine(boolean zero, AtomicBoolean flag, Continuation<? super ResetFlagCoroutine> continuation) {
        super(2, continuation);
        this.resetFlag = zero;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetFlagCoroutine(this.resetFlag, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before the flag is touched.
        ReaderUtilsKt.throwIfFailure(obj);
        if (this.resetFlag) {
            this.flag.set(false);
        }
        return Unit.INSTANCE;
    }
}
