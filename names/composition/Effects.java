// androidx.compose.runtime.SnapshotStateKt (invented name), with Updater's set merged in by R8
package composition;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.SnapshotStateKt")
public abstract class Effects {
    /** mutableStateOf(value) with the structural equality policy. */
    @Real("adapters.AccountAdapters#stateOf")
    public static MutableValue stateOf(Object value) { throw new AssertionError(); }

    /** Updater.set(value, block) on the composer (R8 moved the setter first and the composer last). */
    @Real("adapters.AccountAdapters#setNodeValue")
    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) { throw new AssertionError(); }
}
