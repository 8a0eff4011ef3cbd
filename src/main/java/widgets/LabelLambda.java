/*
 * Composable lambda body for a dropdown item's label. It is invoked with a Composer and an int of
 * change bits, and it either emits one text, ThemeLabels.toneLabel of the stored text, or skips
 * its group.
 */
package widgets;

import app.insight.ThemeLabels;
import core.Unit;
import functions.SuspendFunction;
import material.TextComponents;
import runtime.Composer;

/** A dropdown item's label; kind 10 (the AI tone menu of DropdownMenuContent) shows the tone's name. */
public final class LabelLambda implements SuspendFunction {
    public final String text;
    public final int kind;

    public LabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and the composer may skip, nothing changed, so the group
        // is skipped. Any other bits, or a composer that cannot skip, draw the text again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextComponents.text(ThemeLabels.toneLabel(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
