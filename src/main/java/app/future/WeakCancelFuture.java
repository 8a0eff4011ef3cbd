/*
 * A ListenableFuture that forwards get, listener registration, isDone and toString to a
 * FutureDelegate. It refers to its TaskHolder only through a WeakReference, so the future does not
 * keep the holder reachable. A successful cancel clears the holder's task and worker and completes
 * the holder's future with null.
 */
package app.future;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import v4.ListenableFuture;

public final class WeakCancelFuture implements ListenableFuture {

    public final FutureDelegate delegate;
    public final WeakReference ownerRef;

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    public WeakCancelFuture(TaskHolder task) {
        this.delegate = new FutureDelegate(this);
        this.ownerRef = new WeakReference<>(task);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean interrupt) {
        TaskHolder holder;
        // The holder is fetched before cancelling and kept in a local, so a holder that is still
        // alive stays reachable through the cleanup. A holder that was already collected is
        // skipped.
        holder = (TaskHolder) ownerRef.get();
        boolean cancelled = this.delegate.cancel(interrupt);
        if (cancelled && holder != null) {
            holder.task = null;
            holder.worker = null;
            holder.future.complete(null);
        }
        return cancelled;
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
