// ADAPTER for an R8-merged class: WindowInsetsControllerCompat's private Impl (instance part) merged with statics of
// room's CoroutinesRoom and a material icon getter; no real counterpart
package k9;

/**
 * Adapter (no @Real). An instance stands for WindowInsetsControllerCompat.Impl (the controller's private mImpl,
 * h2.y0_2.a at the callers; adapters.GroupKZ2Adapters#insetsImpl builds one) and forwards to the controller.
 * The statics stand for CoroutinesRoom with R8's constant inTransaction folded in. a0(NoteFilter) is app code R8
 * merged in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private final androidx.core.view.WindowInsetsControllerCompat controller;

    public a_2(androidx.core.view.WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** isAppearanceLightStatusBars() */
    public boolean c0() {
        return controller.isAppearanceLightStatusBars();
    }

    /** isAppearanceLightNavigationBars() */
    public boolean b0() {
        return controller.isAppearanceLightNavigationBars();
    }

    /** show(types) */
    public void x0(int types) {
        controller.show(types);
    }

    /**
     * hide(systemBars()): R8 folded the constant argument (the only types the app hides). The callers (keep-screen-on
     * immersive mode) pair it with show(7) = show(systemBars()).
     */
    public void v0() {
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** hide(systemBars()), as v0 (the second no-argument hide R8 left; see the report). */
    public void Z() {
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    // ---- androidx.room.CoroutinesRoom ----

    /** CoroutinesRoom.execute(db, inTransaction = false, cancellationSignal, callable) (a query). */
    public static Object D(androidx.room.RoomDatabase db, android.os.CancellationSignal cancellationSignal,
            java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    /** CoroutinesRoom.execute(db, inTransaction = true, callable) (an insert, update or delete). */
    public static Object E(androidx.room.RoomDatabase db, java.util.concurrent.Callable callable,
            kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** CoroutinesRoom.createFlow(db, inTransaction = false, tableNames, callable) */
    public static kotlinx.coroutines.flow.Flow y(androidx.room.RoomDatabase db, String[] tableNames, java.util.concurrent.Callable callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    /** The ARGB colour a highlight colour is drawn with (app code R8 merged in: NoteColors.noteColor). */
    public static int a0(app.notes.NoteFilter color) {
        return (int) app.notes.NoteColors.noteColor(color);
    }

    /** Icons.Filled.Search (R8 dropped the unused Icons receiver). */
    public static Y0.f_2 W() {
        return adapters.GroupKZ2Adapters.searchIcon();
    }
}
