// coil.compose.AsyncImagePainter (E: its private request state)
package G3;

import io.evtevo.remap.Real;

@Real("coil.compose.AsyncImagePainter")
public abstract class l_2 extends androidx.compose.ui.graphics.painter.Painter {
    /** request$delegate (private MutableState of the ImageRequest). */
    @Real("adapters.GroupAKAdapters#painterRequestState()") public androidx.compose.runtime.State E;
}
