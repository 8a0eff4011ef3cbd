// androidx.compose.foundation.layout.ColumnScope
package e0;

import io.evtevo.remap.Real;

/**
 * Scope for column content: Compose's ColumnScope with no additions.
 */
@Real("androidx.compose.foundation.layout.ColumnScope")
public interface B_2 extends androidx.compose.foundation.layout.ColumnScope {
}
