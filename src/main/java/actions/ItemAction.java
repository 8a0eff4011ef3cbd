package actions;

/**
 * Click actions of the library grid's book cell (BookRowContent), picked by kind. Kind 2 is the
 * cell's long press: it puts the item (the cell's LibraryRow) into state, LibraryScreen's sheet
 * row, which opens the document sheet for that book. flag is passed along by the cell and is not
 * read by kind 2.
 */
public final class ItemAction implements h6.a_2 {
    public final int kind;
    public final Object item;
    public final runtime.MutableState state;
    public final boolean flag;

    public ItemAction(int kind, Object item, runtime.MutableState state, boolean flag) {
        this.kind = kind;
        this.item = item;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.state.setValue(this.item);
                return U5.A_2.a;
            default:
                throw new IllegalStateException("ItemAction kind " + this.kind);
        }
    }
}
