// androidx.camera.view.PreviewView
package Q;

import android.content.Context;

/** Extends Q.PreviewView (the same real class) so a k can be passed where the invented name is expected. */
@io.evtevo.remap.Real("androidx.camera.view.PreviewView")
public class k extends PreviewView {
    public k(Context context) { super(context); }
}
