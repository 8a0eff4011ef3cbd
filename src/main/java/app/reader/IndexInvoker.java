/*
 * Calls callback with index boxed as an Integer. mode only picks the return value: U5.A_2.a for 0
 * and Boolean.TRUE for any other mode. TextSemanticsContent builds this with mode 1.
 */
package app.reader;

public final class IndexInvoker implements h6.a_2 {
    public final int mode;
    public final h6.k callback;
    public final int index;

    public IndexInvoker(h6.k function1, int i, int i2) {
        this.mode = i2;
        callback = function1;
        index = i;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                callback.l(Integer.valueOf(index));
                return U5.A_2.a;
            default:
                callback.l(Integer.valueOf(index));
                return Boolean.TRUE;
        }
    }
}
