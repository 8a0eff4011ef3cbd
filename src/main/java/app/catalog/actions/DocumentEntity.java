package app.catalog.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing icon of the catalog search field (BookListScreens.SearchField; R8 gave the lambda a
 * class id, kind): while the field (text, its saveable state) holds text, a button that clears it
 * (CatalogFeedCells.SearchClearIcon).
 */
public final class DocumentEntity implements Function2 {
    public final z0.V_2 text;
    public final int kind;

    public DocumentEntity(z0.V_2 text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CatalogFeedCells.SearchClearIcon(this.text, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
