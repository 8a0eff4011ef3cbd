// androidx.navigation.NavType (the type R8 gave the NavType of the id arguments, NavType.LongType)
package V2;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NavType")
public abstract class N_2 extends androidx.navigation.NavType<Object> {
    private N_2() { super(false); }
}
