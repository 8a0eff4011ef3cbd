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

    /** HandlerContext.handler (private field; DiscussLambda kind 5 is the copy R8 merged of its invokeOnCancellation lambda). */
    public static android.os.Handler handlerContextHandler(H7.d_2 context) {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.android.HandlerContext.class.getDeclaredField("handler");
            field.setAccessible(true);
            return (android.os.Handler) field.get(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
