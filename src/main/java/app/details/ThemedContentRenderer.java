/*
 * Restart lambda for three composables that each take two objects, a boolean and changed flags.
 * invoke casts date and entry to the types the chosen composable needs and passes compose, plus
 * current with bit 0 set. Kind 0 calls AppHelpers.ShowDetailsValue, kind 1 calls
 * EncryptedPrefsFactory.CatalogSection and any other kind calls UiUtils.StatsOverview.
 */
package app.details;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.network.EncryptedPrefsFactory;
import app.stats.ReadingStats;
import app.ui.util.UiUtils;
import app.ui2.CatalogViewModel;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentRenderer implements Function2 {
    public final int kind;
    public final Object date;
    public final Object entry;
    public final boolean compose;
    public final int current;

    /**
     * Accepts any object and any Serializable, so a wrong type for the given kind shows up only as
     * a ClassCastException when invoke runs.
     */
    public ThemedContentRenderer(Object date, Serializable entry, boolean compose, int current, int kind) {
        this.kind = kind;
        this.date = date;
        this.entry = entry;
        this.compose = compose;
        this.current = current;
    }

    /**
     * Fixes kind to 1, whose branch expects a List in date and a CatalogViewModel in entry,
     * matching the stored arguments.
     */
    public ThemedContentRenderer(List list, boolean compose, CatalogViewModel catalogViewModel, int current) {
        this.kind = 1;
        this.date = list;
        this.compose = compose;
        this.entry = catalogViewModel;
        this.current = current;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean compose = this.compose;
        Object entry = this.entry;
        Object date = this.date;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                AppHelpers.ShowDetailsValue((String) date, (String) entry, compose, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 1:
                EncryptedPrefsFactory.CatalogSection((List) date, compose, (CatalogViewModel) entry, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            default:
                // Here date must be a ReadingStats and entry a Locale.
                UiUtils.StatsOverview((ReadingStats) date, (Locale) entry, compose, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
        }
    }
}
