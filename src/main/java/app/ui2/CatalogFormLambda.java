/*
 * Handles a text change for one field of a CatalogForm: it copies the captured form with the new
 * string and hands the result to CatalogViewModel.updateDraft. The kind picks the field. The
 * captured form is final, so each call starts from the form this handler was built with, not from
 * earlier edits.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CatalogFormLambda implements Function1 {
    public final int kind;
    public final CatalogViewModel model;
    public final CatalogForm form;

    public CatalogFormLambda(CatalogViewModel model, CatalogForm form, int kind) {
        this.kind = kind;
        this.model = model;
        this.form = form;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;

        // Each mask sets every copy bit except the edited field's: 507 is 0x1FB (address), 503 is
        // 0x1F7 (username), 495 is 0x1EF (password) and 479 is 0x1DF (name). As a result, busy,
        // error and dirty are always kept from the form.
        switch (kind) {
            case 0:
                {
                    String value = (String) p1;
                    // The new text must be a non-null String, or this check throws before any copy
                    // is made.
                    Intrinsics.checkNotNullParameter(value, "it");
                    CatalogForm updated = CatalogForm.copy(
                            this.form, value, null, null, null, false, null, false, 507
                    );
                    this.model.updateDraft(updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String value = (String) p1;
                    Intrinsics.checkNotNullParameter(value, "it");
                    CatalogForm updated = CatalogForm.copy(
                            this.form, null, value, null, null, false, null, false, 503
                    );
                    this.model.updateDraft(updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String value = (String) p1;
                    Intrinsics.checkNotNullParameter(value, "it");
                    CatalogForm updated = CatalogForm.copy(
                            this.form, null, null, value, null, false, null, false, 495
                    );
                    this.model.updateDraft(updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = (String) p1;
                    Intrinsics.checkNotNullParameter(value, "it");
                    // Names longer than 60 characters are cut to their first 60, and shorter ones
                    // pass through unchanged.
                    String clipped = StringsKt.take(value, 60);
                    CatalogForm updated = CatalogForm.copy(
                            this.form, null, null, null, clipped, false, null, false, 479
                    );
                    this.model.updateDraft(updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
