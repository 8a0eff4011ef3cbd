// androidx.work.Logger (d = get; a = debug, g = warning)
package r3;

import io.evtevo.remap.Real;

@Real("androidx.work.Logger")
public abstract class r_2 {
    @Real("get") public static r_2 d() { throw new AssertionError(); }
    @Real("debug") public abstract void a(String tag, String message);
    @Real("warning") public abstract void g(String tag, String message);
}
