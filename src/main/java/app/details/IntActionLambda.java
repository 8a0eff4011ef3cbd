/*
 * Picks one of five composables that take no data argument and calls it with the composer and
 * adjusted flags. The instance captures only variant and changedFlags. Variants 0 to 3 each name
 * one composable, and every other value, including 4 or a negative, falls to RecordingOffMessage.
 */
package app.details;

import app.insights.InsightComposables;
import app.reader.JsonReaders;
import app.ui.util.UiUtils;
import app.util.ReflectionUtils;

public final class IntActionLambda implements h6.n_2 {
    public final int variant;
    public final int changedFlags;

    public IntActionLambda(final int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        // Both casts run before the switch, so a wrong composer type or a non-Integer second
        // argument fails the same way for every variant.
        z0.n_2 composer = (z0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // changedFlags | 1 sets bit 0 before z0.b_2.C receives it. For example, 4 becomes
                // 5. Every branch repeats this step.
                int updatedChangedFlags = z0.b_2.C(this.changedFlags | 1);
                InsightComposables.InsightsPlaceholder(updatedChangedFlags, composer);
                return U5.A_2.a;
            case 1:
                int updatedChangedFlags2 = z0.b_2.C(this.changedFlags | 1);
                ReflectionUtils.SeriesPlaceholder(updatedChangedFlags2, composer);
                return U5.A_2.a;
            case 2:
                int updatedChangedFlags3 = z0.b_2.C(this.changedFlags | 1);
                JsonReaders.LibraryInsightsPlaceholder(updatedChangedFlags3, composer);
                return U5.A_2.a;
            case 3:
                int updatedChangedFlags4 = z0.b_2.C(this.changedFlags | 1);
                UiUtils.EmptyStatsMessage(updatedChangedFlags4, composer);
                return U5.A_2.a;
            default:
                int updatedChangedFlags5 = z0.b_2.C(this.changedFlags | 1);
                UiUtils.RecordingOffMessage(updatedChangedFlags5, composer);
                return U5.A_2.a;
        }
    }
}
