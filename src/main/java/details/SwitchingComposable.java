package details;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of DialogHost; kind is R8's lambda number. Kind 0: the book details card's rows
 * (arg: the DetailRow list). Kind 11: the discussion question field's placeholder (arg: the last
 * exchange, null before the first answer).
 */
public final class SwitchingComposable implements Function2 {
    public final int kind;
    public final Object arg;

    public SwitchingComposable(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the caller reports nothing changed and the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                DetailRowsListKt.DetailRowsList((java.util.List) this.arg, composer, 0);
                return Unit.INSTANCE;
            case 11:
                discuss.DiscussPiecesKt.QuestionPlaceholder(this.arg != null, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no composable of kind " + this.kind);
        }
    }
}
