// okhttp3.HttpUrl
package e8;

import io.evtevo.remap.Real;

@Real("okhttp3.HttpUrl")
public abstract class p_2 {
    /** The private url string, read through toString(). */
    @Real("adapters.GroupBKAdapters#httpUrlString()") public String i;

    @Real("newBuilder") public abstract o_2 f();
}
