/*
 * Replays one of two UiUtils layouts for a stored array of content items: mode 0 calls StatsRows
 * and any other mode calls StatsColumns, each with the composer taken from the first argument.
 */
package app.stats;

import java.util.Arrays;

import app.ui.util.UiUtils;

public final class ContentArrayWrapper implements h6.n_2 {
    public final int mode;
    public final U5.k[] contents;
    public final int changed;

    public ContentArrayWrapper(U5.k[] contentsArr, int i, int i2) {
        this.mode = i2;
        this.contents = contentsArr;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                U5.k[] contentsArr = this.contents;
                // The callee gets its own copy from Arrays.copyOf, so writes to it never reach
                // this.contents. The stored changed value gets bit 0 set before it goes through
                // z0.b_2.C.
                UiUtils.StatsRows(Arrays.copyOf(contentsArr, contentsArr.length), composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            default:
                U5.k[] contentsArr2 = this.contents;
                UiUtils.StatsColumns(Arrays.copyOf(contentsArr2, contentsArr2.length), composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
        }
    }
}
