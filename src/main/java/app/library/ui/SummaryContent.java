/*
 * Renders one list item of a summary section from a shared EmptyState. Index 0 shows an
 * explanation naming the configured host and model, and any other index shows a full-width card
 * holding the stats preview.
 */
package app.library.ui;

import io.evtevo.quire.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;

import app.details.LibraryScreenLambda;

/**
 * List items of the AI summary section; {@link #index} selects the explanation text or the stats preview card.
 */
public final class SummaryContent implements Function3 {
    public final int index;
    public final EmptyState details;

    /**
     * Any index other than 0 selects the stats card.
     */
    public SummaryContent(EmptyState emptyState, int i) {
        this.index = i;
        this.details = emptyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0.c_2 item = (g0.c_2) obj;
        z0.n_2 composer = (z0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                    break;
                } else {
                    EmptyState emptyState = this.details;
                    composer.X(-141548966);
                    String str = emptyState.configHostLabel;
                    // When y7.o_2.P0 accepts the configured host label, a generic string resource
                    // is used in its place. The model id below falls back in the same way.
                    if (y7.o_2.P0(str)) {
                        str = c1.c_2.S(R.string.common_your_ai_host, composer);
                    }
                    composer.p(false);
                    composer.X(-141545918);
                    String str2 = emptyState.modelId;
                    if (y7.o_2.P0(str2)) {
                        str2 = c1.c_2.S(R.string.common_the_configured_model, composer);
                    }
                    composer.p(false);
                    // The host goes in as the first format argument and the model as the second,
                    // so swapping them would change the sentence.
                    String message = c1.c_2.T(R.string.library_we_ll_send_a_summary_of_your, new Object[]{str, str2}, composer);
                    v1.V_2 textStyle2 = ((T4_2) composer.k(U4.a)).k;
                    // The text style comes from the k field of the value read at U4.a, and the
                    // color from the s field read at v0.y0_2.a.
                    h4_2.b(message, null, ((v0.w0_2) composer.k(v0.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                    break;
                } else {
                    // Only statsPreview is read here, which the LibraryScreenLambda mode 3 content
                    // receives.
                    ReaderStatsPreview readerStatsPreview = this.details.statsPreview;
                    L0.r_2 modifierDefault = androidx.compose.foundation.layout.c_2.d(L0.o_2.a, 1.0F);
                    v0.Q_2 chipDefaults = F2_2.n(62, 0);
                    long containerColor = ((v0.w0_2) composer.k(v0.y0_2.a)).F;
                    // The card's colors are derived from container color F, and the card spans the
                    // full width through modifierDefault.
                    F2_2.c(modifierDefault, null, F2_2.m(containerColor, composer), chipDefaults, null, H0.e_2.e(738197526, new LibraryScreenLambda(3, readerStatsPreview), composer), composer, 196614, 18);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
