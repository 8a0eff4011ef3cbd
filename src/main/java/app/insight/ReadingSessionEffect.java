/*
 * Effect setup for an open book. It builds a QuietRuleObserver for the tracker, key and id, and
 * hands it to the owner's G0. It then returns a kind-0 DisposableAction holding the same owner,
 * observer, tracker and key, to be run on dispose.
 */
package app.insight;

import core.Done;

import functions.Function1Action;

import internal.Checks;

import runtime.DisposableScope;

import session.ReadingSessionTracker;

/** Observes the lifecycle while a book is open and detaches on dispose. */
public final class ReadingSessionEffect implements Function1Action {
    public final androidx.lifecycle.z_2 lifecycleOwner;
    public final ReadingSessionTracker sessionTracker;
    public final String bookKey;
    public final long bookId;

    public ReadingSessionEffect(androidx.lifecycle.z_2 lifecycleOwner, ReadingSessionTracker sessionTracker, String bookKey, long bookId) {
        this.lifecycleOwner = lifecycleOwner;
        this.sessionTracker = sessionTracker;
        this.bookKey = bookKey;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Checks.checkParameter((DisposableScope) scopeArg, "$this$DisposableEffect");
        long bookId = this.bookId;
        ReadingSessionTracker sessionTracker = this.sessionTracker;
        String bookKey = this.bookKey;
        // A fresh observer is created per effect start, and the returned action refers to exactly
        // this instance.
        QuietRuleObserver quietRuleObserver = new QuietRuleObserver(sessionTracker, bookKey, bookId);
        androidx.lifecycle.z_2 lifecycleOwner = this.lifecycleOwner;
        lifecycleOwner.G0(quietRuleObserver);
        // Argument order follows DisposableAction's constructor: owner, observer, tracker, key,
        // kind 0.
        return new DisposableAction(lifecycleOwner, quietRuleObserver, sessionTracker, bookKey, 0);
    }
}
