/*
 * Renders one composable chosen by kind around the stored action: 0 HomeScreens.ActionButton, 1
 * HomeScreens.ActionIcon, 2 AppUtils.renderBackButtonBar, and any other kind
 * JsonReaders.renderItem.
 */
package app.insight;

import app.home.HomeScreens;
import app.reader.JsonReaders;
import app.util.AppUtils;

public final class ResourceInvoker implements h6.n_2 {
    public final int kind;
    /**
     * Passed unchanged to whichever composable kind selects; this class never invokes it.
     */
    public final h6.a_2 action;
    public final int flags;

    public ResourceInvoker(int flags, int kind, h6.a_2 action) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object k(Object value, Object changed) {
        z0.n_2 composer = (z0.n_2) value;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // Each kind sets the lowest bit of the stored flags before z0.b_2.C; the changed
                // argument is cast to Integer and its value dropped.
                int flagsValue = z0.b_2.C(flags | 1);
                HomeScreens.ActionButton(action, composer, flagsValue);
                return U5.A_2.a;
            }
            case 1: {
                int flagsValue = z0.b_2.C(flags | 1);
                HomeScreens.ActionIcon(action, composer, flagsValue);
                return U5.A_2.a;
            }
            case 2: {
                int flagsValue = z0.b_2.C(flags | 1);
                AppUtils.renderBackButtonBar(action, composer, flagsValue);
                return U5.A_2.a;
            }
            default: {
                int flagsValue = z0.b_2.C(flags | 1);
                JsonReaders.renderItem(action, composer, flagsValue);
                return U5.A_2.a;
            }
        }
    }
}
