// kotlin.ULong
package base;

import io.evtevo.remap.Real;

@Real("kotlin.ULong")
public abstract class CallbackHandler {
}
