// androidx.compose.runtime.internal.ComposableLambda (invented name: a composable content lambda held as a value)
package composable;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.internal.ComposableLambda")
public interface Modifier2 extends androidx.compose.runtime.internal.ComposableLambda {
}
