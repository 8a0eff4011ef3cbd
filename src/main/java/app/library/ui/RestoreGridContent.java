/*
 * Fills a lazy vertical grid for the library screen, adding items in the order they are called so
 * that order sets what appears where. A settings header always comes first, then optional pending,
 * current-restore and warning sections, a library header, one grid item per entry in items, and
 * finally optional empty-state hints. The state holders are read through getValue while the grid
 * is built, so each section reflects their values at that moment. Each single item gets its own
 * key lambda variant and a composable lambda with a distinct key.
 */
package app.library.ui;

import app.details.ReaderSheetLambda;

import java.util.List;

public final class RestoreGridContent implements h6.k {

    public final List items;

    public final LibraryShelf status;

    public final h6.a_2 onRetry;

    public final z0.V_2 showEmptyHint;

    public final LibraryViewModel header;

    public final z0.V_2 restoreProgress;

    public final z0.V_2 restoreError;

    public final h6.a_2 onRestoreClick;

    public final h6.a_2 onCancel;

    public final app.conversion.ConversionJobRunner dateFormatter;

    public final h6.a_2 onDismiss;

    public final z0.V_2 pendingItems;

    public final z0.V_2 currentRestore;

    public final h6.k onSelect;

    public final z0.V_2 warnings;

    public final z0.V_2 filter;

    public final z0.V_2 selectedCount;

    public final h6.k onEntryClick;

    public RestoreGridContent(List items, LibraryShelf status, h6.a_2 onRetry, z0.V_2 showEmptyHint, LibraryViewModel header, z0.V_2 restoreProgress, z0.V_2 restoreError, h6.a_2 onRestoreClick, h6.a_2 onCancel, app.conversion.ConversionJobRunner dateFormatter, h6.a_2 onDismiss, z0.V_2 pendingItems, z0.V_2 currentRestore, h6.k onSelect, z0.V_2 warnings, z0.V_2 filter, z0.V_2 selectedCount, h6.k onEntryClick) {
        this.items = items;
        this.status = status;
        this.onRetry = onRetry;
        this.showEmptyHint = showEmptyHint;
        this.header = header;
        this.restoreProgress = restoreProgress;
        this.restoreError = restoreError;
        this.onRestoreClick = onRestoreClick;
        this.onCancel = onCancel;
        this.dateFormatter = dateFormatter;
        this.onDismiss = onDismiss;
        this.pendingItems = pendingItems;
        this.currentRestore = currentRestore;
        this.onSelect = onSelect;
        this.warnings = warnings;
        this.filter = filter;
        this.selectedCount = selectedCount;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public final Object l(Object obj) {
        h0.h_2 scope = (h0.h_2) obj;
        i6.l_2.f(scope, "$this$LazyVerticalGrid");
        // The header item receives the restore progress, error and action callbacks, so restore
        // controls sit above the list.
        h0.h_2.o(scope, new grid.GridItemLambda(7), new H0.d_2(-1143525845, new SettingsContentLambda(this.onRetry, this.showEmptyHint, this.header, this.restoreProgress, this.restoreError, this.onRestoreClick, this.onCancel, this.dateFormatter, this.onDismiss), true));
        // The pending section is added only when ListChecks.shouldShow accepts the current pending
        // list.
        if (checks.ListChecks.shouldShow((List) this.pendingItems.getValue())) {
            h0.h_2.o(scope, new grid.GridItemLambda(8), new H0.d_2(73280390, new ReaderSheetLambda(this.onDismiss, 8, this.pendingItems), true));
        }
        LibraryRow current = (LibraryRow) this.currentRestore.getValue();
        // A null current restore leaves this section out entirely.
        if (current != null) {
            h0.h_2.o(scope, new grid.GridItemLambda(9), new H0.d_2(-1865681981, new ReaderSheetLambda(current, 9, this.onSelect), true));
        }
        if (!((List) this.warnings.getValue()).isEmpty()) {
            h0.h_2.o(scope, new grid.GridItemLambda(10), new H0.d_2(-208018947, new ReaderSheetLambda(this.onSelect, 10, this.warnings), true));
        }
        h0.h_2.o(scope, new grid.GridItemLambda(11), new H0.d_2(-1327706270, new LibraryContent(this.header, this.items, this.showEmptyHint, this.filter), true));
        // Adds items.size() items, each with a key and content type from its position in items; an
        // empty list adds none.
        scope.p(this.items.size(), new A1.h_2(new keys.EntryKeyLambda(10), 10, this.items), null, new grid.ItemContentFactory(5, this.items), new H0.d_2(1229287273, new BookRowContent(this.items, this.onSelect, this.selectedCount, this.onEntryClick), true));
        // When nothing is listed but some entries are hidden, a notice built from the shelf status
        // replaces the empty grid.
        if (this.items.isEmpty() && this.status.hiddenCount > 0) {
            h0.h_2.o(scope, new grid.GridItemLambda(12), new H0.d_2(1883510590, new app.details.LibraryScreenLambda(5, this.status), true));
        }
        // Shown when a non-blank filter matches nothing
        if ((Boolean) this.showEmptyHint.getValue() && !y7.o_2.P0((String) this.filter.getValue()) && this.items.isEmpty()) {
            h0.h_2.o(scope, new grid.GridItemLambda(13), DesignTokens.tokenO);
        }
        return U5.A_2.a;
    }
}
