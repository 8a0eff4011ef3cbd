/*
 * Composes the highlights sheet for an open book. It turns stored highlight records into a list
 * ordered as in the book and labelled by chapter, then passes it to
 * HighlightScreens.highlightsSheet with the loading, query, error and callback values. The list is
 * remembered and rebuilt only when the highlights list, the publication or the selecting flag
 * changes. The jump, retry and open callbacks are function references remembered per view-model
 * instance, so the sheet gets the same callback objects across recompositions. Each remembered
 * value sits in its own replaceable group, and every group start is matched by an end on each
 * path.
 */
package app.reader;

import app.ai.DiscussLimits;
import app.anchor.HighlightLocation;
import app.container.SwitchingActionReference;
import app.insight.ActionDispatcher;
import app.insight.ActionDispatcherMergedRoles;
import app.insight.CatalogMessage;
import app.insight.DetailChange;
import app.insight.PlainText;
import collections.ArrayOps;
import collections.IterableOps;
import collections.ListOps;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import highlights.HighlightScreens;
import io.evtevo.quire.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import locators.Locators;
import model.Link;
import model.Site;
import app.notes.NoteRecord;
import reflect.FunctionRef;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyStateMarker;
import runtime.MutableState;
import runtime.State;
import text.Strings;

public final class HighlightsContentLambda implements Function2 {
    public final OpenState content;
    public final ReaderViewModel viewModel;
    public final Function0 onClose;
    public final PassageViewModel passageViewModel;
    public final MutableState highlightsState;
    public final MutableState selectingState;
    public final MutableState loadingState;
    public final MutableState queryState;
    public final MutableState errorState;
    public final MutableState fallbackErrorState;
    public final MutableState limitsState;

