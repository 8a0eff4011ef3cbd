// androidx.compose.runtime.EffectsKt (invented name; R8 merged SnapshotStateKt.collectAsState into it)
package compose;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.EffectsKt")
public abstract class ComposeHelpers {
    /** LaunchedEffect(key1, block) with the changed flags dropped and the block first. */
    @Real("adapters.InventedAJAdapters#launchedEffect")
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key1, compose.Composer composer) { throw new AssertionError(); }

    /** rememberCoroutineScope's scope, created by createCompositionCoroutineScope (the caller remembers it). */
    @Real("adapters.InventedAJAdapters#createScope")
    public static kotlinx.coroutines.CoroutineScope createScope(compose.Composer composer) { throw new AssertionError(); }

    /** SnapshotStateKt.collectAsState(stateFlow) with the context defaulted. */
    @Real("adapters.InventedAJAdapters#collectAsState")
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, compose.Composer composer) { throw new AssertionError(); }
}
