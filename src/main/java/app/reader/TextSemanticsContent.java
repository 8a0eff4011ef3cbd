/*
 * Sets semantics on the receiver: the text through s1.s_2.e, 0 through s1.s_2.h, and an action
 * under s1.i_2.b. That action's IndexInvoker calls callback with role and returns true.
 */
package app.reader;

public final class TextSemanticsContent implements h6.k {
    public final String text;
    public final h6.k callback;
    public final int role;

    /**
     * The constructor takes role first and text last.
     */
    public TextSemanticsContent(int i, h6.k function1, String str) {
        this.text = str;
        this.callback = function1;
        this.role = i;
    }

    @Override
    public final Object l(Object obj) {
        s1.j_2 semanticsPropertyReceiver = (s1.j_2) obj;
        i6.l_2.f(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        s1.s_2.e(semanticsPropertyReceiver, this.text);
        s1.s_2.h(semanticsPropertyReceiver, 0);
        IndexInvoker function0 = new IndexInvoker(this.callback, this.role, 1);
        semanticsPropertyReceiver.j(s1.i_2.b, new s1.a_2(null, function0));
        return U5.A_2.a;
    }
}
