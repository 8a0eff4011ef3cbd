// androidx.compose.runtime.SnapshotStateKt, with other runtime facades (RecomposeScopeImplKt, CompositionLocalKt, EffectsKt, ComposablesKt, Updater) merged in by R8
package z0;

import io.evtevo.remap.Real;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Statics of several runtime facades. Where R8 changed the signature, the member points at an adapter. */
@Real("androidx.compose.runtime.SnapshotStateKt")
public abstract class b_2 {
    @Real("androidx.compose.runtime.RecomposeScopeImplKt#updateChangedFlags")
    public static int C(int flags) { throw new AssertionError(); }

    @Real("androidx.compose.runtime.CompositionLocalKt#CompositionLocalProvider")
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, Function2 content,
            androidx.compose.runtime.Composer composer, int changed) { throw new AssertionError(); }

    /** DisposableEffect(key1, effect, composer, changed) without changed. */
    @Real("adapters.ComposeRuntimeAdapters#disposableEffect")
    public static void c(Object key1, Function1 effect, androidx.compose.runtime.Composer composer) { throw new AssertionError(); }

    /** LaunchedEffect(key1, block, composer, changed) with block first and without changed. */
    @Real("adapters.ComposeRuntimeAdapters#launchedEffect")
    public static void g(Function2 block, Object key1, androidx.compose.runtime.Composer composer) { throw new AssertionError(); }

    /** Flow.collectAsState(initial, context, composer, changed, defaults), whose State is a MutableState. */
    @Real("adapters.ComposeRuntimeAdapters#collectAsStateInitial")
    public static V_2 l(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new AssertionError(); }

    /** StateFlow.collectAsState() with the default context, whose State is a MutableState. */
    @Real("adapters.ComposeRuntimeAdapters#collectAsState")
    public static V_2 m(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) { throw new AssertionError(); }

    /** The remembered scope of rememberCoroutineScope() (createCompositionCoroutineScope(EmptyCoroutineContext, composer)). */
    @Real("adapters.ComposeRuntimeAdapters#rememberedCoroutineScope")
    public static kotlinx.coroutines.CoroutineScope n(androidx.compose.runtime.Composer composer) { throw new AssertionError(); }

    /** derivedStateOf(calculation). */
    @Real("adapters.ComposeRuntimeAdapters#derivedStateOf")
    public static B_2 p(Function0 calculation) { throw new AssertionError(); }

    /** currentCompositeKeyHash (getCurrentCompositeKeyHash(composer, 0)). */
    @Real("adapters.ComposeRuntimeAdapters#currentCompositeKeyHash")
    public static int r(androidx.compose.runtime.Composer composer) { throw new AssertionError(); }

    /** mutableStateOf(value) with the structural equality policy. */
    @Real("adapters.ComposeRuntimeAdapters#mutableStateOf")
    public static d0_2 u(Object value) { throw new AssertionError(); }

    /** Updater.set(value, block) on the composer (R8 moved the composer last). */
    @Real("adapters.ComposeRuntimeAdapters#updaterSet")
    public static void z(Function2 block, Object value, androidx.compose.runtime.Composer composer) { throw new AssertionError(); }
}
