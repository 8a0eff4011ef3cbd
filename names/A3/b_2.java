// androidx.room.EntityInsertionAdapter (the DAOs' generated adapters, which R8 merged into one subclass)
package A3;

import io.evtevo.remap.Real;

@Real("androidx.room.EntityInsertionAdapter")
public abstract class b_2 extends D4.e_2 {
    b_2() { super(null); }

    /** EntityInsertionAdapter(database), which the merged adapter subclass (app.conversion2.InsertAdapter) calls. */
    public b_2(a3.r_2 database) { super(database); }

    @Real("insert") public void n(Object entity) { throw new AssertionError(); }

    /** bind(statement, entity) is protected: called through the adapter. */
    @Real("adapters.GroupAKAdapters#insertionBind") public void m(Object statement, Object entity) { throw new AssertionError(); }
}
