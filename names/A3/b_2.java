// androidx.room.EntityInsertionAdapter (the DAOs' generated adapters, which R8 merged into one subclass)
package A3;

import io.evtevo.remap.Real;

@Real("androidx.room.EntityInsertionAdapter")
public abstract class b_2 extends D4.e_2 {
    b_2() { super(null); }

    @Real("insert") public abstract void n(Object entity);

    /** bind(statement, entity) is protected: called through the adapter. */
    @Real("adapters.GroupAKAdapters#insertionBind") public abstract void m(Object statement, Object entity);
}
