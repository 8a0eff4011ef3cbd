// Stand-in for CameraX (androidx.camera.core.impl.utils.ContextUtil): context helpers.
package androidx.camera.core.impl.utils;

import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {}

    /** The application context (CameraX also carries the given context's attribution tag over; the stand-in has none). */
    public static Context getApplicationContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
