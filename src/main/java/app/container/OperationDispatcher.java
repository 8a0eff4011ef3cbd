/*
 * Packs many two-argument functions into one Function2. The kind given at construction picks a
 * branch of invoke, and the branches share no state. They include constant Unit results, key
 * extractors, folds over Y5.g_2 elements, an ordering of ReaderHighlightEntry pairs, JSON parsing
 * into License, and a countdown that ends in null. Arguments are cast per kind, so a wrong type
 * fails with ClassCastException.
 */
package app.container;

import java.util.List;

import org.json.JSONObject;

import app.ai.DiscussPassage;
import app.anchor.HighlightLocation;
import app.notes.NoteRecord;
import app.library.ui.LibraryRow;
import app.reader.ReaderHighlightEntry;
import i6.Intrinsics;
import l5.License;
import opds.OpdsPublication;
import Y5.CoroutineContext;

/**
 * Two-argument callbacks merged into one class; kind selects the behaviour.
 */
public final class OperationDispatcher implements h6.Function2 {
    /**
     * Values 0 to 17 have a case of their own; any other value runs the default branch, which
     * behaves the same as kind 17.
     */
    public final int kind;

    public OperationDispatcher(int i) {
        this.kind = i;
    }

    @Override // h6.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return U5.Unit.a;
            case 1:
                // Returns p1 itself, cast to Boolean; p2 is ignored.
                return (Boolean) p1;
            case 2:
                return ((CoroutineContext) p1).w((Y5.g_2) p2);
            case 3:
                return ((CoroutineContext) p1).w((Y5.g_2) p2);
            case 4:
                Intrinsics.f((OpdsPublication) p2, "p");
                // Reads only p2.
                return ((OpdsPublication) p2).epubDownloadHref;
            case 5:
                Intrinsics.f((h0.u_2) p1, "$this$items");
                return h0.b_2.box(a.a_2.G(h0.u_2.b));
            case 6:
                int intValue = ((Number) p1).intValue();
                // Counts calls: returns p1 plus one and ignores p2, so 4 gives 5.
                return Integer.valueOf(intValue + 1);
            case 7:
                Y5.g_2 element = (Y5.g_2) p2;
                // An element that is not an L7.w_2 passes p1 through unchanged.
                if (!(element instanceof L7.w_2)) {
                    return p1;
                }
                Integer num = p1 instanceof Integer ? (Integer) p1 : null;
                // A non-Integer p1 counts as 1. A count of 0 returns the element itself; any other
                // count n returns n+1. For example, p1 = 3 gives 4, and a non-Integer p1 gives 2.
                int intValue2 = num != null ? num.intValue() : 1;
                if (intValue2 == 0) {
                    return element;
                }
                return Integer.valueOf(intValue2 + 1);
            case 8:
                L7.w_2 found = (L7.w_2) p1;
                Y5.g_2 candidate = (Y5.g_2) p2;
                // Keeps the first L7.w_2 it meets: once found is non-null, later candidates are
                // ignored.
                if (found == null) {
                    found = candidate instanceof L7.w_2 ? (L7.w_2) candidate : null;
                }
                return found;
            case 9:
                L7.z_2 state = (L7.z_2) p1;
                Y5.g_2 task = (Y5.g_2) p2;
                if (task instanceof L7.w_2) {
                    L7.w_2 contextElement = (L7.w_2) task;
                    // Stores the element's value and the element itself at slot d of arrays b and
                    // c, then advances d. The arrays must have room for every L7.w_2 folded in, or
                    // the store throws ArrayIndexOutOfBoundsException.
                    Object value = contextElement.b(state.a);
                    int index = state.d;
                    Object[] values = state.b;
                    state.d = index + 1;
                    values[index] = value;
                    state.c[index] = contextElement;
                }
                return state;
            case 10:
                Intrinsics.f((LibraryRow) p2, "r");
                // Keys a row by its document id; p1 is ignored.
                return ((LibraryRow) p2).document.getId();
            case 11:
                Intrinsics.f((String) p1, "<unused var>");
                Intrinsics.f((String) p2, "<unused var>");
                return U5.Unit.a;
            case 12:
                return U5.Unit.a;
            case 13:
                Intrinsics.f((String) p1, "<unused var>");
                Intrinsics.f((String) p2, "<unused var>");
                return U5.Unit.a;
            case 14:
                ReaderHighlightEntry clickable = (ReaderHighlightEntry) p1;
                ReaderHighlightEntry activeEntry = (ReaderHighlightEntry) p2;
                // Negative chapters sort last
                int chapterOrder = Intrinsics.g(clickable.chapter < 0 ? Integer.MAX_VALUE : clickable.chapter, activeEntry.chapter < 0 ? Integer.MAX_VALUE : activeEntry.chapter);
                // locationOrder first serves as the index while the paths are walked, then holds
                // the result. It stays 0 when either location is null, and the order then falls to
                // createdAt and id.
                int locationOrder = 0;
                if (chapterOrder == 0) {
                    HighlightLocation anchor = clickable.location;
                    HighlightLocation highlightLocation = activeEntry.location;
                    if (anchor != null && highlightLocation != null) {
                        List anchorPath = anchor.path;
                        List otherPath = highlightLocation.path;
                        int min = Math.min(anchorPath.size(), otherPath.size());
                        while (true) {
                            if (locationOrder >= min) {
                                // Common prefix is equal: the offset on the shorter path is weighed against the longer path's next step
                                if (anchorPath.size() < otherPath.size()) {
                                    // Anchor path is shorter: for anchor [1] with offset 3 against
                                    // [1, 5], the offset 3 is weighed against the step 5, which
                                    // gives -1.
                                    locationOrder = anchor.offset <= ((Number) otherPath.get(min)).intValue() ? -1 : 1;
                                } else {
                                    // Paths of equal length compare their offsets through
                                    // Intrinsics.g. When the other path is shorter the rule is
                                    // mirrored: for anchor [1, 5] against [1] with offset 7, the
                                    // result is -1 because 7 exceeds 5.
                                    locationOrder = anchorPath.size() <= otherPath.size() ? Intrinsics.g(anchor.offset, highlightLocation.offset) : highlightLocation.offset <= ((Number) anchorPath.get(min)).intValue() ? 1 : -1;
                                }
                                break;
                            }
                            int stepOrder = Intrinsics.g(((Number) anchorPath.get(locationOrder)).intValue(), ((Number) otherPath.get(locationOrder)).intValue());
                            if (stepOrder != 0) {
                                locationOrder = stepOrder;
                                break;
                            }
                            locationOrder++;
                        }
                    }
                }
                int order;
                if (chapterOrder != 0) {
                    order = chapterOrder;
                } else if (locationOrder != 0) {
                    order = locationOrder;
                } else {
                    NoteRecord first = clickable.highlight;
                    NoteRecord second = activeEntry.highlight;
                    int byTime = Intrinsics.h(first.createdAt, second.createdAt);
                    // Final tie-breaks: createdAt through Intrinsics.h, then id.compareTo.
                    order = byTime != 0 ? byTime : first.id.compareTo(second.id);
                }
                return Integer.valueOf(order);
            case 15:
                DiscussPassage passage = (DiscussPassage) p2;
                Intrinsics.f(passage, "p");
                // Index 3 gives passage-3; p1 is ignored.
                return "passage-" + passage.index;
            case 16:
                JSONObject json = (JSONObject) p1;
                String key = (String) p2;
                Intrinsics.f(json, "$this$forEachObject");
                Intrinsics.f(key, "key");
                String name;
                try {
                    // name is required: getString throws JSONException when the key is missing.
                    name = json.getString("name");
                } catch (org.json.JSONException e) {
                    // Kotlin declares no checked exceptions: the JSONException reaches the caller as is.
                    throw OperationDispatcher.<RuntimeException>sneakyThrow(e);
                }
                Intrinsics.e(name, "getString(...)");
                // The other fields are optional, and optString gives an empty string when one is
                // absent.
                String url = json.optString("url");
                String year = json.optString("year");
                String spdxId = json.optString("spdxId");
                String content = json.optString("content");
                // p2, the key, becomes the last License argument.
                return new License(name, url, year, spdxId, content, key);
            case 17:
                // Subtracts one with a floor of 0, and a result of 0 returns null. For example, 3
                // gives 2, while 1 or 0 gives null. p1 is ignored.
                int remaining = Math.max(((Number) p2).intValue() - 1, 0);
                if (remaining <= 0) {
                    return null;
                }
                return Integer.valueOf(remaining);
            default:
                int remaining2 = Math.max(((Number) p2).intValue() - 1, 0);
                if (remaining2 <= 0) {
                    return null;
                }
                return Integer.valueOf(remaining2);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The call site fixes T as RuntimeException, so the checked JSONException leaves invoke
        // without being declared. The cast is unchecked, so the same object is thrown.
        throw (T) thrown;
    }
}
