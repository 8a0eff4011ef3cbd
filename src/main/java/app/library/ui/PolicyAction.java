/*
 * Runs a one-off library action for a document, chosen by whether its LibraryRow has an
 * abandonedAt value, and then sets granted to null. If abandonedAt is set, a single
 * ClearExpiredCoroutine goes to G7.B_2.w. Otherwise an UpdateSeriesFinishedCoroutine and a
 * UrlOutcome are both handed to G7.B_2.w. Only kind 0 is handled; any other kind throws.
 */
package app.library.ui;

import android.content.Context;

import java.util.List;

import io.evtevo.ereader.core.model.Document;
import v0.J3_2;

public final class PolicyAction implements h6.a_2 {
    public final int kind;
    public final Object state;
    public final Object checkedState;
    public final Object flagState;
    public final Object policyState;
    public final Object settings;
    public final Context context;
    public final z0.V_2 granted;

    /**
     * Under kind 0 the generic fields hold fixed types: state holds the row, checkedState the view
     * model, flagState the document, policyState the G7.y and settings the J3_2. The method a()
     * casts each field back in this way.
     */
    public PolicyAction(LibraryRow state, LibraryViewModel viewModel, Document document, G7.y scope, J3_2 host, Context context, z0.V_2 granted) {
        this.kind = 0;
        this.state = state;
        this.checkedState = viewModel;
        this.flagState = document;
        this.policyState = scope;
        this.settings = host;
        this.context = context;
        this.granted = granted;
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
                Long existingId = ((LibraryRow) state).abandonedAt;
                LibraryViewModel viewModel = (LibraryViewModel) checkedState;
                Document document = (Document) flagState;
                // A non-null abandonedAt selects ClearExpiredCoroutine alone; null selects
                // UpdateSeriesFinishedCoroutine and then UrlOutcome.
                if (existingId != null) {
                    viewModel.getClass();
                    i6.l_2.f(document, "document");
                    G7.B_2.w(androidx.lifecycle.Z_2.k(viewModel), null, null, new ClearExpiredCoroutine(viewModel, document, null), 3);
                } else {
                    viewModel.getClass();
                    i6.l_2.f(document, "document");
                    G7.B_2.w(androidx.lifecycle.Z_2.k(viewModel), null, null, new UpdateSeriesFinishedCoroutine(viewModel, document, null), 3);
                    // UrlOutcome goes to G7.B_2.w with the G7.y taken from policyState, not with
                    // the androidx.lifecycle.Z_2.k(viewModel) value used for the coroutine just
                    // above.
                    UrlOutcome outcome = new UrlOutcome((J3_2) settings, this.context, viewModel, document, null);
                    G7.B_2.w((G7.y) policyState, null, null, outcome, 3);
                }

                List sortOptions = LibraryScreenKt.sortOptions;
                // This runs after either branch, so granted becomes null whether or not
                // abandonedAt was set.
                granted.setValue(null);
                return unit;
            }
            default:
                // Kind 1 (refresh of the notification permission states) is NotificationPolicyRefresh.
                throw new IllegalStateException("PolicyAction kind " + this.kind);
        }
    }
}
