// androidx.compose.foundation.layout.FlowRowScope
package e0;

import io.evtevo.remap.Real;

/**
 * Scope for FlowRow content: Compose's FlowRowScope with no members added.
 */
@Real("androidx.compose.foundation.layout.FlowRowScope")
public interface a0_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
