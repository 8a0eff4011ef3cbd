package app.catalog.actions;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import opds.OpdsPublication;

/**
 * The cell of one book of the catalog grid (the content lambda of LazyGridScope.items over the sorted
 * entries; LazyGridContent builds it). items are the feed's publications, inLibrary the download URLs
 * of the books already in the library, detailIds the library books (by download URL) whose details
 * were looked up: those are in the library too. onOpen opens the book's catalog-detail route,
 * onDownload downloads it; the cell is CatalogFeedCells.CatalogPublicationCell.
 */
public final class IdentityMapper implements Function4 {
    public final List items;
    public final Set inLibrary;
    public final FeedLoadedState state;
    public final Function1 onOpen;
    public final Function1 onDownload;
    public final Map detailIds;

    public IdentityMapper(List items, Set inLibrary, FeedLoadedState state, Function1 onOpen, Function1 onDownload, Map detailIds) {
        this.items = items;
        this.inLibrary = inLibrary;
        this.state = state;
        this.onOpen = onOpen;
        this.onDownload = onDownload;
        this.detailIds = detailIds;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        OpdsPublication publication = (OpdsPublication) this.items.get(((Number) index).intValue());
        String href = publication.epubDownloadHref;
        boolean downloaded = href != null && (this.inLibrary.contains(href) || this.detailIds.containsKey(href));
        CatalogFeedCells.CatalogPublicationCell(publication, downloaded, this.state, this.onOpen, this.onDownload,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
