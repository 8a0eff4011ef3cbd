package app.callbacks;

/**
 * A callback over two remembered states of the reader screen (ReaderNavigatorContent). Kind 3 is
 * the navigator's text-selection action mode being handed over (ReaderNavigatorHost's setup effect
 * gives the new HighlightActionModeCallback, or null once the navigator is gone): it is kept in
 * {@code first} (the back handler clears its selection through it), and {@code second}, the
 * "text is selected" flag, starts over as false, since a new action mode has no selection yet.
 */
public final class TwoStateHandler implements h6.k {
    public final int kind;
    public final z0.V_2 first;
    public final z0.V_2 second;

    public TwoStateHandler(z0.V_2 first, z0.V_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 3:
                this.first.setValue(value);
                this.second.setValue(Boolean.FALSE);
                return U5.A_2.a;
            default:
                throw new IllegalStateException("TwoStateHandler has no kind " + this.kind);
        }
    }
}
