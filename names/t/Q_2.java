// okhttp3.Request (final; only used as a type)
package t;

import io.evtevo.remap.Real;

@Real("okhttp3.Request")
public abstract class Q_2 {
}
