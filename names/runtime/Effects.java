// androidx.compose.runtime.EffectsKt, with SnapshotStateKt and Updater members merged in (R8 changed the signatures: adapters)
package runtime;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.EffectsKt")
public abstract class Effects {
    /** Updater.set(value, block), parameters (block, value, composer). */
    @Real("adapters.InventedJZAdapters#updaterSet")
    public static void applyUpdate(kotlin.jvm.functions.Function2 setter, Object value, Object composer) { throw new AssertionError(); }

    /** mutableStateOf(value) with the structural equality policy. */
    @Real("adapters.InventedJZAdapters#mutableStateOf")
    public static MutableState mutableStateOf(Object value) { throw new AssertionError(); }

    /** StateFlow.collectAsState() with the default context. */
    @Real("adapters.InventedJZAdapters#collectAsState")
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) { throw new AssertionError(); }

    /** rememberUpdatedState(value). */
    @Real("adapters.InventedJZAdapters#rememberUpdatedState")
    public static MutableState rememberUpdatedState(Object value, Object composer) { throw new AssertionError(); }

    /** LaunchedEffect(key1, block), parameters (block, key1, composer). */
    @Real("adapters.InventedJZAdapters#launchedEffect")
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key1, Object composer) { throw new AssertionError(); }

    /** LaunchedEffect(key1, key2, block). */
    @Real("adapters.InventedJZAdapters#launchedEffect2")
    public static void launchedEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) { throw new AssertionError(); }

    /** DisposableEffect(key1, effect). */
    @Real("adapters.InventedJZAdapters#disposableEffect")
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, Object composer) { throw new AssertionError(); }

    /** DisposableEffect(key1, key2, effect). */
    @Real("adapters.InventedJZAdapters#disposableEffect2")
    public static void disposableEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Object composer) { throw new AssertionError(); }

    /** The scope rememberCoroutineScope() creates: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    @Real("adapters.InventedJZAdapters#createCoroutineScope")
    public static <S extends kotlinx.coroutines.CoroutineScope> S createCoroutineScope(Object composer) { throw new AssertionError(); }
}
