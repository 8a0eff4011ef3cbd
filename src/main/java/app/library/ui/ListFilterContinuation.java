/*
 * Two list steps chosen by mode. invoke takes the items, an enabled flag and a continuation,
 * copies them into a fresh instance and runs its invokeSuspend at once with Unit. Mode 0 returns
 * true only when enabled is set and the list is non-null and empty. Any other mode returns the
 * empty list when enabled and the items unchanged otherwise.
 */
package app.library.ui;

import base.Unit;

import collections.EmptyList;

import continuation.Continuation;

import coroutines.ContinuationImpl2;

import functions.Function3Action;

import java.util.List;

import results.ReaderUtilsKt;

public final class ListFilterContinuation extends ContinuationImpl2 implements Function3Action {
    public List items;
    public boolean enabled;
    public final int mode;

    public ListFilterContinuation(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        List items = (List) first;
        boolean enabled = (Boolean) second;
        Continuation continuation = (Continuation) third;
        switch (mode) {
            case 0: {
                // A new instance per call holds that call's arguments, so the receiver's own
                // fields are never overwritten.
                ListFilterContinuation next = new ListFilterContinuation(3, continuation, 0);
                next.items = items;
                next.enabled = enabled;
                return next.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ListFilterContinuation next = new ListFilterContinuation(3, continuation, 1);
                next.items = items;
                next.enabled = enabled;
                return next.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                ReaderUtilsKt.throwOnFailure(result);
                List items = this.items;
                // For example, ([], true) gives true, while ([a], true) and ([], false) give
                // false.
                return enabled && items != null && items.isEmpty();
            }
            default: {
                ReaderUtilsKt.throwOnFailure(result);
                List items = this.items;
                return enabled ? EmptyList.INSTANCE : items;
            }
        }
    }
}
