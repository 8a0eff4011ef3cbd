// coil.size.Scale (enum)
package Q3;

import io.evtevo.remap.Real;

@Real("coil.size.Scale")
public enum g_2 {
    /**
     * In declaration order FILL has ordinal 0 and FIT has ordinal 1.
     */
    FILL, FIT
}
