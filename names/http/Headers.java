// okhttp3.Headers (invented name)
package http;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. */
@Real("okhttp3.Headers")
public abstract class Headers {
    public abstract String get(String name);
}
