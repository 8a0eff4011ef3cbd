// R8-merged CameraX use-case builders (kind 3: Preview.Builder, kind 1: ImageAnalysis.Builder): adapter
package A;

import androidx.camera.core.impl.MutableOptionsBundle;

/**
 * Adapter (no @Real). R8 merged the builders into one class told apart by a kind; options is the builder's
 * mMutableConfig, which each builder starts as MutableOptionsBundle.create() (CameraX also records the target class
 * and name there, which nothing reads in the stand-in).
 */
public final class OptionsBuilder {
    public final int kind;
    public final C.MutableOptions options;

    public OptionsBuilder(int kind) {
        if (kind != 1 && kind != 3) throw new IllegalArgumentException("A.OptionsBuilder kind " + kind);
        this.kind = kind;
        this.options = (C.MutableOptions) (Object) MutableOptionsBundle.create();
    }
}
