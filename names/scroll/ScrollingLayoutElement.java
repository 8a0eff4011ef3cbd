// androidx.compose.foundation.ScrollingLayoutElement (Kotlin-internal, so the Kotlin helpers name it through this declaration)
package scroll;

import io.evtevo.remap.Real;

/** The element that lays out verticalScroll/horizontalScroll content at the scroll offset; Modifier.verticalScroll adds it. */
@Real("androidx.compose.foundation.ScrollingLayoutElement")
public class ScrollingLayoutElement extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public ScrollingLayoutElement(ScrollPosition scrollState, boolean isReversed, boolean isVertical) {}
    public androidx.compose.ui.Modifier.Node create() { throw new AssertionError(); }
    public void update(androidx.compose.ui.Modifier.Node node) { throw new AssertionError(); }
    public int hashCode() { throw new AssertionError(); }
    public boolean equals(Object other) { throw new AssertionError(); }
}
