/*
 * Captures every argument of one ReaderUtilsKt.ReaderScreen call and replays them when invoked
 * with a composer and an Integer. These cover the pager state, book, preferences, chapter list,
 * two titles, two booleans and fourteen callbacks. The Integer is unboxed and dropped. The three
 * flag words follow the composer in the order changedFlags, changedFlags1, changedFlags2, and only
 * the first gets bit 1 ORed in.
 */
package app.reader;

import java.util.List;
import model.BookRecord;
import model.Site;
import app.anchor.ReaderPreferences;
import app.screen.ReaderUtilsKt;
import h6.Function0;
import h6.Function1;
import h6.Function2;
import U5.Unit;
import z0.b_2;
import z0.n_2;

public final class ReaderFlowComposable implements Function2 {
    public final boolean chromeVisible;
    /**
     * A raw List whose elements are not checked here, only handed on to ReaderScreen.
     */
    public final List chapters;
    public final int changedFlags2;
    public final Site pagerState;
    public final boolean selectionModeEnabled;
    public final String title;
    public final BookRecord book;
    public final ReaderPreferences preferences;
    public final Function1 onLocationChange;
    public final Function1 onSelectionChange;
    public final Function1 onHighlight;
    public final Function0 onBack;
    public final Function0 onToggleChrome;
    public final Function0 onOpenToc;
    public final Function0 onSearch;
    public final Function0 onPrev;
    public final Function0 onNext;
    public final Function1 onSettingsChange;
    public final Function1 onBookmark;
    public final Function1 onShare;
    public final Function1 onDiscuss;
    public final Function1 onDefine;
    public final String subtitle;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * The parameters arrive in the order ReaderScreen takes them, which is not the order the
     * fields are declared in. chromeVisible sits after onSearch and selectionModeEnabled after
     * chapters, between callbacks, so callers must match by position.
     */
    public ReaderFlowComposable(Site pagerState, BookRecord book, ReaderPreferences preferences, Function1 onLocationChange, Function1 onSelectionChange, Function1 onHighlight, Function0 onBack, Function0 onToggleChrome, Function0 onOpenToc, Function0 onSearch, boolean chromeVisible, Function0 onPrev, Function0 onNext, List chapters, boolean selectionModeEnabled, Function1 onSettingsChange, Function1 onBookmark, Function1 onShare, Function1 onDiscuss, Function1 onDefine, String title, String subtitle, int changedFlags, int changedFlags1, int changedFlags2) {
        this.pagerState = pagerState;
        this.book = book;
        this.preferences = preferences;
        this.onLocationChange = onLocationChange;
        this.onSelectionChange = onSelectionChange;
        this.onHighlight = onHighlight;
        this.onBack = onBack;
        this.onToggleChrome = onToggleChrome;
        this.onOpenToc = onOpenToc;
        this.onSearch = onSearch;
        this.chromeVisible = chromeVisible;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.chapters = chapters;
        this.selectionModeEnabled = selectionModeEnabled;
        this.onSettingsChange = onSettingsChange;
        this.onBookmark = onBookmark;
        this.onShare = onShare;
        this.onDiscuss = onDiscuss;
        this.onDefine = onDefine;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags 2 go in as 3, while an odd value such as 5 stays 5.
        int changed = b_2.C(this.changedFlags | 1);
        // changedFlags1 and changedFlags2 reach b_2.C as stored, with no bit added.
        int changed1 = b_2.C(this.changedFlags1);
        int changed2 = b_2.C(this.changedFlags2);
        // Each stored field is passed once, in constructor order, with the composer and the three
        // flag words last. Reordering these arguments would hand values to the wrong ReaderScreen
        // parameters. The types would not catch a swap between two Function1 or two Function0
        // callbacks.
        ReaderUtilsKt.ReaderScreen(this.pagerState, this.book, this.preferences, this.onLocationChange, this.onSelectionChange, this.onHighlight, this.onBack, this.onToggleChrome, this.onOpenToc, this.onSearch, this.chromeVisible, this.onPrev, this.onNext, this.chapters, this.selectionModeEnabled, this.onSettingsChange, this.onBookmark, this.onShare, this.onDiscuss, this.onDefine, this.title, this.subtitle, composer, changed, changed1, changed2);
        return Unit.INSTANCE;
    }
}
