/*
 * Repeats one of two calls with captured arguments, chosen by which constructor built the object.
 * The String constructor sets kind 1, which calls c1.c_2.k. The CallbackHandler constructor sets
 * kind 0, which calls BookListScreens.BookCountBar.
 */
package app.catalog.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final Object content;
    /**
     * The role of this field depends on kind. In kind 0 it is the first argument to BookCountBar
     * and modifier holds the changed flags. In kind 1 it holds the changed flags and modifier is
     * passed as the last argument.
     */
    public final int flags;
    public final int kind;
    public final Object label;
    public final int modifier;

    public ScreenContent(String content, L0.r_2 label, int flags, int modifier) {
        this.kind = 1;
        this.content = content;
        this.label = label;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch calls changed.intValue() only so that a null second argument throws. The
        // value itself is unused.
        Integer changed = (Integer) p2;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                z0.n_2 composer = (z0.n_2) p1;
                changed.intValue();
                int updateChangedFlags = z0.b_2.C(this.modifier | 1);
                BookListScreens.BookCountBar(this.flags, (CallbackHandler) this.content, (h6.k) this.label, composer, updateChangedFlags);
                return unit;
            default:
                z0.n_2 composer2 = (z0.n_2) p1;
                changed.intValue();
                int updateChangedFlags2 = z0.b_2.C(this.flags | 1);
                c1.c_2.k((String) this.content, (L0.r_2) this.label, composer2, updateChangedFlags2, this.modifier);
                return unit;
        }
    }

    public ScreenContent(int flags, CallbackHandler content, Function1 label, int modifier) {
        this.kind = 0;
        this.flags = flags;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
    }
}
