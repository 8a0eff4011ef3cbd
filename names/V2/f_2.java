// androidx.navigation.NavArgument (final)
package V2;

import io.evtevo.remap.Real;

/**
 * R8 cut NavArgument's constructor down to (type) (isNullable, defaultValue and its flags were constant): no real
 * constructor has that form and the remap cannot turn a constructor call into an adapter call, so the remap rejects it.
 */
@Real("androidx.navigation.NavArgument")
public class f_2 {
    public f_2(P_2 type) {}

    /** NavArgument(type): the argument built with that type (the callers' constructor call, through an adapter). */
    @Real("adapters.StartAdapters#navArgument") public static f_2 of(P_2 type) { throw new AssertionError(); }
}
