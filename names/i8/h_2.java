// okhttp3.Call (R8's name is okhttp3.internal.connection.RealCall, the only Call; declared as the interface so that
// Callback.onResponse(Call, Response) keeps its descriptor)
package i8;

import io.evtevo.remap.Real;

@Real("okhttp3.Call")
public interface h_2 extends okhttp3.Call {
    @Real("execute") e8.y f();
    @Real("cancel") void d();
}
