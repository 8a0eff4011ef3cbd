// okhttp3.ResponseBody (l = string)
package H3;

import io.evtevo.remap.Real;

@Real("okhttp3.ResponseBody")
public abstract class n_2 extends okhttp3.ResponseBody {
    @Real("string") public abstract String l() throws java.io.IOException;
    @Real("bytes") public abstract byte[] c() throws java.io.IOException;
    @Real("contentType") public abstract e8.r_2 f();
    @Real("source") public abstract okio.BufferedSource j();
}
