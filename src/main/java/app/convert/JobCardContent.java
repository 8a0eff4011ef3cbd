/*
 * Renders the body of one conversion job card as Jetpack Compose layout. A padded column holds a
 * header row with an icon, the title weighted to fill the space and the short file size. Below it
 * come a status line, an extra element for in-progress statuses, optional notes for waiting
 * reasons, failure reasons and review pages, and a row of up to four buttons. Everything shown is
 * read from the ConvertJob given at construction. The three action callbacks are only attached to
 * buttons. The page callback is wrapped, with the job's result id, in an ActionRunner kept in the
 * composer.
 */
package app.convert;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.actions.ItemFactory;
import app.container.ActionRunner;
import app.conversion.ConvertJob;
import app.conversion.ConvertJobStatus;
import app.conversion.ReviewInfo;

import e0.u0_2;
import e0.w0_2;

import h6.Function0;
import h6.Function1;
import h6.Function3;

import i6.Intrinsics;

import io.evtevo.quire.R;

import java.util.List;

import U5.Unit;

import v0.B2_2;
import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.Z3_2;
import v0.h4_2;
import v0.i1_2;
import v0.y0_2;

import v1.V_2;

import z0.Q0_2;
import z0.g0_2;

/**
 * The class holds only final fields, so each call to j rebuilds the card from the job, the
 * context, the callbacks and the composer alone.
 */
public final class JobCardContent implements Function3 {
    public final ConvertJob job;
    public final Context context;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    /**
     * onPageClick is never invoked here. It is only wrapped with the result id for the open
     * button.
     */
    public final Function1 onPageClick;

