// androidx.navigation.NamedNavArgument (final)
package V2;

import io.evtevo.remap.Real;

@Real("androidx.navigation.NamedNavArgument")
public class e_2 {
    public e_2(String name, f_2 argument) {}

    /** name (private; read through getName()). */
    @Real("adapters.GroupLBAdapters#namedArgumentName()") public String a;
    /** argument (private; read through getArgument()). */
    @Real("adapters.GroupLBAdapters#namedArgumentArgument()") public f_2 b;
}
