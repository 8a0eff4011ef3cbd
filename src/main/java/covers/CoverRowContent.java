package covers;

import androidx.compose.runtime.Composer;
import app.details.CoverLoadState;
import app.details.DetailsPreview;
import app.util2.AppHelpers;
import io.evtevo.ereader.core.model.Document;

/**
 * FlowRow content of a details preview's cover row (AppHelpers.CoverPreview): the book's current cover (its path in
 * label) beside the new cover the preview has chosen. The new cover shows as a cover once it is loaded, as the
 * failure message when loading it failed, and as a spinner while it loads. R8 merged several row contents into this
 * class; kind 2 is the cover row, the only one built.
 */
public final class CoverRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Document cover;
    public final DetailsPreview preview;
    public final String label;
    public final int kind;

    public CoverRowContent(Document cover, DetailsPreview preview, String label, int kind) {
        this.cover = cover;
        this.preview = preview;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        if (kind != 2) throw new IllegalStateException("CoverRowContent kind " + kind + " is not built");
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return U5.A_2.a;
        }
        Document book = cover;
        // The current cover: the title card stands in when the book has none.
        AppHelpers.ShowTitledPlaceholder(label, book.getTitle(), book.getAuthor(), composer, 0);
        CoverLoadState chosen = preview.selectedCover();
        if (chosen != null && chosen.preview != null) {
            composer.startReplaceGroup(1943661001);
            AppHelpers.ShowTitledPlaceholder(chosen.preview.coverPath, book.getTitle(), book.getAuthor(), composer, 0);
            composer.endReplaceGroup();
        } else if (chosen != null && chosen.failed != null) {
            composer.startReplaceGroup(1943661002);
            String message = chosen.failed.resolve(0, composer);
            material.Texts.text(message, null, ((v0.w0_2) composer.consume(v0.y0_2.a)).w, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((v0.T4_2) composer.consume(v0.U4.a)).k, composer, 0, 0, 65530);
            composer.endReplaceGroup();
        } else {
            // No entry yet, or an entry with neither a cover nor a failure: the new cover is still loading.
            composer.startReplaceGroup(1943661003);
            material.ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            composer.endReplaceGroup();
        }
        return U5.A_2.a;
    }
}
