/*
 * Seven shared renderers of stats-screen text and messages, selected by an int mode. j is called
 * with a receiver, a composer and a change mask. It branches on mode, checks the receiver, then
 * either draws its content or calls the composer's R, and always returns U5.A_2.a. Modes 0, 1 and
 * 5 expect a g0.c_2 receiver and the rest an e0.x0_2.
 */
package app.stats;

import app.ui.util.UiUtils;
import io.evtevo.quire.R;
import v0.h4_2;

public final class StatsItemContent2 implements h6.o_2 {
    public static final StatsItemContent2 BOOKS_ITEM;
    public static final StatsItemContent2 CANCEL_BUTTON;
    public static final StatsItemContent2 CLEAR_CONFIRM_BUTTON;
    public static final StatsItemContent2 EMPTY_ITEM;
    public static final StatsItemContent2 EXTRA_ITEM;
    public static final StatsItemContent2 RETRY_BUTTON;
    public static final StatsItemContent2 RETRY_BUTTON_DEFAULT;
    /**
     * Fixed at construction. The constructor is public, so any int is accepted, and values outside
     * 0 to 5 use the default branch.
     */
    public final int mode;

    public StatsItemContent2(int i) {
        this.mode = i;
    }

    @Override
    public final Object j(Object $this$TextButton, Object $composer, Object $changed) {
        // The receiver must be a g0.c_2 for modes 0, 1 and 5 and an e0.x0_2 otherwise, or the cast
        // throws ClassCastException before anything is drawn.
        switch (this.mode) {
            case 0:
                g0.c_2 item = (g0.c_2) $this$TextButton;
                z0.n_2 $composer2 = (z0.n_2) $composer;
                int $changed2 = ((Number) $changed).intValue();
                i6.l_2.f(item, "$this$item");
                // Content is drawn unless ($changed & 17) == 16 and $composer.B() returns true.
                // For $changed 16 the masked value is 16, so B() decides. For 17 or 0 it is 17 or
                // 0, and drawing always happens.
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    UiUtils.EmptyStatsMessage(0, $composer2);
                    break;
                } else {
                    $composer2.R();
                    break;
                }
            case 1:
                g0.c_2 item2 = (g0.c_2) $this$TextButton;
                z0.n_2 $composer3 = (z0.n_2) $composer;
                int $changed3 = ((Number) $changed).intValue();
                i6.l_2.f(item2, "$this$item");
                if (($changed3 & 17) != 16 || !$composer3.B()) {
                    UiUtils.Caption(c1.c_2.S(R.string.stats_books, $composer3), $composer3, 0);
                    break;
                } else {
                    $composer3.R();
                    break;
                }
            case 2:
                e0.x0_2 TextButton = (e0.x0_2) $this$TextButton;
                z0.n_2 $composer4 = (z0.n_2) $composer;
                int $changed4 = ((Number) $changed).intValue();
                i6.l_2.f(TextButton, "$this$TextButton");
                if (($changed4 & 17) != 16 || !$composer4.B()) {
                    // This call is the same as the default branch's, so RETRY_BUTTON and
                    // RETRY_BUTTON_DEFAULT look identical.
                    h4_2.b(c1.c_2.S(R.string.common_retry, $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                    break;
                } else {
                    $composer4.R();
                    break;
                }
            case 3:
                e0.x0_2 TextButton2 = (e0.x0_2) $this$TextButton;
                z0.n_2 $composer5 = (z0.n_2) $composer;
                int $changed5 = ((Number) $changed).intValue();
                i6.l_2.f(TextButton2, "$this$TextButton");
                if (($changed5 & 17) != 16 || !$composer5.B()) {
                    // The same text call as the retry and cancel branches, differing only in the
                    // string resource.
                    h4_2.b(c1.c_2.S(R.string.stats_clear_confirm, $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    break;
                } else {
                    $composer5.R();
                    break;
                }
            case 4:
                e0.x0_2 TextButton3 = (e0.x0_2) $this$TextButton;
                z0.n_2 $composer6 = (z0.n_2) $composer;
                int $changed6 = ((Number) $changed).intValue();
                i6.l_2.f(TextButton3, "$this$TextButton");
                if (($changed6 & 17) != 16 || !$composer6.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_cancel, $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                    break;
                } else {
                    $composer6.R();
                    break;
                }
            case 5:
                g0.c_2 item3 = (g0.c_2) $this$TextButton;
                z0.n_2 $composer7 = (z0.n_2) $composer;
                int $changed7 = ((Number) $changed).intValue();
                i6.l_2.f(item3, "$this$item");
                if (($changed7 & 17) != 16 || !$composer7.B()) {
                    // Mode 5, EXTRA_ITEM, shows the recording-off message rather than any extra
                    // item.
                    UiUtils.RecordingOffMessage(0, $composer7);
                    break;
                } else {
                    $composer7.R();
                    break;
                }
            // Reached by RETRY_BUTTON_DEFAULT (mode 6) and by any other int given to the
            // constructor.
            default:
                e0.x0_2 TextButton4 = (e0.x0_2) $this$TextButton;
                z0.n_2 $composer8 = (z0.n_2) $composer;
                int $changed8 = ((Number) $changed).intValue();
                i6.l_2.f(TextButton4, "$this$TextButton");
                if (($changed8 & 17) != 16 || !$composer8.B()) {
                    h4_2.b(c1.c_2.S(R.string.common_retry, $composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                    break;
                } else {
                    $composer8.R();
                    break;
                }
        }
        return U5.A_2.a;
    }

    static {
        // Mode numbers are tied to the switch in j: EMPTY_ITEM 0, BOOKS_ITEM 1, RETRY_BUTTON 2,
        // CLEAR_CONFIRM_BUTTON 3, CANCEL_BUTTON 4, EXTRA_ITEM 5, RETRY_BUTTON_DEFAULT 6.
        // Renumbering one means moving its case too.
        EMPTY_ITEM = new StatsItemContent2(0);
        BOOKS_ITEM = new StatsItemContent2(1);
        RETRY_BUTTON = new StatsItemContent2(2);
        CLEAR_CONFIRM_BUTTON = new StatsItemContent2(3);
        CANCEL_BUTTON = new StatsItemContent2(4);
        EXTRA_ITEM = new StatsItemContent2(5);
        RETRY_BUTTON_DEFAULT = new StatsItemContent2(6);
    }
}
