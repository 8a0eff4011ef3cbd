package app.onboarding;

/**
 * Composable body that shows one string resource as text: the label of a field or a button in the
 * onboarding and account screens.
 */
public final class LabelContent implements h6.n_2, h6.o_2 {
    public final int textRes;

    public LabelContent(int textRes) {
        this.textRes = textRes;
    }

    /** As a Button's RowScope content (Function3): the same label. */
    @Override
    public final Object j(Object rowScope, Object composerArg, Object changedArg) {
        return k(composerArg, (((Number) changedArg).intValue() & 17) == 16 ? 2 : 0);
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped when the low two bits of changed equal 2 and the composer may skip.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            v0.h4_2.b(c1.c_2.S(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return U5.A_2.a;
    }
}
