/*
 * Turns a bound receiver n into a zero-argument action. The switch in a picks the member call and
 * casts n to the type that case needs, so n and id have to match. Cases 0 and 2 return the catalog
 * insight scope, and every other case returns U5.A_2.a. The cases that change state read a J7.a0_2
 * value and then either write it with j or keep calling h in a loop, with the value they read and
 * a rebuilt copy, until h returns true. Several cases start follow-up work only after their state
 * write, by passing a new job object to G7.B_2.w.
 */
package app.container;

import app.account2.BookItem;
import app.ai.LookupTask;
import app.catalog.actions.FeedLoadedState;
import app.catalog.actions.LoadState;
import app.convert.ConvertCleared;
import app.convert.ConvertReady;
import app.convert.ConvertRunner;
import app.convert.ConvertViewModel;
import app.details.DetailsPreview;
import app.details.DetailState;
import app.details.DetailsUiState;
import app.details.UpdateDetailsSuspendLambda;
import app.feed.OpdsFeedViewModel;
import app.feed.RefreshFeedJob;
import app.highlights.RemoveHighlightAction;
import app.reader.DiscussionState;
import app.reader.PassageViewModel;
import app.reader.ExistingHighlight;
import app.reader.HighlightEditorViewModel;
import app.ui2.CatalogAddingState;
import app.ui2.CatalogViewModel;
import app.ui2.WhatsNewStore;
import app.ui2.RecordUpdater;

/**
 * A zero-argument function object bound to the receiver n, with id picking the case in a. Any id
 * without its own case, including 29, falls to the default, which closes the discussion
 * (PassageViewModel.clearState).
 */
public final class SwitchingActionReference extends i6.j_2 implements h6.a_2 {
    // Selects which bound member this reference calls.
    public final int id;

    /**
     * Passes its first and sixth arguments to the superclass ahead of the receiver, class and
     * names, and keeps the last argument as id.
     */
    public SwitchingActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    /**
     * Binds a PassageViewModel with id 29, which has no case of its own and so runs the default;
     * the name strings given to the superclass play no part in dispatch.
     */
    public SwitchingActionReference(PassageViewModel askViewModel) {
        super(0, 0, PassageViewModel.class, askViewModel, "close", "close()V");
        this.id = 29;
    }

