package app.details;

import app.ai.DiscussExchange;
import app.ai.DiscussLimits;
import common.BitUtils;
import app.container.ActionRunner;
import app.ui.reader.DialogHost;
import io.evtevo.ereader.core.model.Document;
import app.insight.DetailChange;
import io.evtevo.quire.R;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.reader2.UntypedDecoder;
import app.reader.DiscussionState;
import app.reader.JsonReaders;
import reader.ReaderComposables;
import app.sync.AccountIdMapper;
import app.util2.AppHelpers;
import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;
import z0.Q0_2;

/*
 * OUT OF THE BUILD. The discussion item of DetailsContent (kind 1: the header buttons through ReaderSheetLambda
 * 14, the not-offered / limit texts, DialogHost.DiscussSection), which no caller builds, kept unchanged from
 * DetailsContent.invoke.
 */
final class DetailsContentMergedRoles {
    private DetailsContentMergedRoles() {
    }

    static Object invoke(Object primary, Object secondary, Object extra, Object onPick, Object onPrimary, Object onSecondary, Object onSelect, Object o1, Object o2, Object o3) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (0) {
            default: {
                g0.c_2 itemScope = (g0.c_2) o1;
                z0.n_2 composer = (z0.n_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    e0.j_2 spacing = e0.m_2.g(12);
                    L0.o_2 modifier = L0.o_2.a;
                    e0.A_2 columnPolicy = e0.z_2.a(spacing, L0.c_2.y, composer, 6);
                    int keyHash = composer.P;
                    z0.g0_2 localMap = composer.m();
                    L0.r_2 materialized = L0.a_2.d(modifier, composer);
                    k1.k.c.getClass();
                    k1.i_2 factory = k1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    z0.b_2.z(k1.j_2.f, columnPolicy, composer);
                    z0.b_2.z(k1.j_2.e, localMap, composer);
                    k1.h_2 setKey = k1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        BitUtils.updateCompoundKey(keyHash, composer, keyHash, setKey);
                    }
                    z0.b_2.z(k1.j_2.d, materialized, composer);
                    composer.X(1802284781);
                    // The header row appears only when an exchange exists. It receives onSecondary
                    // and onPick, which here is a Function0.
                    if ((DiscussExchange) primary != null) {
                        e0.S_2.a(null, e0.m_2.g(8), null, null, 0, 0, H0.e_2.e(1780657311, new ReaderSheetLambda(onSecondary, 14, (Function0) onPick), composer), composer, 1572912, 61);
                    }
                    composer.p(false);
                    DiscussLimits limits = (DiscussLimits) secondary;
                    DiscussionState discussion = (DiscussionState) extra;
                    // Null limits means the discussion is not offered. The text is shown only when
                    // the discussion has no error, so with an error this branch draws nothing.
                    if (limits == null) {
                        composer.X(36712661);
                        if (discussion.error == null) {
                            h4_2.b(c1.c_2.S(R.string.discuss_not_offered, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                    } else if (discussion.remainingSlots(limits) == 0) {
                        composer.X(36856470);
                        h4_2.b(c1.c_2.S(R.string.discuss_limit_reached, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        H0.d_2 limitContent = ReaderComposables.limitReachedButton;
                        F2_2.b(onPrimary, null, false, null, null, null, null, null, null, limitContent, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.X(1802312712);
                        // onSelect and onToggle go to the panel. onPrimary is used only by the
                        // disabled limit button.
                        DialogHost.DiscussSection(discussion, limits, (functions.Function1) onSelect, (functions.Function1) this.onToggle, (runtime.ComposerImpl) (Object) composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
