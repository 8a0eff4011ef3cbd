/*
 * A two-argument callback that calls ChartRenderer.render again with its captured chart data,
 * labels, title, modifier and width. It passes the composer it receives on that call and adjusted
 * changed flags.
 */
package app.stats;

import java.util.List;

import common.ChartRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsChartContent implements Function2 {
    public final List data;
    public final List labelList;
    public final String title;
    public final L0.r_2 modifier;
    public final float width;
    public final int changedFlags;
    public final int defaultFlags;

    public StatsChartContent(List data, List labelList, String title, L0.r_2 modifier, float width, int changedFlags, int defaultFlags) {
        this.data = data;
        this.labelList = labelList;
        this.title = title;
        this.modifier = modifier;
        this.width = width;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        z0.n_2 composer = (z0.n_2) o;
        ((Integer) o2).getClass();
        // The lowest bit is set on the captured flags before they go through z0.b_2.C.
        int updateChangedFlags = z0.b_2.C(changedFlags | 1);
        List data = this.data;
        List labelList = this.labelList;
        String title = this.title;
        L0.r_2 modifier = this.modifier;
        float width = this.width;
        int defaultFlags = this.defaultFlags;

        ChartRenderer.render(data, labelList, title, modifier, width, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
