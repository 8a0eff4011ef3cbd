// kotlin.Unit (invented name)
package common;

import io.evtevo.remap.Real;

@Real("kotlin.Unit")
public abstract class UnitResult {
    /**
     * INSTANCE is declared under the kotlin.Unit mapping; nothing shown here assigns it.
     */
    public static UnitResult INSTANCE;
}
