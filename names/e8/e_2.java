// okhttp3.Callback
package e8;

import io.evtevo.remap.Real;

/** Callback: project classes implement g/h; the defaults forward the real methods to them. */
@Real("okhttp3.Callback")
public interface e_2 extends okhttp3.Callback {
    @Real("onResponse") void g(i8.h_2 call, y response);
    @Real("onFailure") void h(i8.h_2 call, java.io.IOException e);

    @Override default void onResponse(okhttp3.Call call, okhttp3.Response response) { g((i8.h_2) call, (y) (Object) response); }
    @Override default void onFailure(okhttp3.Call call, java.io.IOException e) { h((i8.h_2) call, e); }
}
