package app.reader;

import androidx.compose.runtime.Composer;
import app.ai.DiscussExchange;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The row content of the discussion list's exchanges (items in PassageListContent): exchange
 * [index] of the list, drawn by DiscussListItems.ExchangeItem with the discussion state (whose
 * passages the "Based on" chips name) and the citation handler. kind is R8's lambda number (1);
 * there is only this body.
 */
public final class ExchangeItemContent implements Function4 {
    public final List exchanges;
    public final DiscussionState state;
    public final Function1 onCite;
    public final int kind;

    public ExchangeItemContent(List exchanges, DiscussionState state, Function1 onCite, int kind) {
        this.exchanges = exchanges;
        this.state = state;
        this.onCite = onCite;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DiscussExchange exchange = (DiscussExchange) this.exchanges.get(index);
        // Numbered from 1 like the passages, so the first answer is tagged "discuss-answer-1".
        DiscussListItems.ExchangeItem(exchange, index + 1, this.state, this.onCite, composer, 0);
        return Unit.INSTANCE;
    }
}
