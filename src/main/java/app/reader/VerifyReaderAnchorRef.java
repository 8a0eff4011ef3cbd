/*
 * A shared four-argument function object: p casts its arguments and forwards them to
 * AnchorVerification.verifyReaderAnchor, returning that call's result unchanged.
 */
package app.reader;

import app.anchor.ReaderPreferences;

public final class VerifyReaderAnchorRef extends i6.j_2 implements h6.p_2 {
    public static final VerifyReaderAnchorRef INSTANCE = new VerifyReaderAnchorRef(4, AnchorVerification.class, "verifyReaderAnchor", "verifyReaderAnchor(Lorg/readium/r2/navigator/epub/EpubNavigatorFragment;Lorg/readium/r2/shared/publication/Locator;Lio/evtevo/ereader/reader/ReaderPreferences;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3) {
        // The fourth argument goes through as the continuation, matching the Continuation
        // parameter that the signature string lists last.
        return AnchorVerification.verifyReaderAnchor((D8.y) p0, (R8.v_2) p1, (ReaderPreferences) p2, (Y5.d_2) p3);
    }

    public VerifyReaderAnchorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
