// androidx.room.SharedSQLiteStatement (the DAOs' generated statements, which R8 merged into one subclass)
package A3;

import io.evtevo.remap.Real;

@Real("androidx.room.SharedSQLiteStatement")
public abstract class h_2 extends D4.e_2 {
    h_2() { super(null); }
}
