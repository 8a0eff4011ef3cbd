// androidx.compose.material3.MinimumInteractiveModifier (Kotlin-internal object; the Kotlin helpers name it through this declaration)
package material;

import io.evtevo.remap.Real;

/** Modifier.minimumInteractiveComponentSize()'s element: keeps a control at least 48 dp for touch. */
@Real("androidx.compose.material3.MinimumInteractiveModifier")
public abstract class MinimumInteractiveModifier extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    @Real("INSTANCE") public static MinimumInteractiveModifier a;
}
