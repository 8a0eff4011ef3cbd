// kotlinx.serialization.UnknownFieldException (final), under its real simple name
package W7;

import io.evtevo.remap.Real;

@Real("kotlinx.serialization.UnknownFieldException")
public class UnknownFieldException extends d_2 {
    public UnknownFieldException(int index) { super(null); }
}
