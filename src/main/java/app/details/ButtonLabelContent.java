/*
 * Draws fixed button labels with no state of their own: each shared instance carries a variant,
 * and invoke draws one string resource for it inside the button's content scope. The instances are
 * created once as static fields and handed to lambda wrappers in this package. Several variants
 * show the same text but expect a different button scope, such as retry under an outlined button
 * and under a text button.
 */
package app.details;

import io.evtevo.quire.R;

import core.Unit;
import functions.Function3Action;
import intrinsics.Intrinsics;
import layout.ContentScope;
import material.TextComponents;
import resources.CursorUtil;
import runtime.Composer;

public final class ButtonLabelContent implements Function3Action {
    /**
     * Variants run 0 to 7 in declaration order. The constructor is public, and any variant above 6
     * or below 0 draws the retry text-button label of the default branch.
     */
    public static final ButtonLabelContent viewOnOpenLibrary = new ButtonLabelContent(0);
    public static final ButtonLabelContent cancel = new ButtonLabelContent(1);
    public static final ButtonLabelContent apply = new ButtonLabelContent(2);
    public static final ButtonLabelContent retry = new ButtonLabelContent(3);
    public static final ButtonLabelContent invalidateCached = new ButtonLabelContent(4);
    public static final ButtonLabelContent invalidate = new ButtonLabelContent(5);
    /**
     * cancelButton shows the same common_cancel text as cancel, and both expect a TextButton
     * scope.
     */
    public static final ButtonLabelContent cancelButton = new ButtonLabelContent(6);
    /**
     * Variant 7 has no case of its own, so it reaches the default branch.
     */
    public static final ButtonLabelContent retryButton = new ButtonLabelContent(7);
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The cases are listed out of numeric order, which makes no difference to a switch: each
        // is matched by value.
        switch (this.variant) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$TextButton");
                // Every case uses the same skip test: with bit 16 set, bit 0 clear and a composer
                // that may skip, the label group is left as composed before; otherwise the text is
                // looked up again.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All cases draw the text the same way and differ only in the resource id; the
                    // trailing arguments are zeros, nulls and a fixed bit mask.
                    TextComponents.text(CursorUtil.stringResource(R.string.details_view_on_open_library, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            // Variant 4 expects an OutlinedButton scope and shows the invalidate-cached-insight
            // text.
            case 4:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope2, "$this$OutlinedButton");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComponents.text(CursorUtil.stringResource(R.string.bookdetail_invalidate_cached_insight, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 6:
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope3, "$this$TextButton");
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComponents.text(CursorUtil.stringResource(R.string.common_cancel, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            // Variant 5 shows the shorter common_invalidate text inside a TextButton.
            case 5:
                ContentScope contentScope4 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope4, "$this$TextButton");
                if ((flags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComponents.text(CursorUtil.stringResource(R.string.common_invalidate, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 1:
                ContentScope contentScope5 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope5, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComponents.text(CursorUtil.stringResource(R.string.common_cancel, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            // Variant 2 is the only variant that expects a plain Button scope.
            case 2:
                ContentScope contentScope6 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope6, "$this$Button");
                if ((flags6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComponents.text(CursorUtil.stringResource(R.string.details_apply, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            // Variant 3 shows common_retry in an OutlinedButton; variant 7, in the default branch,
            // shows the same text in a TextButton.
            case 3:
                ContentScope contentScope7 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope7, "$this$OutlinedButton");
                if ((flags7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextComponents.text(CursorUtil.stringResource(R.string.common_retry, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            default:
                ContentScope contentScope8 = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope8, "$this$TextButton");
                if ((flags8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComponents.text(CursorUtil.stringResource(R.string.common_retry, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
        }
    }
}
