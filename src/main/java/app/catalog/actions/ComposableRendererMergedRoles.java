/*
 * Re-runs one of four composable screens with the arguments it was built with. invoke receives the
 * composer and an Integer, ignores that Integer's value, and picks the screen by kind. The five
 * argument fields hold each screen's values in a different order, so every case casts them back to
 * the screen's own parameter types. Every case sets the lowest bit of the captured changed flags,
 * passes them through z0.b_2.C and hands the result to the screen.
 */
package app.catalog.actions;

import app.account.AccountScreens;

import app.catalog.model.CatalogEntry;

import app.conversion.ConvertJob;

import app.convert.ConvertScreens;

import app.library.ResultState;

import app.reader.PassageViewModel;
import app.reader.ReaderViewModel;

import app.reading.ReaderUtilsKt;

import app.sheets.ConvertSheetState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of ComposableRenderer other than 0 (R8 merged these restart lambdas into one class; no
 * caller builds them, and the screens they restart exist under no name here). Field names do not
 * match their roles: each case casts the fields to what its screen expects.
 */
public final class ComposableRendererMergedRoles implements Function2 {
    public final int $$changed;
    /**
     * Picks the screen in invoke: 1, 2 and 3 have their own cases, and any other value, 0
     * included, reaches default.
     */
    public final int kind;
    public final Object $context;
    public final Object $model;
    public final Object $onAction;
    public final Object $onClick;
    public final Function0 $onDismiss;

    /**
     * This constructor always sets kind 2.
     */
    public ComposableRendererMergedRoles(e0.p0_2 onClick, ResultState model, Function0 onDismiss, Function1 onAction, Function1 context, int changed) {
        // Kind 2 is the ResultScreen case, which reads onClick as e0.p0_2, model as ResultState
        // and context as a Function1, matching this constructor's parameter types.
        this.kind = 2;
        this.$onClick = onClick;
        this.$model = model;
        this.$onDismiss = onDismiss;
        this.$onAction = onAction;
        this.$context = context;
        this.$$changed = changed;
    }


    /**
     * Stores the values without checking them against kind, so the caller must pair them
     * correctly: kind 1 needs a ConvertJob model and Function0 values in context and onClick, or
     * its cast throws ClassCastException.
     */
    public ComposableRendererMergedRoles(Object model, Object context, Object onClick, Function onAction, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.$model = model;
        this.$context = context;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object onAction = this.$onAction;
        Object onClick = this.$onClick;
        Object context = this.$context;
        Function0 onDismiss = this.$onDismiss;
        Object model = this.$model;
        int kind = this.kind;
        int changed = this.$$changed;
        switch (kind) {
            case 1:
                z0.n_2 composer2 = (z0.n_2) p1;
                ((Integer) p2).intValue();
                // Setting bit 1 before z0.b_2.C: captured flags of 6 become 7.
                int updateChangedFlags2 = z0.b_2.C(changed | 1);
                ConvertScreens.ConvertJobRow((ConvertJob) model, onDismiss, (Function0) context, (Function0) onClick, (Function1) onAction, composer2, updateChangedFlags2);
                return unit;
            case 2:
                z0.n_2 composer3 = (z0.n_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags3 = z0.b_2.C(changed | 1);
                AccountScreens.ResultScreen((e0.p0_2) onClick, (ResultState) model, onDismiss, (Function1) onAction, (Function1) context, composer3, updateChangedFlags3);
                return unit;
            case 3:
                z0.n_2 composer4 = (z0.n_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags4 = z0.b_2.C(changed | 1);
                // Only this case reads onClick as H0.d_2 and onAction as PassageViewModel.
                ReaderUtilsKt.ReaderChrome((ReaderViewModel) model, onDismiss, (Function0) context, (H0.d_2) onClick, (PassageViewModel) onAction, composer4, updateChangedFlags4);
                return unit;
            // Any kind other than 0–3 renders the convert sheet; onClick must then hold a String
            // and context a CatalogEntry.
            default:
                z0.n_2 composer5 = (z0.n_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags5 = z0.b_2.C(changed | 1);
                // Here onAction must be an h6.o_2.
                AccountScreens.ConvertSheet((ConvertSheetState) model, (CatalogEntry) context, (String) onClick, (h6.o_2) onAction, onDismiss, composer5, updateChangedFlags5);
                return unit;
        }
    }
}
