/*
 * A future that is completed directly; complete stores the first value through a compare-and-set
 * and releases the waiters.
 */
package app.future;

public final class SettableFuture extends AbstractFuture {

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }

    public final boolean complete(Object value) {
        // A null result is stored as the NULL marker.
        Object stored = value == null ? NULL : value;
        // Returns false without waking anyone if a value is already stored.
        if (!ATOMIC_HELPER.compareAndSet(this, null, stored)) {
            return false;
        }
        AbstractFuture.releaseWaiters(this);
        return true;
    }
}
