/*
 * Composable content lambda that shows one side of a DetailsChange: kind 0 shows the current value
 * with its currentIsHtml flag, and any other kind shows the proposed value with that flag false.
 */
package app.details;

import androidx.compose.runtime.Composer;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewWrapperRenderer implements Function2 {
    public final int kind;
    public final DetailsChange entry;

    public PreviewWrapperRenderer(DetailsChange changedField, int kind) {
        this.kind = kind;
        this.entry = changedField;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Nothing changed and the composer may skip
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DetailsChange changedField = this.entry;
                // Passes 0 as changed flags, unlike the proposed branch, which passes a fixed 384.
                AppHelpers.ShowDetailsValue(changedField.current, changedField.field, changedField.currentIsHtml, composer, 0);
                return Unit.INSTANCE;
            default:
                // Same skip test as kind 0: when the low two bits equal 2 and the composer is
                // skipping, the group is left untouched and nothing is rendered.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DetailsChange changedField2 = this.entry;
                AppHelpers.ShowDetailsValue(changedField2.proposed, changedField2.field, false, composer, 384);
                return Unit.INSTANCE;
        }
    }
}
