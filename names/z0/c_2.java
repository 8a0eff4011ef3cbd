// androidx.compose.runtime.Applier
package z0;

import io.evtevo.remap.Real;

/**
 * Project classes implement it through the R8 names: each real method forwards to its R8 name by default, and
 * the remap renames the implementations to the real names. clear() has no R8 name here: implementors define it.
 */
@Real("androidx.compose.runtime.Applier")
public interface c_2<N> extends androidx.compose.runtime.Applier<N> {
    @Real("insertBottomUp") void c(int index, N instance);
    @Real("down") void d(N node);
    @Real("onEndChanges") void e();
    @Real("insertTopDown") void f(int index, N instance);
    @Real("move") void g(int from, int to, int count);
    @Real("getCurrent") N h();
    @Real("remove") void i(int index, int count);
    @Real("up") void l();

    @Override default void insertBottomUp(int index, N instance) { c(index, instance); }
    @Override default void down(N node) { d(node); }
    @Override default void onEndChanges() { e(); }
    @Override default void insertTopDown(int index, N instance) { f(index, instance); }
    @Override default void move(int from, int to, int count) { g(from, to, count); }
    @Override default N getCurrent() { return h(); }
    @Override default void remove(int index, int count) { i(index, count); }
    @Override default void up() { l(); }
}