    public JobCardContent(ConvertJob job, Context context, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function1 onPageClick) {
        this.job = job;
        this.context = context;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onPageClick = onPageClick;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        e0.B_2 Card = (e0.B_2) scopeArg;
        z0.n_2 composer = (z0.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(Card, "$this$Card");
        // The card is built unless bit 0 of the flags is clear, bit 4 is set and composer.B()
        // returns true. For example, flags 16 give 16 & 17 = 16 and defer to B(), while flags 1
        // give 1 and always build. Otherwise composer.R() is called.
        if ((intValue & 17) != 16 || !composer.B()) {
            L0.o_2 companion = L0.o_2.a;
            L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 16);
            // Outer column with spacing between its rows
            e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.g(6), L0.c_2.y, composer, 6);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.m();
            L0.r_2 columnModifier = L0.a_2.d(paddedModifier, composer);
            k1.k.c.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            // The four node setters are held in locals because the header row and the action row
            // reuse them, together with the same nodeFactory.
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.z(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.z(setLocals, columnLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            // The hash setter runs when composer.O is set, or when composer.L() differs from
            // columnHash. The two rows repeat this check with their own hashes.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(columnHash))) {
                A.u_2.v(columnHash, composer, columnHash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.z(setModifier, columnModifier, composer);
            // Header row: icon, title and file size
            w0_2 rowPolicy = u0_2.a(e0.m_2.a, L0.c_2.w, composer, 48);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.m();
            L0.r_2 rowModifier = L0.a_2.d(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(setMeasurePolicy, rowPolicy, composer);
            z0.b_2.z(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(rowHash))) {
                A.u_2.v(rowHash, composer, rowHash, setHash);
            }
            z0.b_2.z(setModifier, rowModifier, composer);
            Y0.f_2 icon = t8.a_2.H();
            Q0_2 colorSchemeLocal = y0_2.a;
            i1_2.a(icon, null, null, ((v0.w0_2) composer.k(colorSchemeLocal)).a, composer, 48, 4);
            String title = this.job.title;
            Q0_2 typographyLocal = U4.a;
            V_2 titleStyle = ((T4_2) composer.k(typographyLocal)).i;
            L0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.o(companion, 12, 0.0f, 0.0f, 0.0f, 14);
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The LayoutWeightElement carries weight e_2.T(1.0f, Float.MAX_VALUE) and fill true.
            // The title therefore takes the width left over by the icon and the size text, so the
            // title is the part that shrinks on a narrow card.
            L0.r_2 weightedTitleModifier = titleModifier.d(new LayoutWeightElement(android.support.v4.media.session.e_2.T(1.0f, Float.MAX_VALUE), true));
            h4_2.b(title, weightedTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55292);
            // The Context passed to the constructor is used here, whereas the daily-limit message
            // below reads the composition's local context.
            String formatShortFileSize = Formatter.formatShortFileSize(this.context, this.job.sizeBytes);
            Intrinsics.e(formatShortFileSize, "formatShortFileSize(...)");
            V_2 sizeStyle = ((T4_2) composer.k(typographyLocal)).n;
            long sizeColor = ((v0.w0_2) composer.k(colorSchemeLocal)).s;
            h4_2.b(formatShortFileSize, androidx.compose.foundation.layout.a_2.o(companion, 8, 0.0f, 0.0f, 0.0f, 14), sizeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 48, 0, 65528);
            composer.p(true);
            composer.X(1579199177);
            ConvertJobStatus convertJobStatus = this.job.status;
            // The string is chosen by ordinal rather than by constant, so reordering the
            // ConvertJobStatus constants changes which text is shown. An ordinal above 7 throws
            // D4.u_2 during composition.
            String statusText = c1.c_2.S(switch (convertJobStatus.ordinal()) {
                case 0 -> R.string.convert_status_uploading;
                case 1 -> R.string.convert_status_queued;
                case 2 -> R.string.convert_status_converting;
                case 3 -> R.string.convert_status_importing;
                case 4 -> R.string.convert_status_ready;
                case 5 -> R.string.convert_status_review;
                case 6 -> R.string.convert_status_failed;
                case 7 -> R.string.convert_status_cancelled;
                default -> throw new D4.u_2();
            }, composer);
            composer.p(false);
            h4_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            composer.X(2031548173);
            // Only statuses contained in SelectionState.inProgressStatuses add the B2_2.d element
            // under the status text. Other statuses add nothing here.
            if (SelectionState.inProgressStatuses.contains(convertJobStatus)) {
                B2_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.p(false);
            composer.X(-1397259158);
            composer.X(1175082498);
            // Message explaining why the job is waiting
            String reason = this.job.reason;
            String waitMessage;
            // The needs_app reason produces its message only while the status is UPLOADING. With
            // any other status it falls through to the retryAt checks like every other reason.
            if (Intrinsics.a(reason, "needs_app") && convertJobStatus == ConvertJobStatus.UPLOADING) {
                waitMessage = c1.c_2.S(R.string.convert_wait_open_app, composer);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // When retryAt is null, no waiting note is shown for any reason other than the
                // needs_app case above, even if reason is set.
                Long retryAt = this.job.retryAt;
                if (retryAt != null) {
                    long longValue = retryAt.longValue();
                    // A null reason and an unrecognized reason both end in convert_wait_network.
                    if (reason != null) {
                        switch (reason) {
                            case "converter_unavailable":
                                waitMessage = A.u_2.t(composer, 1175120685, R.string.convert_wait_converter, composer, false);
                                break;
                            case "daily_limit_reached":
                                composer.X(2068217825);
                                // This message reads the context provided to the composition
                                // rather than the constructor's context.
                                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                                // A retry time later today shows only the locale's time. Here the
                                // boxed Long goes to java.text.DateFormat.format, which takes a
                                // Number as epoch milliseconds. A retry on another day uses
                                // formatDateTime with flags 17, which is FORMAT_SHOW_TIME (1) plus
                                // FORMAT_SHOW_DATE (16), so both date and time appear.
                                if (DateUtils.isToday(longValue)) {
                                    composer.X(2068298146);
                                    String format = DateFormat.getTimeFormat(context).format(retryAt);
                                    waitMessage = c1.c_2.T(R.string.convert_wait_daily_limit, new Object[]{format}, composer);
                                    composer.p(false);
                                } else {
                                    composer.X(2068435662);
                                    waitMessage = c1.c_2.T(R.string.convert_wait_daily_limit_date, new Object[]{DateUtils.formatDateTime(context, longValue, 17)}, composer);
                                    composer.p(false);
                                }
                                composer.p(false);
                                break;
                            case "too_many_active_jobs":
                                waitMessage = A.u_2.t(composer, 1175091912, R.string.convert_wait_busy, composer, false);
                                break;
                            case "upload_in_progress":
                                waitMessage = A.u_2.t(composer, 1175114006, R.string.convert_wait_upload_in_progress, composer, false);
                                break;
                            case "signed_out":
                                waitMessage = A.u_2.t(composer, 1175110798, R.string.convert_wait_signed_out, composer, false);
                                break;
                            case "waiting_unmetered":
                                waitMessage = A.u_2.t(composer, 1175117421, R.string.convert_wait_unmetered, composer, false);
                                break;
                            default:
                                waitMessage = A.u_2.t(composer, 1175122731, R.string.convert_wait_network, composer, false);
                                break;
                        }
                    } else {
                        waitMessage = A.u_2.t(composer, 1175122731, R.string.convert_wait_network, composer, false);
                    }
                    composer.p(false);
                } else {
                    composer.p(false);
                    waitMessage = null;
                }
            }
            composer.X(2031551573);
            // A null message means no note, so a job that is not waiting adds nothing to the
            // column.
            if (waitMessage != null) {
                SelectionState.statusNote(waitMessage, composer, 0);
            }
            composer.p(false);
            composer.X(2031552943);
            // Failure reason, followed by the optional detail text
            if (convertJobStatus == ConvertJobStatus.FAILED) {
                SelectionState.statusNote(c1.c_2.S(reason != null ? switch (reason) {
                    case "conversion_failed" -> R.string.convert_failed_conversion;
                    case "unsupported" -> R.string.convert_failed_unsupported;
                    case "unreadable_pdf" -> R.string.convert_failed_unreadable_pdf;
                    case "encrypted" -> R.string.convert_failed_encrypted;
                    case "too_many_pages" -> R.string.convert_failed_too_many_pages;
                    case "not_a_pdf" -> R.string.convert_failed_not_a_pdf;
                    case "conversion_off" -> R.string.convert_failed_off;
                    case "source_missing" -> R.string.convert_failed_source_missing;
                    case "source_too_large" -> R.string.convert_failed_too_large;
                    case "invalid_epub" -> R.string.convert_failed_invalid_epub;
                    case "converter_unavailable" -> R.string.convert_failed_unavailable;
                    case "download_failed" -> R.string.convert_failed_download;
                    case "import_failed" -> R.string.convert_failed_import;
                    case "timed_out" -> R.string.convert_failed_timed_out;
                    case "result_gone", "job_gone", "idempotency_conflict" -> R.string.convert_failed_gone;
                    case "invalid_result", "worker_error", "worker_lost" -> R.string.convert_failed_server;
                    case "upload_failed" -> R.string.convert_failed_upload;
                    case "hosting_subscription_required" -> R.string.convert_failed_plan;
                    case "failed" -> R.string.convert_failed_conversion;
                    default -> R.string.convert_failed_refused;
                } : R.string.convert_failed_refused, composer), composer, 0);
                // The detail text is shown as a second note after the mapped reason, and only for
                // FAILED jobs.
                String errorMessage = this.job.errorMessage;
                // An errorMessage for which y7.o_2.P0 returns true is discarded, just like null,
                // so no second note is added.
                if (errorMessage == null || y7.o_2.P0(errorMessage)) {
                    errorMessage = null;
                }
                if (errorMessage != null) {
                    SelectionState.statusNote(errorMessage, composer, 0);
                }
            }
            composer.p(false);
            composer.X(-1199166472);
            Object emptyMarker = z0.k.a;
            // Pages that need a manual review
            String reviewText = null;
            List list = null;
            ReviewInfo reviewInfo = this.job.review;
            // A missing review, a null page list and an empty page list all leave reviewText null,
            // so no review note is added.
            if (reviewInfo != null && (list = reviewInfo.pages) != null) {
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    composer.X(2015614718);
                    // The ItemFactory(4) formatter is created only when composer.L() returns the
                    // z0.k.a marker, and is then passed to composer.i0. It depends on no inputs,
                    // so nothing else triggers recreating it.
                    Object pageFormatter = composer.L();
                    if (pageFormatter == emptyMarker) {
                        pageFormatter = new ItemFactory(4);
                        composer.i0(pageFormatter);
                    }
                    // The pages are joined by V5.q_2.G0 using the separator ", " and the stored
                    // formatter. The joined text is the single format argument, while list.size()
                    // picks the plural form. A list of two pages uses quantity 2.
                    Object[] formatArgs = {V5.q_2.G0(list, ", ", null, null, (Function1) pageFormatter, 30)};
                    composer.p(false);
                    reviewText = c1.c_2.L(R.plurals.convert_review_pages, list.size(), formatArgs, composer);
                    composer.p(false);
                } else {
                    composer.p(false);
                }
            } else {
                composer.p(false);
            }
            composer.X(2031563349);
            if (reviewText != null) {
                SelectionState.statusNote(reviewText, composer, 0);
            }
            composer.p(false);
            // Row of action buttons
            L0.r_2 actionsModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            w0_2 actionsPolicy = u0_2.a(e0.m_2.b, L0.c_2.v, composer, 6);
            int actionsHash = composer.P;
            g0_2 actionsLocals = composer.m();
            L0.r_2 actionsNodeModifier = L0.a_2.d(actionsModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(setMeasurePolicy, actionsPolicy, composer);
            z0.b_2.z(setLocals, actionsLocals, composer);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(actionsHash))) {
                A.u_2.v(actionsHash, composer, actionsHash, setHash);
            }
            z0.b_2.z(setModifier, actionsNodeModifier, composer);
            composer.X(-931126303);
            // Each of the three flags is checked on its own, so any combination of the first three
            // buttons can appear, including none.
            if (this.job.showPrimaryAction) {
                F2_2.l(this.onPrimaryAction, null, false, null, null, null, null, null, null, CatalogUiState.primaryButtonContent, composer, 805306368, 510);
            }
            composer.p(false);
            composer.X(-931122626);
            if (this.job.showSecondaryAction) {
                F2_2.l(this.onSecondaryAction, null, false, null, null, null, null, null, null, CatalogUiState.secondaryButtonContent, composer, 805306368, 510);
            }
            composer.p(false);
            composer.X(-931119038);
            if (this.job.showTertiaryAction) {
                F2_2.l(this.onTertiaryAction, null, false, null, null, null, null, null, null, CatalogUiState.tertiaryButtonContent, composer, 805306368, 510);
            }
            composer.p(false);
            composer.X(-931113900);
            Long resultId = this.job.resultId;
            // The open button needs both a non-null resultId and a status in
            // SelectionState.openStatuses. A result id alone is not enough.
            if (resultId != null && SelectionState.openStatuses.contains(convertJobStatus)) {
                composer.X(-931111213);
                Function1 pageClick = this.onPageClick;
                // The ActionRunner is rebuilt if composer.g returns true for pageClick or for
                // resultId, or if the stored value is the marker. Both g calls always run because
                // | does not short-circuit.
                boolean changed = composer.g(pageClick) | composer.g(resultId);
                Object openAction = composer.L();
                if (changed || openAction == emptyMarker) {
                    openAction = new ActionRunner(pageClick, 13, resultId);
                    composer.i0(openAction);
                }
                composer.p(false);
                F2_2.l((Function0) openAction, null, false, null, null, null, null, null, null, CatalogUiState.openButtonContent, composer, 805306368, 510);
            }
            Z3_2.f(composer, false, true, true);
        } else {
            composer.R();
        }
        return Unit.a;
    }
}
