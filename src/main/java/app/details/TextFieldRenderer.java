/*
 * Restart lambda that re-renders one of two composables taking three Strings: kind 0 calls
 * AppHelpers.ShowTitledPlaceholder and any other kind calls JsonReaders.TitledText, each with
 * icon, image and title in that order.
 */
package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reader.JsonReaders;
import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldRenderer implements Function2 {
    public final int kind;
    public final String icon;
    public final String image;
    public final String title;
    public final int changedFlags;

    /**
     * changedFlags comes first here but is the last value invoke passes, with bit 0 set through
     * updateChangedFlags.
     */
    public TextFieldRenderer(int changedFlags, int kind, String icon, String image, String title) {
        this.kind = kind;
        this.icon = icon;
        this.image = image;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed mask from Compose is only unboxed; a null one throws before either branch
        // runs.
        switch (this.kind) {
            case 0:
                AppHelpers.ShowTitledPlaceholder(this.icon, this.image, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                JsonReaders.TitledText(this.icon, this.image, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
