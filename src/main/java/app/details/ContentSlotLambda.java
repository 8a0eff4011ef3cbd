/*
 * Builds, for one chosen case, a composable body that emits dropdown menu items, each wired to a
 * remembered click action. The constructor captures up to four values plus a state holder and a
 * case number, and j then dispatches on that number. Case 2 reads a composer and change flags from
 * its second and third arguments. It caches one ClearStateAction per item, keyed on the state
 * holder and that item's action, and renders each item through v0.p_2.b. Any other case number
 * throws when j runs, not at construction.
 */
package app.details;

import app.booklist.BookListComposables;
import app.details.ClearStateAction;

public final class ContentSlotLambda implements h6.o_2 {
    /**
     * Chooses the branch in j; only 2 produces output, and every other value makes j throw.
     */
    public final int caseId;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    /**
     * Shared by every item action: each cached ClearStateAction is rebuilt when composer.g reports
     * that this holder changed.
     */
    public final Object stateHolder;

    public ContentSlotLambda(Object stateHolder, h6.a_2 first, h6.a_2 second, Object third, U5.e_2 fourth,
            int caseId) {
        this.caseId = caseId;
        this.stateHolder = stateHolder;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedFourth = fourth;
    }

    /**
     * Case 2 ignores the first argument and returns U5.A_2.a once its items are emitted or
     * skipped.
     */
    @Override
    public final Object j(Object obj1, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 2:
                {
                    // Dropdown menu items; the third one only appears when an item is selected
                    z0.n_2 composer = (z0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Skip test: with changed = 16, 16 & 0x11 = 16, so if composer.B() also holds,
                    // composer.R() replaces the whole emission; with changed = 17 the mask gives
                    // 17 and the items are built.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        H0.d_2 primaryLabel = BookListComposables.menuLabelPrimary;
                        composer.X(-749225987);
                        z0.V_2 mutableState = (z0.V_2) this.stateHolder;
                        boolean stateChanged = composer.g(mutableState);
                        h6.a_2 firstAction = (h6.a_2) this.capturedFirst;
                        // The plain | evaluates both composer.g calls on every pass, unlike ||, so
                        // each input is checked even when the first already reports a change.
                        boolean invalid = stateChanged | composer.g(firstAction);
                        Object cached = composer.L();
                        z0.Q_2 empty = z0.k.a;
                        // The cached action is reused only when neither input changed and the slot
                        // holds something other than the empty marker z0.k.a; otherwise a new one
                        // is built and stored with i0.
                        if (invalid || cached == empty) {
                            cached = new ClearStateAction(firstAction, mutableState, 2);
                            composer.i0(cached);
                        }
                        h6.a_2 onFirst = (h6.a_2) cached;
                        // Closes the group opened by X above; each item repeats the same X, L, i0,
                        // p order with its own fixed key, and the three ClearStateAction objects
                        // differ by their last argument, 2, 3 and 4.
                        composer.p(false);
                        v0.p_2.b(primaryLabel, onFirst, null, null, null, false, null, null, null, composer, 6, 508);
                        H0.d_2 secondaryLabel = BookListComposables.menuLabelSecondary;
                        composer.X(-749214719);
                        boolean stateChanged2 = composer.g(mutableState);
                        h6.a_2 secondAction = (h6.a_2) this.capturedSecond;
                        boolean invalid2 = stateChanged2 | composer.g(secondAction);
                        Object cached2 = composer.L();
                        if (invalid2 || cached2 == empty) {
                            cached2 = new ClearStateAction(secondAction, mutableState, 3);
                            composer.i0(cached2);
                        }
                        h6.a_2 onSecond = (h6.a_2) cached2;
                        composer.p(false);
                        v0.p_2.b(secondaryLabel, onSecond, null, null, null, false, null, null, null, composer, 6, 508);
                        // The third captured value is used only for this null check; when it is
                        // non-null a third item appears, whose action comes from the fourth
                        // captured value.
                        if ((app.conversion.ConversionJobRunner) this.capturedThird != null) {
                            H0.d_2 optionalLabel = BookListComposables.menuLabelOptional;
                            composer.X(-749201108);
                            boolean stateChanged3 = composer.g(mutableState);
                            h6.a_2 thirdAction = (h6.a_2) this.capturedFourth;
                            boolean invalid3 = stateChanged3 | composer.g(thirdAction);
                            Object cached3 = composer.L();
                            if (invalid3 || cached3 == empty) {
                                cached3 = new ClearStateAction(thirdAction, mutableState, 4);
                                composer.i0(cached3);
                            }
                            h6.a_2 onThird = (h6.a_2) cached3;
                            composer.p(false);
                            v0.p_2.b(optionalLabel, onThird, null, null, null, false, null, null, null, composer, 6,
                                    508);
                        }
                    }
                    return U5.A_2.a;
                }
            // The exception carries the case number, so an unsupported value shows up the first
            // time j runs.
            default:
                // Kinds 0 (the book details top bar actions of AiSettingsContent), 1 (a book list body) and
                // the summary screen are built by no caller; their bodies are kept unchanged in
                // ContentSlotLambdaMergedRoles (out of the build).
                throw new IllegalArgumentException("ContentSlotLambda case " + this.caseId + " is not built");
        }
    }
}
