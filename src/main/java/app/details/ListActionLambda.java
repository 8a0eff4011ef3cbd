/*
 * Renders a captured list through one of five composables chosen by variant. Variant 0 goes to
 * InsightList, 1 to 3 go to the ReflectionUtils column, row and grid, and any other value goes to
 * ItemsSection. The same List object is stored as given and passed on each call, so changes its
 * owner makes to that list show up in later calls.
 */
package app.details;

import app.insights.InsightComposables;
import app.util.ReflectionUtils;

import java.util.List;

public final class ListActionLambda implements h6.n_2 {
    public final int variant;
    /**
     * The class never dereferences this list and only passes it on, so a null list reaches the
     * chosen composable unchanged.
     */
    public final List items;
    public final int changedFlags;

    public ListActionLambda(List items, int changedFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        z0.n_2 composer = (z0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is forced on before conversion. For example, 2 | 1 gives 3.
                int updatedChangedFlags = z0.b_2.C(this.changedFlags | 1);
                List items = this.items;
                InsightComposables.InsightList(items, composer, updatedChangedFlags);
                return U5.A_2.a;
            case 1:
                int updatedChangedFlags2 = z0.b_2.C(this.changedFlags | 1);
                List items2 = this.items;
                ReflectionUtils.ItemsColumn(items2, composer, updatedChangedFlags2);
                return U5.A_2.a;
            case 2:
                int updatedChangedFlags3 = z0.b_2.C(this.changedFlags | 1);
                List items3 = this.items;
                ReflectionUtils.ItemsRow(items3, composer, updatedChangedFlags3);
                return U5.A_2.a;
            case 3:
                int updatedChangedFlags4 = z0.b_2.C(this.changedFlags | 1);
                List items4 = this.items;
                ReflectionUtils.ItemsGrid(items4, composer, updatedChangedFlags4);
                return U5.A_2.a;
            default:
                int updatedChangedFlags5 = z0.b_2.C(this.changedFlags | 1);
                List items5 = this.items;
                ReflectionUtils.ItemsSection(items5, composer, updatedChangedFlags5);
                return U5.A_2.a;
        }
    }
}
