// okhttp3.OkHttpClient
package e8;

import io.evtevo.remap.Real;

@Real("okhttp3.OkHttpClient")
public class t_2 extends okhttp3.OkHttpClient {
    /** OkHttpClient(builder); the declaration's body never runs (declarations are deleted after the remap). */
    public t_2(s_2 builder) { super((okhttp3.OkHttpClient.Builder) (Object) builder); }

    @Real("newBuilder") public s_2 a() { throw new AssertionError(); }
    /** newCall(request), typed as the Call declaration i8.h_2 (R8 narrowed the return type to RealCall). */
    @Real("adapters.GroupBKAdapters#newCall") public i8.h_2 b(Object request) { throw new AssertionError(); }
}
