/*
 * A shared two-argument function object: k casts its arguments and forwards them to
 * PageAnchors.readPageStartAnchor, returning that call's result as is; INSTANCE's constructor
 * arguments record the target's name and JVM signature.
 */
package app.reader;

public final class ReadPageStartAnchorRef extends i6.j_2 implements h6.n_2 {
    public static final ReadPageStartAnchorRef INSTANCE = new ReadPageStartAnchorRef(2, PageAnchors.class, "readPageStartAnchor", "readPageStartAnchor(Lorg/readium/r2/navigator/epub/EpubNavigatorFragment;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object k(Object p0, Object p1) {
        return PageAnchors.readPageStartAnchor((D8.y) p0, (Y5.d_2) p1);
    }

    public ReadPageStartAnchorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
