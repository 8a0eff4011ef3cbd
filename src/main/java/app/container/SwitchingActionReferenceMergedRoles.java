/*
 * Runs one zero-argument call on the ReaderViewModel held in n, picked by the id fixed at
 * construction. Each case calls one or more view-model members, or hands a job object to G7.B_2.w.
 * Every handled case returns the same constant, U5.A_2.a. The second constructor sets the member
 * name and signature strings from the id. Ids 17, 18 and 19 get their own strings; any other id
 * gets the beginViewportResize strings.
 */
package app.container;

import app.reader.ReaderViewModel;
import app.reader.RemoveMemoryJob;
import app.reader.WebViewActivator;
import app.reader.WebViewDeactivator;

/**
 * The cases of SwitchingActionReference (R8 merged them into one class) that act on the reader's
 * view model, 15 to 25: viewport resizes, navigation, the reading memory's removal, page turns,
 * the reading gesture, the chrome, progress and highlight sync. They stand apart so that the other
 * cases do not wait on the reader; the case numbers are the original ones. Like
 * SwitchingActionReference, a zero-argument function object bound to the receiver n.
 */
public final class SwitchingActionReferenceMergedRoles extends i6.j_2 implements h6.a_2 {
    // Selects which bound member this reference calls.
    public final int id;

    /**
     * The id is stored apart from the name and signature strings. a() looks only at the id, so the
     * caller must keep the two consistent.
     */
    public SwitchingActionReferenceMergedRoles(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    public SwitchingActionReferenceMergedRoles(ReaderViewModel readerViewModel, int i) {
        // Both the name and the JVM signature are chosen by id: 17 gives completeViewportResize,
        // 18 gives clearPendingResize, 19 gives removeMemory, and any other id (for example 20)
        // gives beginViewportResize.
        super(0, 0, ReaderViewModel.class, readerViewModel, i == 17 ? "completeViewportResize" : i == 18 ? "clearPendingResize" : i == 19 ? "removeMemory" : "beginViewportResize", i == 17 ? "completeViewportResize()V" : i == 18 ? "clearPendingResize()V" : i == 19 ? "removeMemory()V" : "beginViewportResize()V");
        this.id = i;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 15: {
                ReaderViewModel readerViewModel = (ReaderViewModel) this.n;
                G7.l0_2 job = readerViewModel.saveJob;
                // If a save job is pending, e(null) is called on it before the field is cleared. A
                // second run of case 15 then finds null and skips the call.
                if (job != null) {
                    job.e(null);
                }
                readerViewModel.saveJob = null;
                Boolean bool = Boolean.FALSE;
                J7.a0_2 isSearchOpenState = readerViewModel.isSearchOpenState;
                // Search-open is set to false first; then the resize completes, as in case 17.
                isSearchOpenState.j(null, bool);
                readerViewModel.completeViewportResize();
                return U5.A_2.a;
            }
            case 16:
                ((ReaderViewModel) this.n).startNavigation();
                return U5.A_2.a;
            case 17:
                ((ReaderViewModel) this.n).completeViewportResize();
                return U5.A_2.a;
            case 18:
                ((ReaderViewModel) this.n).clearPendingResize();
                return U5.A_2.a;
            case 19: {
                ReaderViewModel readerViewModel = (ReaderViewModel) this.n;
                // Removal goes ahead only when no sync is running and the stored publication id is
                // non-null and equals idProvider's current value. Otherwise the case does nothing.
                if (!(Boolean) readerViewModel.isSyncingState.getValue()) {
                    String publicationId = readerViewModel.publicationId;
                    if (publicationId != null && publicationId.equals(readerViewModel.idProvider.get())) {
                        // The job receives the publicationId that passed the check, not a value
                        // read again later.
                        G7.B_2.w(androidx.lifecycle.Z_2.k(readerViewModel), null, null, new RemoveMemoryJob(readerViewModel, publicationId, null), 3);
                    }
                }
                return U5.A_2.a;
            }
            case 20: {
                ReaderViewModel readerViewModel = (ReaderViewModel) this.n;
                // Reading time is updated before the deactivator job is handed off. Case 21 keeps
                // the same order before activation.
                readerViewModel.updateReadingTime();
                G7.B_2.w(androidx.lifecycle.Z_2.k(readerViewModel), null, null, new WebViewDeactivator(readerViewModel, null), 3);
                return U5.A_2.a;
            }
            case 21: {
                ReaderViewModel readerViewModel = (ReaderViewModel) this.n;
                readerViewModel.updateReadingTime();
                G7.B_2.w(androidx.lifecycle.Z_2.k(readerViewModel), null, null, new WebViewActivator(readerViewModel, null), 3);
                return U5.A_2.a;
            }
            case 22:
                ((ReaderViewModel) this.n).updateReadingTime();
                return U5.A_2.a;
            case 23: {
                ReaderViewModel readerViewModel = (ReaderViewModel) this.n;
                J7.a0_2 fullscreenState = readerViewModel.fullscreenState;
                Boolean bool = Boolean.FALSE;
                // Fullscreen is forced off, then controls visibility flips: visible becomes hidden
                // and hidden becomes visible.
                fullscreenState.j(null, bool);
                J7.a0_2 controlsVisibleState = readerViewModel.controlsVisibleState;
                controlsVisibleState.j(null, !(Boolean) controlsVisibleState.getValue());
                return U5.A_2.a;
            }
            case 24:
                ((ReaderViewModel) this.n).scheduleProgressUpdate();
                return U5.A_2.a;
            case 25: {
                ReaderViewModel readerViewModel = (ReaderViewModel) this.n;
                // Highlight sync starts only while shouldRefresh is true.
                if (readerViewModel.shouldRefresh) {
                    readerViewModel.startHighlightSync();
                }
                return U5.A_2.a;
            }
            default:
                // An unknown id fails here, when a() runs, not at construction.
                throw new IllegalStateException("SwitchingActionReferenceMergedRoles has no case " + this.id);
        }
    }
}
