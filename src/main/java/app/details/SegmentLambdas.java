package app.details;

import io.evtevo.quire.R;

import core.Unit;
import material.TextComponents;
import resources.CursorUtil;
import runtime.Composer;

/**
 * Text-only slot contents (a title or a menu item's text: (Composer, changed) -> Unit) chosen by
 * variant; each shared instance below fixes one variant, so a given variant always shows the same
 * string. ComposableLambdas wraps them.
 */
public final class SegmentLambdas implements kotlin.jvm.functions.Function2 {
    /** The book details screen's title. */
    public static final SegmentLambdas showMoreContent = new SegmentLambdas(0);
    public static final SegmentLambdas showLessContent = new SegmentLambdas(1);
    public static final SegmentLambdas deleteContent = new SegmentLambdas(2);
    public static final SegmentLambdas saveContent = new SegmentLambdas(3);
    /** The book details menu's item that opens the cached insight (inspect-insight screen). */
    public static final SegmentLambdas documentItemContent = new SegmentLambdas(4);
    /** The book details menu's "improve details" (tidy) item. */
    public static final SegmentLambdas actionItemContent = new SegmentLambdas(5);
    public final int variant;

    public SegmentLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The text is not emitted again when the flags report no change and the composer is
        // skipping.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text;
        switch (this.variant) {
            case 0:
                text = R.string.common_book_details;
                break;
            case 1:
                text = R.string.common_show_less;
                break;
            case 2:
                text = R.string.common_delete;
                break;
            case 3:
                text = R.string.common_save;
                break;
            case 4:
                text = R.string.bookdetail_cached_insight;
                break;
            default:
                text = R.string.details_improve;
                break;
        }
        TextComponents.text(CursorUtil.stringResource(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
