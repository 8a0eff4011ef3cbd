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

import app.ui2.SettingsViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to one of five screens chosen by kind. Field names do not match their roles: each case
 * casts the fields to what its screen expects, e.g. kind 0 treats $onClick as the host state. A
 * field set that doesn't fit its kind fails with ClassCastException when invoked.
 */
public final class ComposableRenderer implements Function2 {
    public final int $$changed;
    public final int kind;
    public final Object $context;
    public final Object $model;
    public final Object $onAction;
    public final Object $onClick;
    public final Function0 $onDismiss;

    /**
     * This constructor always sets kind 2.
     */
    public ComposableRenderer(e0.p0_2 onClick, ResultState model, Function0 onDismiss, Function1 onAction, Function1 context, int changed) {
        this.kind = 2;
        this.$onClick = onClick;
        this.$model = model;
        this.$onDismiss = onDismiss;
        this.$onAction = onAction;
        this.$context = context;
        this.$$changed = changed;
    }

    /**
     * The two general constructors differ only in parameter order and declared types. Fields are
     * assigned by position, so check which overload a call binds to before reordering arguments.
     */
    public ComposableRenderer(Object model, Function0 onDismiss, Function0 context, Function onClick, Object onAction, int changed, int kind) {
        this.kind = kind;
        this.$model = model;
        this.$onDismiss = onDismiss;
        this.$context = context;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    public ComposableRenderer(Object model, Object context, Object onClick, Function onAction, Function0 onDismiss, int changed, int kind) {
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
        // Every case passes changed | 1 on, so bit 0 is always set; e.g. changed 0x10 becomes
        // 0x11. p2 is unboxed, so it must be a non-null Integer, but its value is not used.
        int changed = this.$$changed;
        switch (kind) {
            case 0:
                z0.n_2 composer = (z0.n_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = z0.b_2.C(changed | 1);
                CatalogViewModel catalogViewModel = (CatalogViewModel) model;
                SettingsViewModel settingsViewModel = (SettingsViewModel) context;
                e0.p0_2 hostState = (e0.p0_2) onClick;
                BookListScreens.CatalogContent(catalogViewModel, settingsViewModel, hostState, (Function1) onAction, onDismiss, composer, updateChangedFlags);
                return unit;
            case 1:
                z0.n_2 composer2 = (z0.n_2) p1;
                ((Integer) p2).intValue();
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
                ReaderUtilsKt.ReaderChrome((ReaderViewModel) model, onDismiss, (Function0) context, (H0.d_2) onClick, (PassageViewModel) onAction, composer4, updateChangedFlags4);
                return unit;
            // Any kind other than 0–3 renders the convert sheet; onClick must then hold a String
            // and context a CatalogEntry.
            default:
                z0.n_2 composer5 = (z0.n_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags5 = z0.b_2.C(changed | 1);
                AccountScreens.ConvertSheet((ConvertSheetState) model, (CatalogEntry) context, (String) onClick, (h6.o_2) onAction, onDismiss, composer5, updateChangedFlags5);
                return unit;
        }
    }
}