    public HighlightsContentLambda(OpenState content, ReaderViewModel viewModel, Function0 onClose,
            PassageViewModel passageViewModel, MutableState highlightsState, MutableState selectingState,
            MutableState loadingState, MutableState queryState, MutableState errorState,
            MutableState fallbackErrorState, MutableState limitsState) {
        this.content = content;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.passageViewModel = passageViewModel;
        this.highlightsState = highlightsState;
        this.selectingState = selectingState;
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.errorState = errorState;
        this.fallbackErrorState = fallbackErrorState;
        this.limitsState = limitsState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // When the low two bits of the flags are 2 and the composer reports it may skip, the whole
        // body is skipped.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OpenState content = this.content;
            String title = content.document.getTitle();
            State highlightsState = this.highlightsState;
            List value = (List) highlightsState.getValue();
            // The publication is cast through Object to Site, whose manifest supplies the reading
            // order. Any other runtime type throws ClassCastException here.
            Site site = (Site) (Object) content.publication;
            State selectingState = this.selectingState;
            boolean selecting = (Boolean) selectingState.getValue();
            composer.startReplaceableGroup(346120788);
            // Uses non-short-circuit | so that all three changed() calls run on every pass, even
            // when an earlier one already reports a change.
            boolean changed = composer.changed(value) | composer.changed(site) | composer.changedBoolean(selecting);
            Object cached = composer.rememberedValue();
            EmptyStateMarker empty = ComposerEmpty.empty;
            // The list is rebuilt when a key changed, or when this slot holds the empty marker
            // because nothing has been remembered yet.
            if (changed || cached == empty) {
                Iterable highlights = (List) highlightsState.getValue();
                List readingOrder = site.manifest.readingOrder;
                Intrinsics.checkNotNullParameter(highlights, "highlights");
                Intrinsics.checkNotNullParameter(readingOrder, "readingOrder");
                ArrayList visible = new ArrayList<>();
                for (Object item : highlights) {
                    // Records with a non-null deletedAt are dropped and never reach the sheet.
                    if (((NoteRecord) item).deletedAt == null) {
                        visible.add(item);
                    }
                }
                // The size hint falls back to 10 when the argument is not a collection.
                ArrayList entries = new ArrayList<>(IterableOps.collectionSizeOrDefault(visible, 10));
                for (NoteRecord highlight : (ArrayList<NoteRecord>) visible) {
                    // A locator that does not parse gives null, and that highlight then gets index
                    // -1.
                    HighlightLocation location = Locators.parse(highlight.locator);
                    // Index of the highlight's resource in the reading order, ignoring fragments, or -1.
                    int index;
                    // Breaking out of found keeps the current index, while a null location or a
                    // loop that finds no match ends at -1. Example: with reading order [a.html,
                    // b.html, c.html] and a locator href of b.html#p3, the loop breaks with index
                    // 1.
                    found: {
                        if (location != null) {
                            index = 0;
                            for (Link link : (List<Link>) readingOrder) {
                                // Both hrefs are cut at the first '#', so ch2.html#frag and
                                // ch2.html count as the same resource.
                                if (Strings.substringBefore(link.href.url.toString(), '#')
                                        .equals(Strings.substringBefore(location.locator.getHref().toString(), '#'))) {
                                    break found;
                                }
                                index++;
                            }
                        }
                        index = -1;
                    }
                    entries.add(new ReaderHighlightEntry(highlight, location, index));
                }
                // Reading order: by resource, then by place within it; the sort is stable, so
                // highlights at the same place keep their stored order.
                Iterable sorted = ListOps.sortedWith(entries, java.util.Comparator
                        .comparingInt((ReaderHighlightEntry e) -> e.chapter)
                        .thenComparingDouble(e -> e.location == null || e.location.locator.getLocations().getProgression() == null
                                ? 0.0 : e.location.locator.getLocations().getProgression()));
                // Entries with index -1 sort ahead of chapter 0. A missing location or progression
                // counts as 0.0, so such entries come first within their chapter.
                ArrayList items = new ArrayList<>(IterableOps.collectionSizeOrDefault(sorted, 10));
                for (ReaderHighlightEntry entry : (Iterable<ReaderHighlightEntry>) sorted) {
                    HighlightLocation location = entry.location;
                    int chapterIndex = entry.chapter;
                    boolean inBook;
                    // An entry is in the book only if its locator parsed and its href matched a
                    // link in the reading order.
                    if (location != null && chapterIndex >= 0) {
                        inBook = true;
                    } else {
                        inBook = false;
                    }
                    DetailChange chapterLabel;
                    labelled: {
                        if (!inBook) {
                            chapterLabel = null;
                        } else {
                            // chapterIndex is a valid index here, because it was found by walking
                            // this same readingOrder.
                            String chapterTitle = ((Link) readingOrder.get(chapterIndex)).title;
                            if (chapterTitle != null) {
                                // A blank title is treated like a missing one and falls through to
                                // the numbered label.
                                if (Strings.isBlank(chapterTitle)) {
                                    chapterTitle = null;
                                }
                                if (chapterTitle != null) {
                                    chapterLabel = new PlainText(chapterTitle);
                                    break labelled;
                                }
                            }
                            Object[] args = new Object[1];
                            // The numbered label is one-based: chapter index 0 becomes argument 1
                            // for R.string.reader_highlight_chapter.
                            chapterIndex++;
                            args[0] = chapterIndex;
                            chapterLabel = new CatalogMessage(R.string.reader_highlight_chapter,
                                    ArrayOps.asList(args));
                        }
                    }
                    // Entries outside the book keep a null label and pass false.
                    items.add(new HighlightListItem(entry.highlight, chapterLabel, inBook));
                }
                ArrayList result = new ArrayList<>(IterableOps.collectionSizeOrDefault(items, 10));
                for (HighlightListItem item : (ArrayList<HighlightListItem>) items) {
                    // While selecting, every item's third constructor argument, set from inBook
                    // above, is forced to false. The flag is read from state again here, although
                    // the same value already keyed the remember.
                    if ((Boolean) selectingState.getValue()) {
                        NoteRecord highlight = item.highlight;
                        item = new HighlightListItem(highlight, item.locationLabel, false);
                    }
                    result.add(item);
                }
                // Stores the list in the slot, so later recompositions reuse it until a key
                // changes.
                composer.updateRememberedValue(result);
                cached = result;
            }
            List list = (List) cached;
            // Closes group 346120788, which is needed before the next group opens.
            composer.end(false);
            boolean loading = (Boolean) loadingState.getValue();
            String query = (String) this.queryState.getValue();
            State errorState = this.errorState;
            DetailChange error = (DetailChange) errorState.getValue();
            State fallbackErrorState = this.fallbackErrorState;
            // errorState takes precedence. fallbackErrorState is shown only when errorState is
            // null.
            if (error == null) {
                error = (DetailChange) fallbackErrorState.getValue();
            }
            composer.startReplaceableGroup(346139799);
            ReaderViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object jumpRef = composer.rememberedValue();
            // The reference is rebuilt only when a different viewModel instance arrives, so onJump
            // stays the same object otherwise.
            if (viewModelChanged || jumpRef == empty) {
                jumpRef = new ActionDispatcherMergedRoles(1, viewModel, ReaderViewModel.class, "jumpToHighlight",
                        "jumpToHighlight$app_release(Ljava/lang/String;)V", 0, 16);
                composer.updateRememberedValue(jumpRef);
            }
            FunctionRef jumpFunction = (FunctionRef) jumpRef;
            composer.end(false);
            Function1 onJump = (Function1) jumpFunction;
            composer.startReplaceableGroup(346143812);
            FunctionRef reloadFunction;
            // Retry is offered only when the error comes from fallbackErrorState alone; with a
            // primary error or no error at all, onRetry is null. The inner group 346145755 opens
            // only on this branch, which is why it is nested inside 346143812.
            if ((DetailChange) errorState.getValue() == null && (DetailChange) fallbackErrorState.getValue() != null) {
                composer.startReplaceableGroup(346145755);
                HighlightEditorViewModel authProbe = viewModel.highlights;
                boolean probeChanged = composer.changedInstance(authProbe);
                Object reloadRef = composer.rememberedValue();
                if (probeChanged || reloadRef == empty) {
                    // Bound to viewModel.highlights, so retry calls loadHighlights on that object
                    // rather than on the reader view model.
                    reloadRef = new SwitchingActionReference(0, authProbe, HighlightEditorViewModel.class, "loadHighlights", "loadHighlights()V", 0,
                            28);
                    composer.updateRememberedValue(reloadRef);
                }
                reloadFunction = (FunctionRef) reloadRef;
                composer.end(false);
            } else {
                reloadFunction = null;
            }
            composer.end(false);
            Function0 onRetry = (Function0) reloadFunction;
            DiscussLimits limits = (DiscussLimits) limitsState.getValue();
            // Null while limits are unset; otherwise the limit's maxHighlights, boxed.
            Integer maxHighlights = limits != null ? Integer.valueOf(limits.maxHighlights) : null;
            composer.startReplaceableGroup(346151085);
            PassageViewModel passageViewModel = this.passageViewModel;
            boolean passageChanged = composer.changedInstance(passageViewModel);
            Object openRef = composer.rememberedValue();
            if (passageChanged || openRef == empty) {
                openRef = new ActionDispatcher(1, passageViewModel, PassageViewModel.class, "open",
                        "open(Ljava/util/List;)V", 0, 17);
                composer.updateRememberedValue(openRef);
            }
            FunctionRef openFunction = (FunctionRef) openRef;
            composer.end(false);
            Function1 onOpen = (Function1) openFunction;
            // Passes 0 as the flags, unlike the restart lambdas, which pass updated captured
            // flags.
            HighlightScreens.highlightsSheet(title, list, loading, query, error, onJump, onClose, onRetry,
                    maxHighlights, onOpen, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
