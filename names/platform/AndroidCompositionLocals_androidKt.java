// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 field names: a = LocalConfiguration, b = LocalContext; read through adapters)
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import io.evtevo.remap.Real;

/**
 * Exposes Compose composition locals as two static fields tagged with adapter getter names, plus
 * three static getters whose bodies only throw AssertionError.
 */
@Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public abstract class AndroidCompositionLocals_androidKt {
    @Real("adapters.AnchorAdapters#localConfiguration()") public static ProvidableCompositionLocal a;
    @Real("adapters.AnchorAdapters#localContext()") public static ProvidableCompositionLocal b;
    /**
     * Each getter here throws AssertionError whenever its body runs, so none of them can return a
     * local.
     */
    public static ProvidableCompositionLocal getLocalConfiguration() { throw new AssertionError(); }
    public static ProvidableCompositionLocal getLocalContext() { throw new AssertionError(); }
    public static ProvidableCompositionLocal getLocalLifecycleOwner() { throw new AssertionError(); }
}
