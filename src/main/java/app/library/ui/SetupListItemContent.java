/*
 * Draws one item of a lazy list from the profile of a LoadedState. Kind 0 draws the profile
 * header, kind 1 the stats row, and any other value the action buttons, each through SectionViews.
 * The generic three-argument invoke unboxes its arguments and hands them to the typed overload,
 * which skips drawing when the flags and the composer allow it.
 */
package app.library.ui;

import core.Unit;
import functions.Function3Action;
import helpers.SectionViews;
import internal.Intrinsics;
import lazy.LazyItemScope;
import runtime.Composer;

public final class SetupListItemContent implements Function3Action {
    public final int kind;
    /**
     * Only its profile field is used, and it is read at draw time rather than captured at
     * construction.
     */
    public final LoadedState owner;

    public SetupListItemContent(LoadedState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The three branches are identical, because kind matters only in the typed
                // overload. The changed argument must be a Number, or the cast throws.
                return invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            case 1:
                return invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            default:
                return invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        }
    }

    public final Unit invoke(LazyItemScope item, Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer is
                // skipping. For example, changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0
                // fails the test and the header is drawn.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionViews.ProfileHeader(this.owner.profile, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionViews.StatsRow(this.owner.profile, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionViews.ActionButtons(this.owner.profile, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
