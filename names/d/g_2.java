// ADAPTER for androidx.activity.ComponentActivity$Api33Impl (package-private in the library): the activity's
// OnBackInvokedDispatcher (API 33).
package d;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {}

    /** Api33Impl.getOnBackInvokedDispatcher(activity). */
    public final android.window.OnBackInvokedDispatcher a(Object activity) {
        return ((android.app.Activity) activity).getOnBackInvokedDispatcher();
    }
}
