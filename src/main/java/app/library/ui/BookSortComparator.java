/*
 * Orders library rows, or in mode 0 map entries with Double values, by the key the mode selects: 0
 * by value, 1 by title, 2 by progress time, 3 by author, and any other mode by document id.
 */
package app.library.ui;

import common.Utils;

import internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class BookSortComparator implements Comparator {
    public final int mode;

    public BookSortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 2 and the default pass the second argument first, so they order
                // opposite to the argument order used for titles and authors.
                return Utils.compareValues((Double) ((Map.Entry) obj2).getValue(), (Double) ((Map.Entry) obj).getValue());
            case 1:
                LibraryRow row = (LibraryRow) obj;
                String title = row.documentState.getTitle();
                // Rows without a sort title use a sentinel that orders after any lower-cased title
                String title2Lower = "\uffff";
                String titleLower;
                if (title != null) {
                    // Lower-casing with Locale.ROOT makes the comparison ignore case without
                    // depending on the device locale; for example, Beta and alpha compare as beta
                    // and alpha.
                    titleLower = title.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(titleLower, "toLowerCase(...)");
                } else {
                    titleLower = "\uffff";
                }
                String title2 = ((LibraryRow) obj2).documentState.getTitle();
                if (title2 != null) {
                    title2Lower = title2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(title2Lower, "toLowerCase(...)");
                }
                return Utils.compareValues(titleLower, title2Lower);
            case 2:
                return Utils.compareValues(((LibraryRow) obj2).progressUpdatedAt, ((LibraryRow) obj).progressUpdatedAt);
            case 3:
                LibraryRow row3 = (LibraryRow) obj;
                String str = row3.documentState.getAuthor();
                // A book without an author sorts after every named one, as an untitled one does.
                if (str == null) {
                    str = "\uffff";
                }
                Locale locale = Locale.ROOT;
                // Uses the same root-locale lowering as titles, so author order ignores case in
                // the same way.
                String lowerCase = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String author2 = ((LibraryRow) obj2).documentState.getAuthor();
                String lowerCase2 = (author2 == null ? "\uffff" : author2).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return Utils.compareValues(lowerCase, lowerCase2);
            default:
                // Unlike the other row modes, this reads document rather than documentState.
                return Utils.compareValues(((LibraryRow) obj2).document.getId(), ((LibraryRow) obj).document.getId());
        }
    }
}
