package app.onboarding;

/** Composable body that shows a progress row with one string resource as its message. */
public final class ProgressContent implements h6.n_2 {
    public final int textRes;

    public ProgressContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            app.util2.AppHelpers.LoadingRow(c1.c_2.S(this.textRes, composer), (composition.UiComposer) (Object) composer, 0);
        }
        return U5.A_2.a;
    }
}
