// androidx.compose.foundation.text.selection.MouseSelectionObserver (implemented by merged library code: l = onStart, z = onDrag)
package q0;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.text.selection.MouseSelectionObserver")
public interface n_2 {
    @Real("onStart-3MmeM6k") boolean l(long downPosition, u_2 adjustment);

    @Real("onDrag-3MmeM6k") boolean z(long dragPosition, u_2 adjustment);
}
