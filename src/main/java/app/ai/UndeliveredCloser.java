package app.ai;

/**
 * Shared instance. Only the response argument matters; the error and context are only checked.
 */
public final class UndeliveredCloser implements h6.o_2 {
    public static final UndeliveredCloser instance = new UndeliveredCloser();

    // Closes a response that was produced but never handed to the cancelled caller.
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Throwable error = (Throwable) obj;
        e8.y response = (e8.y) obj2;
        Y5.i_2 context = (Y5.i_2) obj3;
        // The error and context are checked but never read, so only the response is closed.
        i6.l_2.f(error, "<unused var>");
        i6.l_2.f(response, "undelivered");
        i6.l_2.f(context, "<unused var>");
        response.close();
        return U5.A_2.a;
    }
}
