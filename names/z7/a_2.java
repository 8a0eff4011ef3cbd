// kotlin.time.Duration (a value class, boxed here: the copied Readium HttpRequest's nullable connect/read timeouts)
package z7;

import io.evtevo.remap.Real;

@Real("kotlin.time.Duration")
public abstract class a_2 {
}
