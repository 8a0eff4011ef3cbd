// okhttp3.Headers$Builder (invented name)
package headers;

import io.evtevo.remap.Real;

/** Final: the declaration stands alone. */
@Real("okhttp3.Headers$Builder")
public abstract class HeaderBuilder {
    public abstract HeaderBuilder removeAll(String name);
}
