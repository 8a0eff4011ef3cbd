package actions;

/**
 * Semantics blocks of the library grid's book cell (BookRowContent), picked by kind. Kind 3 gives
 * the cell's text its content description: the text with its source label appended (for example
 * "Jane Austen, tidied by AI"), so a screen reader says where the shown value came from.
 */
public final class TextAction implements h6.k {
    public final int kind;
    public final String text;

    public TextAction(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object receiver) {
        switch (this.kind) {
            case 3: {
                s1.j_2 semantics = (s1.j_2) receiver;
                i6.l_2.f(semantics, "$this$semantics");
                s1.s_2.e(semantics, this.text);
                return U5.A_2.a;
            }
            default:
                throw new IllegalStateException("TextAction kind " + this.kind);
        }
    }
}
