/*
 * Turns each value passed to n into a message string and hands it to J3_2.b with
 * snackbarHostState. The which field picks the value family: 0 for UrlOutcome, 1 for RestoreState,
 * and any other value for CompletedResult. Messages come from context string resources, some
 * filled with restore counts or a resolved message. A value outside the subtypes handled for its
 * family throws D4.u_2, while ResolvedServer produces no message at all. n returns
 * COROUTINE_SUSPENDED when J3_2.b suspends and the unit value otherwise.
 */
package app.details;

import android.content.Context;

import io.evtevo.quire.R;

import app.library.ui.RestoreFailed;
import app.library.ui.RestoreFinished;
import app.library.ui.RestoreState;
import app.library.ui.SyncRetrying;
import app.ui2.ProfileDeleteFailedState;
import app.ui2.CompletedResult;
import app.ui2.ProfileDeleted;
import app.toc.RestoreSummary;

import v0.J3_2;

public final class SyncStatusMessenger implements J7.h_2 {
    /**
     * Chooses the branch in n: 0 and 1 are handled explicitly, and every other value is treated as
     * a CompletedResult.
     */
    public final int which;
    public final Context context;
    public final J3_2 snackbarHostState;

    public SyncStatusMessenger(Context context, J3_2 snackbarHostState, int which) {
        this.which = which;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * This overload fixes which at 0, the UrlOutcome branch, and takes its two arguments in the
     * opposite order to the three-argument constructor.
     */
    public SyncStatusMessenger(J3_2 snackbarHostState, Context context) {
        this.which = 0;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    @Override
    public final Object n(Object value, Y5.d_2 continuation) {
        switch (which) {
            case 0:
                {
                    UrlOutcome urlOutcome = (UrlOutcome) value;
                    boolean authOnly = urlOutcome instanceof AuthOnlyOutcome;
                    Object result = U5.A_2.a;
                    // Only an AuthOnlyOutcome shows a message, and its text is resolved with
                    // context right here.
                    if (authOnly) {
                        String message = ((AuthOnlyOutcome) urlOutcome).text.resolve(this.context);
                        // result keeps the unit value unless J3_2.b returns COROUTINE_SUSPENDED.
                        // In that case the marker itself is returned, so the suspension reaches
                        // the caller.
                        Object shown = J3_2.b(this.snackbarHostState, message, null, 0, continuation, 14);
                        if (shown == Z5.a_2.COROUTINE_SUSPENDED) {
                            result = shown;
                        }
                    } else if (!i6.l_2.a(urlOutcome, ResolvedServer.INSTANCE)) {
                        throw new D4.u_2();
                    }
                    return result;
                }
            case 1:
                {
                    RestoreState restoreState = (RestoreState) value;
                    // SyncRetrying is matched against its single instance, while RestoreFinished
                    // and RestoreFailed are matched by type.
                    boolean retrying = i6.l_2.a(restoreState, SyncRetrying.INSTANCE);
                    Context context = this.context;
                    String string;
                    if (retrying) {
                        string = context.getString(R.string.library_couldn_t_sync_restart_will_retry);
                    } else if (restoreState instanceof RestoreFinished) {
                        RestoreSummary summary = ((RestoreFinished) restoreState).summary;
                        int failed = summary.failed;
                        int total = summary.total;
                        int restored = summary.restored;
                        // Only a failed count above zero picks restore_partial. Restored 8, total
                        // 10, failed 2 gives restore_partial with 8, 10, 2, while failed 0 gives
                        // restore_complete with 8 and 10 and no failed argument.
                        if (failed > 0) {
                            string = context.getString(R.string.restore_partial, new Integer(restored), new Integer(total),
                                    new Integer(summary.failed));
                        } else {
                            string = context.getString(R.string.restore_complete, new Integer(restored), new Integer(total));
                        }
                    } else {
                        // Any RestoreState other than the three handled kinds throws D4.u_2 before
                        // any message is built.
                        if (!(restoreState instanceof RestoreFailed)) {
                            throw new D4.u_2();
                        }
                        string = context.getString(R.string.common_restore_failed, ((RestoreFailed) restoreState).message);
                    }
                    i6.l_2.c(string);
                    Object shown = J3_2.b(this.snackbarHostState, string, null, 0, continuation, 14);
                    // Same rule as case 0: a result from J3_2.b that did not suspend is replaced
                    // by the unit value.
                    return shown != Z5.a_2.COROUTINE_SUSPENDED ? U5.A_2.a : shown;
                }
            default:
                {
                    CompletedResult profileDeleteState = (CompletedResult) value;
                    // ProfileDeleted is matched against its single instance and gets the fixed
                    // deleted message. A ProfileDeleteFailedState resolves its message with
                    // context and fills it into the failure string.
                    boolean deleted = i6.l_2.a(profileDeleteState, ProfileDeleted.INSTANCE);
                    Context context = this.context;
                    String string;
                    if (deleted) {
                        string = context.getString(R.string.common_reader_profile_deleted);
                    } else if (profileDeleteState instanceof ProfileDeleteFailedState) {
                        string = context.getString(R.string.settings_couldn_t_delete_reader_profile,
                                ((ProfileDeleteFailedState) profileDeleteState).message.resolve(context));
                    } else if (profileDeleteState instanceof app.ui2.RestoreFinished) {
                        RestoreSummary summary = ((app.ui2.RestoreFinished) profileDeleteState).summary;
                        int failed = summary.failed;
                        int total = summary.total;
                        int restored = summary.restored;
                        if (failed > 0) {
                            string = context.getString(R.string.restore_partial, new Integer(restored), new Integer(total),
                                    new Integer(summary.failed));
                        } else {
                            string = context.getString(R.string.restore_complete, new Integer(restored), new Integer(total));
                        }
                    } else {
                        if (!(profileDeleteState instanceof app.ui2.RestoreFailed)) {
                            // Any CompletedResult other than the four handled kinds throws D4.u_2
                            // without showing a message.
                            throw new D4.u_2();
                        }
                        string = context.getString(R.string.common_restore_failed,
                                ((app.ui2.RestoreFailed) profileDeleteState).message);
                    }
                    i6.l_2.c(string);
                    Object shown = J3_2.b(this.snackbarHostState, string, null, 0, continuation, 14);
                    return shown != Z5.a_2.COROUTINE_SUSPENDED ? U5.A_2.a : shown;
                }
        }
    }
}
