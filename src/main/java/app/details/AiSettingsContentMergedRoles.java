/*
 * Holds the values captured by one lambda variant and, when invoked with a composer and a
 * changed-flags number, either skips or draws a slot component from a fixed label, a click content
 * built from the stored action, and a content slot built from the other captured values. The
 * constructor fixes variant to 0 and stores its typed arguments in untyped fields. k casts them
 * back to exactly the types that constructor took.
 */
package app.details;

import app.ai.AiConfig;
import app.ai.AiHealth;
import app.ai.AiPreferences;
import app.ai.AiStyle;
import app.document.Document2;
import app.insight.ClickAction;
import app.library.ui.ButtonLabelContent;
import app.screens.ScreenContentLambda;
import app.ui2.AiState;
import app.ui2.ComposableCache;
import app.ui2.DropdownMenuContent;
import app.ui2.ErrorMessage;
import app.ui2.Idle;
import app.ui2.LibraryViewModel;
import app.ui2.SettingsActionCallback;
import app.ui2.SettingsScreenKt;
import app.ui2.SettingsSwitchCallback;
import app.ui2.SyncStatus;
import app.ui2.Syncing;
import app.ui2.ToggleResetCallback;
import androidx.compose.foundation.layout.LayoutWeightElement;
import io.evtevo.quire.R;
import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;
import z0.P0_2;
import z0.Q0_2;

/*
 * OUT OF THE BUILD. Variant 0 of AiSettingsContent that no caller builds (a book details scaffold with its top bar,
 * which details.DetailsTopBar.kt replaced), kept unchanged from AiSettingsContent: its constructor and its case of k.
 * It names app.insight.ClickAction, absent from the project.
 */
final class AiSettingsContentMergedRoles {
    /**
     * Set to 0 by the only constructor; k throws IllegalStateException for any other value.
     */
    public final int variant;
    public final Object state;
    public final z0.V_2 aiEnabled;
    public final Object actions;
    public final z0.V_2 loading;
    public final Object showExternal;
    public final Object flag;

    public AiSettingsContentMergedRoles(h6.a_2 state, z0.V_2 aiEnabled, Document2 actions, z0.V_2 loading, h6.k showExternal,
            ReaderViewModel flag) {
        variant = 0;
        this.state = state;
        this.aiEnabled = aiEnabled;
        this.actions = actions;
        this.loading = loading;
        this.showExternal = showExternal;
        this.flag = flag;
    }

    /**
     * obj is the composer and obj2 the changed flags boxed as a Number; every branch that returns
     * gives U5.A_2.a.
     */
    public final Object k(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    z0.n_2 composer = (z0.n_2) obj;
                    // Skips only when the two low bits of the flags are exactly 2 and composer.B()
                    // also returns true: flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 7
                    // & 3 = 3 and always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        H0.d_2 showMoreLabel = ComposableLambdas.showMoreLabel;
                        h6.a_2 action = (h6.a_2) this.state;
                        // The click content wraps the stored action in a ClickAction of kind 1.
                        H0.d_2 clickContent = H0.e_2.e(960840629, new ClickAction(1, action), composer);
                        z0.V_2 aiEnabledState = this.aiEnabled;
                        ReaderViewModel readerViewModel = (ReaderViewModel) this.flag;
                        Document2 document = (Document2) this.actions;
                        z0.V_2 loadingState = this.loading;
                        h6.k onShowExternal = (h6.k) this.showExternal;
                        // The slot content is built from the AI-enabled state, the document, the
                        // loading state, the external callback and the view model, in that order.
                        v0.w_2.b(showMoreLabel, null, clickContent,
                                H0.e_2.e(1802775262, new ContentSlotLambda(aiEnabledState, document, loadingState,
                                        onShowExternal, readerViewModel), composer),
                                0.0F, null, null, composer, 3462, 242);
                    }
                    return U5.A_2.a;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
