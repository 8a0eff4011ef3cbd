// Adapter standing in for kotlinx.coroutines.internal.ThreadState: the library class is package-private and the
// app's inlined updateState lambda writes its private fields, so the lambda (which only the library runs) gets this
package L7;

public final class z_2 {
    /** context */
    public final kotlin.coroutines.CoroutineContext a;
    /** values */
    public final Object[] b;
    /** elements */
    public final kotlinx.coroutines.ThreadContextElement[] c;
    /** i, the next free slot */
    public int d;

    public z_2(kotlin.coroutines.CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new kotlinx.coroutines.ThreadContextElement[n];
    }
}
