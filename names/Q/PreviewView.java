// androidx.camera.view.PreviewView (invented name, same simple name)
package Q;

import android.content.Context;

@io.evtevo.remap.Real("androidx.camera.view.PreviewView")
public class PreviewView extends androidx.camera.view.PreviewView {
    public PreviewView(Context context) { super(context); }
}
