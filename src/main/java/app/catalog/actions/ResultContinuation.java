/*
 * Follows the same resume pattern as BlockContinuation: t keeps the value in result, sets the top
 * bit of state and re-enters block.n with itself.
 */
package app.catalog.actions;

public final class ResultContinuation extends a6.c_2 {
    public final app.container.ReaderLoader block;
    public Object result;
    public int state;

    public ResultContinuation(app.container.ReaderLoader loader, Y5.d_2 continuation) {
        super(continuation);
        this.block = loader;
    }

    @Override
    public Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.block.n(null, (Y5.d_2) this);
    }
}
