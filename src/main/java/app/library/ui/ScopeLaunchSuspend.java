/*
 * Coroutine body bound to one LibraryInsightsViewModel: k makes a fresh instance through q and
 * runs its t step, which passes a new InsightsLaunchBlock for that view model, together with
 * androidx.lifecycle.Z_2.k(viewModel), to G7.B_2.w.
 */
package app.library.ui;

public final class ScopeLaunchSuspend extends a6.j_2 implements h6.n_2 {
    public final LibraryInsightsViewModel viewModel;

    public ScopeLaunchSuspend(LibraryInsightsViewModel viewModel, Y5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        G7.y coroutineScope = (G7.y) scope;
        ScopeLaunchSuspend launch = (ScopeLaunchSuspend) q((Y5.d_2) continuation, coroutineScope);
        U5.A_2 unit = U5.A_2.a;
        launch.t(unit);
        return unit;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object value) {
        return new ScopeLaunchSuspend(viewModel, continuation);
    }

    @Override
    public final Object t(Object result) {
        m8.d_2.Z(result);
        LibraryInsightsViewModel viewModel = this.viewModel;
        // The call's return value is ignored, and t returns unit right after the call.
        G7.B_2.w(androidx.lifecycle.Z_2.k(viewModel), null, null, new InsightsLaunchBlock(viewModel, null), 3);
        return U5.A_2.a;
    }
}