    /**
     * The id picks the recorded member name: 27 records dismissEditor and any other value records
     * remove, while a still dispatches on the id itself.
     */
    public SwitchingActionReference(HighlightEditorViewModel highlightEditorViewModel, int i) {
        super(0, 0, HighlightEditorViewModel.class, highlightEditorViewModel, i == 27 ? "dismissEditor" : "remove", i == 27 ? "dismissEditor()V" : "remove()V");
        this.id = i;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                // AppContainer.catalogInsightScope(), the catalog insight scope of the stored account.
                return ((AppContainer) this.n).catalogInsightScope();
            case 1:
                ((android.app.Activity) this.n).finish();
                return U5.A_2.a;
            case 2:
                // Runs exactly as case 0.
                return ((AppContainer) this.n).catalogInsightScope();
            case 3: {
                WhatsNewStore tipStore = (WhatsNewStore) this.n;
                J7.a0_2 highlightsOpenedState = tipStore.highlightsOpenedState;
                // The flag goes to preferences and to the state only the first time; once
                // highlightsOpenedState holds true, this case does nothing.
                if (!(Boolean) highlightsOpenedState.getValue()) {
                    tipStore.prefs.edit().putBoolean("highlights_opened", true).apply();
                    highlightsOpenedState.j(null, Boolean.TRUE);
                }
                return U5.A_2.a;
            }
            // Cases 4 and 7 make the same reload call.
            case 4:
                ((app.details.ReaderViewModel) this.n).reload();
                return U5.A_2.a;
            case 5: {
                app.details.ReaderViewModel detailsViewModel = (app.details.ReaderViewModel) this.n;
                DetailsPreview detailsPreview = ((DetailState) detailsViewModel.uiState.getValue()).details.preview;
                // Acts only on a preview that canApply. UpdateDetailsSuspendLambda receives the
                // preview read here, not the copy that the loop writes.
                if (detailsPreview != null && detailsPreview.canApply()) {
                    J7.a0_2 uiState;
                    Object expected;
                    DetailState detailsScreenState;
                    // Each pass rereads uiState and rebuilds the copy from that value, repeating
                    // until h accepts the pair; if preview has become null in the meantime, the
                    // state is written back unchanged.
                    do {
                        uiState = detailsViewModel.uiState;
                        expected = uiState.getValue();
                        detailsScreenState = (DetailState) expected;
                        DetailsUiState detailsUiState = detailsScreenState.details;
                        DetailsPreview currentPreview = detailsUiState.preview;
                        if (currentPreview != null) {
                            detailsScreenState = DetailState.copy(detailsScreenState, null, null, null, null, null,
                                    DetailsUiState.copy$default(detailsUiState, false, null, false,
                                    DetailsPreview.copy$default(currentPreview, null, null, false, null, true, null, 255), null, 23), null, 95);
                        }
                    } while (!uiState.h(expected, detailsScreenState));
                    // The follow-up work goes to G7.B_2.w only after the state write has
                    // succeeded.
                    G7.B_2.w(androidx.lifecycle.Z_2.k(detailsViewModel), null, null, new UpdateDetailsSuspendLambda(detailsViewModel, detailsPreview, null), 3);
                }
                return U5.A_2.a;
            }
            case 6: {
                app.details.ReaderViewModel detailsViewModel = (app.details.ReaderViewModel) this.n;
                J7.a0_2 uiState = detailsViewModel.uiState;
                DetailsPreview detailsPreview = ((DetailState) uiState.getValue()).details.preview;
                // The call is skipped while the preview is being applied.
                if (detailsPreview != null && !detailsPreview.applying) {
                    // The proposal is added to bookmarks once, before and outside the retry loop,
                    // so a repeated h attempt cannot add it twice.
                    LookupTask proposal = detailsPreview.proposal;
                    detailsViewModel.bookmarks.add(proposal);
                    Object expected;
                    DetailState detailsScreenState;
                    // Retries with a fresh copy of the latest state until h accepts it; unlike
                    // case 5, the loop does not check preview again.
                    do {
                        expected = uiState.getValue();
                        detailsScreenState = (DetailState) expected;
                    } while (!uiState.h(expected,
                            DetailState.copy(detailsScreenState, null, null, null, null, null,
                            DetailsUiState.copy$default(detailsScreenState.details, false, null, false, null, null, 23), null, 95)));
                }
                return U5.A_2.a;
            }
            case 7:
                ((app.details.ReaderViewModel) this.n).reload();
                return U5.A_2.a;
            case 8: {
                app.catalog.actions.CatalogViewModel catalogViewModel = (app.catalog.actions.CatalogViewModel) this.n;
                Object value = catalogViewModel.getUiState().getValue();
                // This acts only while the UI shows a LoadState (a failed load). A pending search is
                // retried first, then the failed URL, and otherwise the catalog.
                LoadState catalogPrompt = value instanceof LoadState ? (LoadState) value : null;
                if (catalogPrompt != null) {
                    kotlin.Pair pendingLoad = catalogViewModel.getPendingLoad();
                    if (pendingLoad != null) {
                        catalogViewModel.showDetails((FeedLoadedState) pendingLoad.getFirst(), (String) pendingLoad.getSecond(), false);
                    } else {
                        String url = catalogPrompt.feedUrl;
                        if (url != null) {
                            catalogViewModel.loadUrl(url);
                        } else {
                            catalogViewModel.loadCatalog();
                        }
                    }
                }
                return U5.A_2.a;
            }
            case 9: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.n;
                J7.a0_2 catalogsState = catalogViewModel.catalogsState;
                CatalogAddingState value = (CatalogAddingState) catalogsState.getValue();
                // Nothing happens when there is no adding state, when that state is busy, or when
                // it has no tested BookItem.
                if (value != null) {
                    if (value.busy) {
                        value = null;
                    }
                    if (value != null) {
                        BookItem bookItem = value.tested;
                        if (bookItem != null) {
                            // The state is replaced before RecordUpdater starts, and RecordUpdater
                            // receives the value read before that replacement.
                            catalogsState.j(null, CatalogAddingState.copy(value, true, null, 9));
                            G7.B_2.w(androidx.lifecycle.Z_2.k(catalogViewModel), null, null, new RecordUpdater(catalogViewModel, bookItem, value, null), 3);
                        }
                    }
                }
                return U5.A_2.a;
            }
            case 10: {
                OpdsFeedViewModel opdsFeedViewModel = (OpdsFeedViewModel) this.n;
                // Hands a new RefreshFeedJob to G7.B_2.w without checking any state first.
                G7.B_2.w(androidx.lifecycle.Z_2.k(opdsFeedViewModel), null, null, new RefreshFeedJob(opdsFeedViewModel, null), 3);
                return U5.A_2.a;
            }
            case 11: {
                ConvertViewModel convertViewModel = (ConvertViewModel) this.n;
                J7.a0_2 state = convertViewModel.state;
                Object value = state.getValue();
                // Only a ConvertReady state goes on; any other state makes this case a no-op.
                ConvertReady ready = value instanceof ConvertReady ? (ConvertReady) value : null;
                if (ready != null) {
                    // The state becomes ConvertCleared before ConvertRunner starts, and the runner
                    // gets the ConvertReady captured above, so overwriting the state loses none of
                    // its data.
                    state.j(null, ConvertCleared.INSTANCE);
                    G7.B_2.w(androidx.lifecycle.Z_2.k(convertViewModel), null, null, new ConvertRunner(convertViewModel, ready, null), 3);
                }
                return U5.A_2.a;
            }
            case 12:
                ((ConvertViewModel) this.n).reset();
                return U5.A_2.a;
            // Makes the same call as the default.
            case 13:
                ((PassageViewModel) this.n).clearState();
                return U5.A_2.a;
            case 14: {
                PassageViewModel askViewModel = (PassageViewModel) this.n;
                J7.a0_2 stateFlow = askViewModel.stateFlow;
                // Acts only while asking is set: cancelJob runs first, and the state copy is
                // written after it.
                if (((DiscussionState) stateFlow.getValue()).asking != null) {
                    askViewModel.cancelJob();
                    Object value;
                    // Retry until the state update is applied.
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            DiscussionState.copy((DiscussionState) value, null, false, null, null, false, null, 111))) {
                    }
                }
                return U5.A_2.a;
            }
            // Cases 15 to 25 (the reader's) are in SwitchingActionReferenceMergedRoles.
            case 26: {
                HighlightEditorViewModel highlightEditorViewModel = (HighlightEditorViewModel) this.n;
                // A removal is submitted only while an ExistingHighlight is selected.
                if (highlightEditorViewModel.selectedFlow.getValue() instanceof ExistingHighlight) {
                    highlightEditorViewModel.submit((h6.o_2) (Object) new RemoveHighlightAction(highlightEditorViewModel, null));
                }
                return U5.A_2.a;
            }
            // Clears the selection, which matches the dismissEditor name the constructor records
            // for id 27.
            case 27:
                ((HighlightEditorViewModel) this.n).clearSelection();
                return U5.A_2.a;
            // Reloads the highlights without checking any state first.
            case 28:
                ((HighlightEditorViewModel) this.n).loadHighlights();
                return U5.A_2.a;
            default:
                ((PassageViewModel) this.n).clearState();
                return U5.A_2.a;
        }
    }
}
