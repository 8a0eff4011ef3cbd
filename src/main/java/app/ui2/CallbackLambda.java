/*
 * A single Function0 type that serves four actions on a CatalogViewModel, chosen by the kind fixed
 * at construction. Every branch returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements Function0 {
    public final int kind;
    public final CatalogViewModel model;

    public CallbackLambda(CatalogViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // kind 0 calls submitLogin with null, 1 with TRUE and 2 with FALSE. Any other kind,
        // negative ones included, calls refreshCatalogs with V5.B_2.m instead.
        switch (this.kind) {
            case 0:
                this.model.submitLogin(null);
                return Unit.INSTANCE;
            case 1:
                {
                    Boolean selected = Boolean.TRUE;
                    this.model.submitLogin(selected);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean selected = Boolean.FALSE;
                    this.model.submitLogin(selected);
                    return Unit.INSTANCE;
                }
            default:
                {
                    V5.B_2 sources = V5.B_2.m;
                    this.model.refreshCatalogs(sources);
                    return Unit.INSTANCE;
                }
        }
    }
}
