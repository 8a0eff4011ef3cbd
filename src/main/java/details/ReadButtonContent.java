package details;

import androidx.compose.runtime.Composer;
import io.evtevo.ereader.core.model.Progress;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The read button's content on the book details screen (DialogHost.BookDetails); kind is R8's
 * lambda number (0). The book counts as started once some progress, a finish or an abandon exists.
 */
public final class ReadButtonContent implements Function3 {
    public final int kind;
    public final Progress progress;

    public ReadButtonContent(int kind, Progress progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Progress p = this.progress;
        boolean started = p != null && (p.getPercent() >= 1e-06 || p.getFinishedAt() != null || p.getAbandonedAt() != null);
        DetailsPiecesKt.ReadButtonLabel(started, composer, 0);
        return Unit.INSTANCE;
    }
}
