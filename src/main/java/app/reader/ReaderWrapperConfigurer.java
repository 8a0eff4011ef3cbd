/*
 * Applies four callbacks and three display flags to the ReaderLayout passed as its single
 * argument, then returns Unit. The callbacks and both booleans are fixed at construction.
 * tapNavigationEnabled is read from settings on each invoke, so a changed settings object shows
 * through.
 */
package app.reader;

import app.anchor.ReaderPreferences;
import h6.Function0;
import h6.Function1;
import i6.Intrinsics;
import U5.Unit;

public final class ReaderWrapperConfigurer implements Function1 {
    public final Function0 onNext;
    public final Function0 onPrev;
    public final Function0 onScrollGesture;
    public final Function0 onToggleChrome;
    public final boolean selectionModeEnabled;
    public final ReaderPreferences settings;
    public final boolean chromeVisible;

    /**
     * onPrev comes before onNext, and chromeVisible before settings, an order that differs from
     * the field list.
     */
    public ReaderWrapperConfigurer(Function0 onPrev, Function0 onNext, Function0 onScrollGesture, Function0 onToggleChrome, boolean chromeVisible, ReaderPreferences settings, boolean selectionModeEnabled) {
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onScrollGesture = onScrollGesture;
        this.onToggleChrome = onToggleChrome;
        this.chromeVisible = chromeVisible;
        this.settings = settings;
        this.selectionModeEnabled = selectionModeEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        ReaderLayout readerLayout = (ReaderLayout) obj;
        // A null layout fails here, naming the parameter wrapper. An argument that is not a
        // ReaderLayout fails at the cast above. In both cases this happens before any setter runs,
        // so the layout is never left half configured.
        Intrinsics.checkNotNullParameter(readerLayout, "wrapper");
        readerLayout.setOnPrev(this.onPrev);
        readerLayout.setOnNext(this.onNext);
        readerLayout.setOnScrollGesture(this.onScrollGesture);
        readerLayout.setOnToggleChrome(this.onToggleChrome);
        readerLayout.setChromeVisible(this.chromeVisible);
        readerLayout.setTapNavigationEnabled(this.settings.tapNavigationEnabled);
        readerLayout.setSelectionModeEnabled(this.selectionModeEnabled);
        return Unit.INSTANCE;
    }
}
