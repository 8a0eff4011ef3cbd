// kotlinx.coroutines.sync.MutexImpl
package O7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.sync.MutexImpl")
public abstract class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    /**
     * Passing false to the super constructor means a new mutex starts unlocked.
     */
    private c_2() { super(false); }

    /**
     * Releases the lock held by owner; the library throws IllegalStateException when the mutex is
     * not locked or is held by another owner.
     */
    @Real("unlock") public abstract void f(Object owner);
}
