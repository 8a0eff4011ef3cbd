// androidx.compose.runtime.internal.ComposableLambda (invented name: the type of a remembered composable lambda)
package H0;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.internal.ComposableLambda")
public interface Modifier2 extends androidx.compose.runtime.internal.ComposableLambda {
}
