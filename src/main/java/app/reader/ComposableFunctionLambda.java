/*
 * Re-runs one of three composables with the values captured at construction, chosen by variant.
 * Variant 0 calls HighlightScreens.conditionalContent with content cast to ComposableLambda, 1
 * calls Toggles.toggleRow with content as Function1, and any other value calls
 * JsonReaders.actionButton with content as Function0. The composer comes from the first argument,
 * and the second argument is never read.
 */
package app.reader;

import core.FunctionType;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import highlights.HighlightScreens;
import lambdas.ComposableLambda;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Toggles;

public final class ComposableFunctionLambda implements Function2 {
    public final int variant;
    public final boolean visible;
    /**
     * Its runtime type must match what the chosen variant casts it to. A mismatch throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final FunctionType content;
    public final int changed;

    public ComposableFunctionLambda(boolean visible, FunctionType content, int changed, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (this.variant) {
            case 0:
                // Every branch passes the captured changed flags with bit 0 set, normalized by
                // updateChangedFlags.
                HighlightScreens.conditionalContent(ComposeHelpers.updateChangedFlags(this.changed | 1),
                        (ComposableLambda) this.content, composer, this.visible);
                return Unit.INSTANCE;
            case 1: {
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                Toggles.toggleRow(this.visible, (Function1) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                JsonReaders.actionButton(this.visible, (Function0) this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
