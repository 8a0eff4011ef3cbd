// okhttp3.ResponseBody (l = string)
package H3;

import io.evtevo.remap.Real;

@Real("okhttp3.ResponseBody")
public abstract class n_2 extends okhttp3.ResponseBody {
    @Real("string") public abstract String l() throws java.io.IOException;
    @Real("bytes") public abstract byte[] c() throws java.io.IOException;
    @Real("contentType") public abstract e8.r_2 f();
    /** source(): a RealBufferedSource at run time, which the callers keep as r8.A_2. */
    @Real("adapters.GroupKZ2Adapters#realSource") public abstract r8.A_2 j();
}
