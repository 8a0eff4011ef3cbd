package actions;

import io.evtevo.quire.R;

/**
 * Labels of menu items and chips (ScreenContentLambda): kind 0 (catalog sort menu) and 1 (library
 * sort menu) draw the option's label, value being its string resource; kind 2 (a "based on"
 * passage chip of a discuss answer) draws the passage number, value being that number.
 */
public final class ItemLambda implements h6.n_2 {
    public final int value;
    public final int kind;

    public ItemLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped when the low two bits of changed equal 2 and the composer may skip.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
            return U5.A_2.a;
        }
        String text;
        if (this.kind == 2) {
            text = c1.c_2.T(R.string.discuss_passage, new Object[]{this.value}, composer);
        } else {
            text = c1.c_2.S(this.value, composer);
        }
        v0.h4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return U5.A_2.a;
    }
}
