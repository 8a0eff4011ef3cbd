/*
 * A single Action that writes a fixed value into an ObservableState, selected by actionId.
 * Depending on the case, it stores null, TRUE, FALSE, an AuthScheme, or the negation of the
 * current Boolean. Cases 22 and 23 delegate to SettingsContentLambda.setState. Each case returns
 * Done.INSTANCE.
 */
package app.insight;

import app.account2.AuthScheme;
import app.catalog.actions.BookListScreens;
import app.library.ui.LibraryScreenKt;
import app.library.ui.SettingsContentLambda;

import core.Done;

import functions.Action;

import runtime.ObservableState;

import java.util.List;

/** Sets, clears or toggles a state value; actionId picks which. */
public final class ScreenStateAction implements Action {
    /**
     * Fixed at construction; ids that match no case fall to the default.
     */
    public final int actionId;
    public final ObservableState state;

    public ScreenStateAction(ObservableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 10, 11, 14, 15, 16 and 24 to 26 store null. Ids 1, 4, 7, 17, 18 and 20 store
        // TRUE. Ids 2, 3, 8, 19 and 21 store FALSE.
        switch (actionId) {
            case 0: {
                state.setValue(null);
                return Done.INSTANCE;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                return Done.INSTANCE;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                return Done.INSTANCE;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                return Done.INSTANCE;
            }
            case 4: {
                state.setValue(Boolean.TRUE);
                return Done.INSTANCE;
            }
            case 5: {
                // Negating requires a Boolean already in the state: null fails on unboxing, and
                // other types fail the cast. For example, TRUE becomes FALSE.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Done.INSTANCE;
            }
            case 6: {
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Done.INSTANCE;
            }
            case 7: {
                state.setValue(Boolean.TRUE);
                return Done.INSTANCE;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return Done.INSTANCE;
            }
            // Case 9 is the only one that stores a String.
            case 9: {
                List sortOptions = BookListScreens.sortOptions;
                state.setValue("");
                return Done.INSTANCE;
            }
            case 10: {
                state.setValue(null);
                return Done.INSTANCE;
            }
            case 11: {
                state.setValue(null);
                return Done.INSTANCE;
            }
            case 12: {
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Done.INSTANCE;
            }
            case 13: {
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Done.INSTANCE;
            }
            case 14: {
                state.setValue(null);
                return Done.INSTANCE;
            }
            case 15: {
                state.setValue(null);
                return Done.INSTANCE;
            }
            case 16: {
                state.setValue(null);
                return Done.INSTANCE;
            }
            case 17: {
                List sortOptions = LibraryScreenKt.sortOptions;
                state.setValue(Boolean.TRUE);
                return Done.INSTANCE;
            }
            case 18: {
                state.setValue(Boolean.TRUE);
                return Done.INSTANCE;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                return Done.INSTANCE;
            }
            case 20: {
                state.setValue(Boolean.TRUE);
                return Done.INSTANCE;
            }
            case 21: {
                state.setValue(Boolean.FALSE);
                return Done.INSTANCE;
            }
            case 22: {
                // True and false are applied through SettingsContentLambda.setState instead of a
                // direct setValue.
                SettingsContentLambda.setState(state, true);
                return Done.INSTANCE;
            }
            case 23: {
                SettingsContentLambda.setState(state, false);
                return Done.INSTANCE;
            }
            case 24: {
                List sortOptions = LibraryScreenKt.sortOptions;
                state.setValue(null);
                return Done.INSTANCE;
            }
            case 25: {
                List sortOptions = LibraryScreenKt.sortOptions;
                state.setValue(null);
                return Done.INSTANCE;
            }
            case 26: {
                List sortOptions = LibraryScreenKt.sortOptions;
                state.setValue(null);
                return Done.INSTANCE;
            }
            case 27: {
                // Cases 27 and 28 switch the stored scheme to BASIC or BEARER.
                state.setValue(AuthScheme.BASIC);
                return Done.INSTANCE;
            }
            case 28: {
                state.setValue(AuthScheme.BEARER);
                return Done.INSTANCE;
            }
            // Any unlisted id, including negative ones, stores TRUE.
            default: {
                state.setValue(Boolean.TRUE);
                return Done.INSTANCE;
            }
        }
    }
}
