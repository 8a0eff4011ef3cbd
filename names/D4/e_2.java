// androidx.room.SharedSQLiteStatement (c = createQuery)
package D4;

import io.evtevo.remap.Real;

@Real("androidx.room.SharedSQLiteStatement")
public abstract class e_2 extends androidx.room.SharedSQLiteStatement {
    public e_2(a3.r_2 database) { super(null); }

    @Real("createQuery") protected abstract String c();

    /**
     * Room calls createQuery on the superclass, and forwarding it here lets each subclass supply
     * its SQL through c.
     */
    @Override protected String createQuery() { return c(); }

    /**
     * Acquire and release pair up: a statement taken with a is handed back with k.
     */
    @Real("acquire") public g3.i_2 a() { throw new AssertionError(); }

    @Real("release") public void k(androidx.sqlite.db.SupportSQLiteStatement statement) { throw new AssertionError(); }
}
