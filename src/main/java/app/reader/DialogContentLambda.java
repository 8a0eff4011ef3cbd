/*
 * Replays one call to HighlightScreens.highlightsSheet with the ten values captured at
 * construction, in the same order, plus the composer taken from the first argument. The second
 * argument is not read. HighlightsContentLambda calls the same function directly, building these
 * values from its states.
 */
package app.reader;

import app.insight.DetailChange;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import highlights.HighlightScreens;
import java.util.List;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class DialogContentLambda implements Function2 {
    public final String title;
    public final List items;
    public final boolean loading;
    public final String query;
    public final DetailChange error;
    public final Function1 onJump;
    public final Function0 onClose;
    public final Function0 onRetry;
    /**
     * May be null. HighlightsContentLambda passes null when no limits have been loaded.
     */
    public final Integer maxHighlights;
    public final Function1 onOpen;
    public final int changed;

    public DialogContentLambda(String title, List items, boolean loading, String query, DetailChange error,
            Function1 onJump, Function0 onClose, Function0 onRetry, Integer maxHighlights, Function1 onOpen,
            int changed) {
        this.title = title;
        this.items = items;
        this.loading = loading;
        this.query = query;
        this.error = error;
        this.onJump = onJump;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.maxHighlights = maxHighlights;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is forced on before normalizing, so the flags handed on always differ from the raw
        // captured value in that bit.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        HighlightScreens.highlightsSheet(this.title, this.items, this.loading, this.query, this.error, this.onJump,
                this.onClose, this.onRetry, this.maxHighlights, this.onOpen, composer, flags);
        return Unit.INSTANCE;
    }
}
