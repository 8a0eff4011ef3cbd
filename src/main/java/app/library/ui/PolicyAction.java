package app.library.ui;

import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

import app.common.CatalogEntryParser;
import app.conversion2.ConversionJobQueryHolder;
import app.documents.Document;
import app.notify.ReminderNotifier;
import app.settings.RingerMode;
import v0.J3_2;

/**
 * Field types depend on kind: kind 0 holds a DiscussionState, view model, document, scope and
 * host, kind 1 a counter and four states, and the casts in a() must match.
 */
public final class PolicyAction implements h6.a_2 {
    public final int kind;
    public final Object state;
    public final Object checkedState;
    public final Object flagState;
    public final Object policyState;
    public final Object settings;
    public final Context context;
    public final z0.V_2 granted;

    public PolicyAction(DiscussionState state, DiscussViewModel2 viewModel, Document document, G7.y scope, J3_2 host, Context context, z0.V_2 granted) {
        this.kind = 0;
        this.state = state;
        this.checkedState = viewModel;
        this.flagState = document;
        this.policyState = scope;
        this.settings = host;
        this.context = context;
        this.granted = granted;
    }

    public PolicyAction(Context context, z0.a0_2 counter, z0.V_2 granted, z0.V_2 checkedState, z0.V_2 flagState, z0.V_2 policyState, ConversionJobQueryHolder settings) {
        this.kind = 1;
        this.context = context;
        this.state = counter;
        this.granted = granted;
        this.checkedState = checkedState;
        this.flagState = flagState;
        this.policyState = policyState;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        U5.A_2 unit = U5.A_2.a;
        Object settings = this.settings;
        Object policyState = this.policyState;
        Object flagState = this.flagState;
        Object checkedState = this.checkedState;
        z0.V_2 granted = this.granted;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                Long existingId = ((DiscussionState) state).existingId;
                DiscussViewModel2 viewModel = (DiscussViewModel2) checkedState;
                Document document = (Document) flagState;
                // With an existing id only ClearExpiredCoroutine starts; otherwise two coroutines
                // start, one on the view model's scope and UrlOutcome on the passed scope, with no
                // ordering between them.
                if (existingId != null) {
                    viewModel.getClass();
                    i6.l_2.f(document, "document");
                    G7.B_2.w(androidx.lifecycle.Z_2.k(viewModel), null, null, new ClearExpiredCoroutine(viewModel, document, null), 3);
                } else {
                    viewModel.getClass();
                    i6.l_2.f(document, "document");
                    G7.B_2.w(androidx.lifecycle.Z_2.k(viewModel), null, null, new UpdateSeriesFinishedCoroutine(viewModel, document, null), 3);
                    UrlOutcome outcome = new UrlOutcome((J3_2) settings, this.context, viewModel, document, null);
                    G7.B_2.w((G7.y) policyState, null, null, outcome, 3);
                }

                List sortOptions = LibraryScreenKt.sortOptions;
                // granted is cleared to null on both paths.
                granted.setValue(null);
                return unit;
            }
            default: {
                // Refreshes the permission states and leaves quiet mode when it can no longer apply
                z0.a0_2 counter = (z0.a0_2) state;
                counter.h(counter.g() + 1);
                Context context = this.context;
                // Refreshed before the check below, so that check sees the new value.
                granted.setValue(ReminderNotifier.canNotify(context, null));
                // Stored before the quiet-mode branch, which reads policyAccess rather than
                // calling the manager again.
                Boolean policyGranted = context.getSystemService(NotificationManager.class).isNotificationPolicyAccessGranted();
                z0.V_2 policyAccess = (z0.V_2) checkedState;
                policyAccess.setValue(policyGranted);
                // Once notifications are allowed, flagState is forced to false; otherwise it keeps
                // its value.
                if ((Boolean) granted.getValue()) {
                    Boolean off = Boolean.FALSE;
                    ((z0.V_2) flagState).setValue(off);
                }

                z0.V_2 modeState = (z0.V_2) policyState;
                RingerMode mode = (RingerMode) modeState.getValue();
                RingerMode quiet = RingerMode.QUIET;
                // QUIET always ends as NONE; setMode runs only with policy access, so without it
                // the mode is reset but nothing is applied.
                if (mode == quiet) {
                    if ((Boolean) policyAccess.getValue()) {
                        CatalogEntryParser.setMode((ConversionJobQueryHolder) settings, quiet);
                    }

                    modeState.setValue(RingerMode.NONE);
                }

                return unit;
            }
        }
    }
}
