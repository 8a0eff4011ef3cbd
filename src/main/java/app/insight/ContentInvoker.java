/*
 * Renders one composable chosen by kind, passing the stored content lambda and flags: kind 0 draws
 * HomeScreens.HomeNavScreen and every other kind draws ReaderUtilsKt.BindLibraryViewModel.
 */
package app.insight;

import app.home.HomeScreens;
import app.ui.ReaderUtilsKt;

public final class ContentInvoker implements h6.n_2 {
    public final int kind;
    public final H0.d_2 content;
    public final int flags;

    public ContentInvoker(int flags, int kind, H0.d_2 content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object value, Object changed) {
        int kind = this.kind;
        z0.n_2 composer = (z0.n_2) value;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                // The stored flags get their lowest bit set before z0.b_2.C; the changed argument
                // is only cast, so its value never reaches the composable.
                int flagsValue = z0.b_2.C(this.flags | 1);
                HomeScreens.HomeNavScreen(content, composer, flagsValue);
                return U5.A_2.a;
            }
            default: {
                int flagsValue = z0.b_2.C(this.flags | 1);
                ReaderUtilsKt.BindLibraryViewModel(content, composer, flagsValue);
                return U5.A_2.a;
            }
        }
    }
}
