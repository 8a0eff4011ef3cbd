/*
 * Restart lambda for composable calls: Compose invokes it with a Composer and a changed mask, and
 * it re-calls the composable chosen by kind. The three captured objects are cast to that
 * composable's parameter types. Kind 0 re-renders AppHelpers.CoverPreview and kind 3 re-renders
 * BookListScreens.CatalogList; any other kind throws IllegalArgumentException.
 */
package app.details;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.catalog.actions.BookListScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final Object raw;
    public final Object type;
    public final Object metadata;
    public final int current;

    public ComposableDispatcher(Object raw, Object type, Object metadata, int current, int kind) {
        this.kind = kind;
        this.raw = raw;
        this.type = type;
        this.metadata = metadata;
        this.current = current;
    }

    /**
     * Fills the same fields as the first constructor with the second and third arguments swapped,
     * so callers pass the String metadata before type.
     */
    public ComposableDispatcher(Object raw, String metadata, Object type, int current, int kind) {
        this.kind = kind;
        this.raw = raw;
        this.metadata = metadata;
        this.type = type;
        this.current = current;
    }

    /**
     * Fixes kind to 11 and stores content as type; invoke matches only kinds 0 and 3.
     */
    public ComposableDispatcher(String metadata, String raw, Function2 content, int current) {
        this.kind = 11;
        this.metadata = metadata;
        this.raw = raw;
        this.type = content;
        this.current = current;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object metadata = this.metadata;
        Object raw = this.raw;
        Object type = this.type;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                changed.intValue();
                // ORs bit 0 into the captured flags before updateChangedFlags so the restarted
                // call is forced to recompose; the changed mask passed to invoke is only unboxed.
                app.util2.AppHelpers.CoverPreview((DetailsPreview) raw, (io.evtevo.ereader.core.model.Document) type, (String) metadata, composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                BookListScreens.CatalogList((List) raw, (String) metadata, (h6.k) type, (z0.n_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            default:
                // Kinds other than 3 restart composables the project lacks and no caller builds them;
                // they are kept unchanged in ComposableDispatcherMergedRoles (out of the build).
                throw new IllegalArgumentException("ComposableDispatcher kind " + kind + " is not built");
        }
    }
}
