// ADAPTERS of the anchor area (DialogHost and the discuss/details pieces it calls).
package adapters;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AnchorAdapters {
    private AnchorAdapters() {
    }

    /** AndroidCompositionLocals_androidKt's LocalConfiguration (R8 field a; the real class keeps it behind a getter). */
    public static ProvidableCompositionLocal localConfiguration() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    /** AndroidCompositionLocals_androidKt's LocalContext (R8 field b). */
    public static ProvidableCompositionLocal localContext() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
