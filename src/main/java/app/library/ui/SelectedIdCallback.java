package app.library.ui;

/**
 * Callback that passes the document id of its row to onSelect. The id is read when the callback
 * runs, not when it is built.
 */
public final class SelectedIdCallback implements h6.a_2 {

    public final int kind;

    public final h6.k onSelect;

    public final LibraryRow state;

    public SelectedIdCallback(h6.k onSelect, LibraryRow state, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kind 0 and every other kind do the same thing: read the id and pass it on.
        switch (this.kind) {
            case 0: {
                Long id = this.state.document.getId();
                this.onSelect.l(id);
                return U5.A_2.a;
            }
            default: {
                Long id = this.state.document.getId();
                this.onSelect.l(id);
                return U5.A_2.a;
            }
        }
    }
}
