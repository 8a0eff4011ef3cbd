/*
 * Renders one row of a list from the row scope, an index, the composer and a bit mask. It reads
 * the HighlightListItem at that index from items and works out its selected, visible, expanded and
 * bookmarked flags from the shared fields. It then passes these flags, with two callbacks cached
 * in the composer, to ContentsItemKt.ContentsItem.
 */
package app.reader;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.actions.HrefStateAction;
import app.contents.ContentsItemKt;

/**
 * Item content for one entry of the contents list.
 */
public final class ContentsItemContent extends i6.n_2 implements h6.p_2 {
    public final List items;
    public final String selectedHref;
    public final boolean showAllItems;
    public final h6.k onItemClick;
    public final ArrayList expandedHrefs;
    public final Set bookmarkedHrefs;
    public final z0.V_2 expandedState;
    public final Integer depth;
    public final z0.V_2 collapseState;

    public ContentsItemContent(
        List items,
        String selectedHref,
        boolean showAllItems,
        h6.k onItemClick,
        ArrayList expandedHrefs,
        Set bookmarkedHrefs,
        z0.V_2 expandedState,
        Integer depth,
        z0.V_2 collapseState
    ) {
        super(4);
        this.items = items;
        this.selectedHref = selectedHref;
        this.showAllItems = showAllItems;
        this.onItemClick = onItemClick;
        this.expandedHrefs = expandedHrefs;
        this.bookmarkedHrefs = bookmarkedHrefs;
        this.expandedState = expandedState;
        this.depth = depth;
        this.collapseState = collapseState;
    }

    @Override
    public final Object p(Object scopeObj, Object indexObj, Object composerObj, Object bitsObj) {
        g0.c_2 scope = (g0.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        z0.n_2 composer = (z0.n_2) composerObj;
        int bits = ((Number) bitsObj).intValue();

        // When neither of the two low state bits is set, composer.g(scope) chooses between 4 and
        // 2, and the index check does the same with 32 or 16. Example: bits 0, with composer.g
        // true and composer.e false, gives 0|4|16 = 20.
        if ((bits & 6) == 0)
            bits |= composer.g(scope) ? 4 : 2;
        if ((bits & 0x30) == 0)
            bits |= composer.e(index) ? 32 : 16;
        // The row is built only when composer.O returns true; otherwise composer.R() is called.
        // For bits 20, 20 & 147 is 16, which is not 146, so the second argument is true.
        if (composer.O(bits & 1, (bits & 147) != 146)) {
            // index must be within items and that element must be a HighlightListItem, or get or
            // the cast throws.
            HighlightListItem item = (HighlightListItem) items.get(index);
            composer.X(1568922093);

            String href = item.highlight.id;
            boolean isSelected = i6.l_2.a(selectedHref, href);
            // A row is visible when all items are shown or any href is selected, not only when
            // this row's href is the selected one.
            boolean isVisible = showAllItems || selectedHref != null;
            // isExpanded is null rather than false when expandedHrefs is null, while
            // bookmarkedHrefs must be non-null for the next line.
            Boolean isExpanded = expandedHrefs != null ? expandedHrefs.contains(href) : null;
            boolean hasBookmark = bookmarkedHrefs.contains(href);

            // Selection change callback
            composer.X(50620606);
            boolean changedHrefs = composer.i(expandedHrefs);
            boolean changedExpandedState = composer.g(expandedState);
            boolean changed = changedHrefs | changedExpandedState;
            boolean changedDepth = composer.g(depth);
            changed = changed | changedDepth;
            boolean changedHref = composer.g(href);
            changed = changed | changedHref;
            // The previous SelectionLimitAction is reused unless one of the four checked inputs
            // reports a change or the value read back is z0.k.a. collapseState goes into the
            // action but is not among the checks.
            Object cached = composer.L();
            if (changed || cached == z0.k.a) {
                SelectionLimitAction action = new SelectionLimitAction(href, expandedHrefs, depth, expandedState, collapseState);
                composer.i0(action);
                cached = action;
            }
            h6.a_2 selectionChange = (h6.a_2) cached;
            composer.p(false);

            // Bookmark toggle callback
            composer.X(50622608);
            h6.a_2 onBookmarkToggle;
            // A toggle is built only when depth is given, expandedHrefs is null and href is
            // bookmarked; otherwise ContentsItem gets null. The inner X/p pair runs only in this
            // branch, while the surrounding pair runs every time.
            if (depth != null && expandedHrefs == null && bookmarkedHrefs.contains(href)) {
                composer.X(50625668);
                boolean changedToggle = composer.g(expandedState) | composer.g(href);
                Object cachedToggle = composer.L();
                if (changedToggle || cachedToggle == z0.k.a) {
                    cachedToggle = new HrefStateAction(href, expandedState, collapseState, 1);
                    composer.i0(cachedToggle);
                }
                onBookmarkToggle = (h6.a_2) cachedToggle;
                composer.p(false);
            } else {
                onBookmarkToggle = null;
            }
            composer.p(false);

            ContentsItemKt.ContentsItem(
                item, isSelected, isVisible,
                onItemClick, isExpanded, hasBookmark,
                selectionChange, onBookmarkToggle,
                composer, 0
            );
            // This closes the group opened with key 1568922093 before the item was read.
            composer.p(false);
        } else {
            composer.R();
        }
        return U5.A_2.a;
    }
}
