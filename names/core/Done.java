// kotlin.Unit (invented name)
package core;

import io.evtevo.remap.Real;

@Real("kotlin.Unit")
public abstract class Done {
    public static Done INSTANCE;
}
