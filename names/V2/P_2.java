// androidx.navigation.NavType
package V2;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NavType")
public abstract class P_2 extends androidx.navigation.NavType<Object> {
    private P_2() { super(false); }

    /** LongType: the id arguments (docId, id) that the routes read with Bundle.getLong and fill from "reader/" + a Long. */
    @Real("LongType") public static N_2 b;

    /** The type NavArgument.Builder infers for an argument without type or default: inferFromValueType(null), folded by R8. */
    @Real("adapters.GroupLBAdapters#inferredNavType()") public static P_2 d;
}
