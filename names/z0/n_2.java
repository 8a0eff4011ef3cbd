// androidx.compose.runtime.ComposerImpl
package z0;

import androidx.compose.runtime.CompositionLocal;
import io.evtevo.remap.Real;
import kotlin.jvm.functions.Function0;

/** ComposerImpl is final: the declaration implements its supertype Composer instead. */
@Real("androidx.compose.runtime.ComposerImpl")
public abstract class n_2 implements androidx.compose.runtime.Composer {
    /** The private inserting flag, read through getInserting(). */
    @Real("adapters.ComposeRuntimeAdapters#inserting()") public boolean O;
    /** The private compoundKeyHash, read through getCompoundKeyHash(). */
    @Real("adapters.ComposeRuntimeAdapters#compoundKeyHash()") public int P;

    @Real("getInserting") public abstract boolean A();
    @Real("getSkipping") public abstract boolean B();
    @Real("rememberedValue") public abstract Object L();
    /** shouldExecute(parametersChanged, flags) (Compose 1.8; R8 swapped the parameters): adapter for 1.7.6. */
    @Real("adapters.ComposeRuntimeAdapters#shouldExecute") public abstract boolean O(int flags, boolean parametersChanged);
    @Real("skipToGroupEnd") public abstract void R();
    @Real("startDefaults") public abstract void T();
    @Real("startMovableGroup") public abstract void V(int key, Object dataKey);
    @Real("startReplaceGroup") public abstract void X(int key);
    @Real("startReplaceableGroup") public abstract void Y(int key);
    @Real("startRestartGroup") public abstract androidx.compose.runtime.Composer Z(int key);
    @Real("startReusableNode") public abstract void b0();
    @Real("changed") public abstract boolean e(int value);
    @Real("changed") public abstract boolean f(long value);
    @Real("changed") public abstract boolean g(Object value);
    @Real("changed") public abstract boolean h(boolean value);
    @Real("changedInstance") public abstract boolean i(Object value);
    @Real("updateRememberedValue") public abstract void i0(Object value);
    @Real("consume") public abstract <T> T k(CompositionLocal<T> key);
    @Real("createNode") public abstract <T> void l(Function0<? extends T> factory);
    @Real("useNode") public abstract void l0();
    @Real("getCurrentCompositionLocalMap") public abstract g0_2 m();
    /** The private end(isNode): endNode() for true, endReplaceGroup() (= endGroup()) for false. */
    @Real("adapters.ComposeRuntimeAdapters#end") public abstract void p(boolean isNode);
    @Real("endDefaults") public abstract void q();
    @Real("endNode") public abstract void r();
    @Real("endReplaceGroup") public abstract void s();
    /** endRestartGroup(), whose RecomposeScopeImpl result the callers fill through a field: adapter. */
    @Real("adapters.ComposeRuntimeAdapters#endRestartGroup") public abstract l0_2 t();
    @Real("getCurrentCompositionLocalMap") public abstract g0_2 x();
    @Real("getDefaultsInvalid") public abstract boolean z();
}
