/*
 * Routes each invoke by caseIndex to one reader action on the ReaderViewModel held in n:
 * publishing a reported locator, binding a resource handle, binding a highlight refresher, or
 * jumping to a highlight by id. The cases share the view model's fields: cases 14 and 15 set
 * resourceHandle and locatorSource, which case 16 later reads, so a jump does nothing until a
 * locator source is bound. Every handled case returns Unit.INSTANCE, and any other index throws.
 */
package app.insight;

import G7.BuildersKt;
import G7.l0_2;

import J7.a0_2;

import U5.Unit;

import app.anchor.HighlightLocation;
import app.anchor.HighlightRefresher;
import app.notes.NoteRecord;
import app.reader.JumpToHighlightCoroutine;
import app.reader.ReaderViewModel;

import androidx.lifecycle.Z_2;

import java.util.Iterator;

/**
 * The cases of ActionDispatcher (R8 merged them into one class) that act on the reader's view
 * model: 11 publishes the locator the navigator reports, 14 binds the navigator, 15 binds the
 * highlight navigator and 16 jumps to a highlight. They stand apart so that the other cases do
 * not wait on the reader; the case numbers are the original ones. Every case returns Unit.
 */
public final class ActionDispatcherMergedRoles extends i6.j_2 implements h6.Function1 {
    /**
     * Fixed at construction and read on every invoke; only 11, 14, 15 and 16 are handled.
     */
    public final int caseIndex;

    /**
     * The super call takes flags before owner and receiver, so the argument order differs from
     * this constructor's.
     */
    public ActionDispatcherMergedRoles(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override // h6.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 11:
                // Case 11 expects an R8.v_2; Intrinsics.f is given the parameter name "p0" to
                // check it first.
                R8.v_2 currentLocator = (R8.v_2) obj;
                i6.Intrinsics.f(currentLocator, "p0");
                ((ReaderViewModel) this.n).onLocatorChanged(currentLocator);
                return Unit.INSTANCE;
            case 14:
                D8.y handle = (D8.y) obj;
                ReaderViewModel handleViewModel = (ReaderViewModel) this.n;
                // navigationJob and cancelProgressUpdates are touched only when a different handle
                // arrives, so rebinding the same handle leaves running progress work alone.
                if (handleViewModel.resourceHandle != handle) {
                    l0_2 navigationJob = handleViewModel.navigationJob;
                    if (navigationJob != null) {
                        navigationJob.e(null);
                    }
                    handleViewModel.cancelProgressUpdates();
                }
                // The handle is stored only after the comparison, so the comparison sees the
                // previous one.
                handleViewModel.resourceHandle = handle;
                // Unbinding (a null handle) also reaches saveJob and throttleJob, each only if it
                // is set.
                if (handle == null) {
                    l0_2 saveJob = handleViewModel.saveJob;
                    if (saveJob != null) {
                        saveJob.e(null);
                    }
                    l0_2 throttleJob = handleViewModel.throttleJob;
                    if (throttleJob != null) {
                        throttleJob.e(null);
                    }
                } else if (handleViewModel.isBusy && !((Boolean) handleViewModel.isSearchOpenState.getValue()).booleanValue()) {
                    // With a handle bound, a busy view model whose search is not open schedules a
                    // locator save; startHighlightSync runs only when that test fails and
                    // shouldRefresh is set.
                    handleViewModel.scheduleLocatorSave();
                } else if (handleViewModel.shouldRefresh) {
                    handleViewModel.startHighlightSync();
                }
                return Unit.INSTANCE;
            case 15:
                HighlightRefresher highlightRefresher = (HighlightRefresher) obj;
                ReaderViewModel refresherViewModel = (ReaderViewModel) this.n;
                // As in case 14, only a different refresher resets progress updates, clears
                // isSeeking and passes FALSE to isSearchingState.
                if (refresherViewModel.locatorSource != highlightRefresher) {
                    refresherViewModel.cancelProgressUpdates();
                    refresherViewModel.isSeeking = false;
                    Boolean notSearching = Boolean.FALSE;
                    a0_2 searchingFlow = refresherViewModel.isSearchingState;
                    searchingFlow.getClass();
                    searchingFlow.j(null, notSearching);
                }
                refresherViewModel.locatorSource = highlightRefresher;
                return Unit.INSTANCE;
            case 16:
                String targetId = (String) obj;
                i6.Intrinsics.f(targetId, "p0");
                ReaderViewModel jumpViewModel = (ReaderViewModel) this.n;
                jumpViewModel.getClass();
                a0_2 errorState = jumpViewModel.errorState;
                // A jump is taken only while errorState holds null and no search is running;
                // otherwise the case returns without effect.
                if (errorState.getValue() == null && !((Boolean) jumpViewModel.isSearchingState.getValue()).booleanValue()) {
                    // Linear search for the first record whose id equals targetId; with duplicate
                    // ids the earliest wins, and no match leaves foundRecord null.
                    Iterator recordIterator = ((Iterable) jumpViewModel.highlights.highlightsFlow.getValue()).iterator();
                    Object foundRecord;
                    do {
                        if (!recordIterator.hasNext()) {
                            foundRecord = null;
                            break;
                        }
                        foundRecord = recordIterator.next();
                    } while (!i6.Intrinsics.a(((NoteRecord) foundRecord).id, targetId));
                    NoteRecord targetRecord = (NoteRecord) foundRecord;
                    if (targetRecord != null) {
                        // An unparsable locator or an unbound locatorSource ends the jump
                        // silently.
                        HighlightLocation highlightLocation = locators.Locators.parse(targetRecord.locator);
                        if (highlightLocation != null) {
                            R8.v_2 targetLocator = highlightLocation.locator;
                            HighlightRefresher locatorSource = jumpViewModel.locatorSource;
                            if (locatorSource != null) {
                                // The current handle is captured now and handed to the coroutine
                                // along with the other values it needs.
                                D8.y currentHandle = jumpViewModel.resourceHandle;
                                l0_2 pendingNavigation = jumpViewModel.navigationJob;
                                if (pendingNavigation != null) {
                                    pendingNavigation.e(null);
                                }
                                // Each jump takes the next version, for example 4 becomes 5, and
                                // passes it to its coroutine, so each jump's version differs from
                                // every earlier one's.
                                long version = jumpViewModel.progressVersion + 1;
                                jumpViewModel.progressVersion = version;
                                // The target id goes into errorState, the state the guard above
                                // requires to be null, so further jumps are refused while it holds
                                // a value.
                                errorState.j(null, targetId);
                                jumpViewModel.selectionState.i(null);
                                jumpViewModel.isSeeking = true;
                                jumpViewModel.resetReadingState();
                                jumpViewModel.readingTimer.ignoreProgressBriefly();
                                // The launched coroutine's handle is kept in progressJob.
                                jumpViewModel.progressJob = BuildersKt.w(Z_2.k(jumpViewModel), null, null, new JumpToHighlightCoroutine(locatorSource, targetLocator, version, jumpViewModel, currentHandle, targetId, targetRecord, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any index other than the four handled ones reaches here.
                throw new IllegalStateException("ActionDispatcherMergedRoles has no case " + this.caseIndex);
        }
    }
}
