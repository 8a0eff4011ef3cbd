/*
 * Executes a caller-built request on the service's client and returns the reply body as text, with
 * no decoding. A missing body yields empty text, and a non-success throws LibraryRequestException
 * carrying that text. k copies the call through q and runs t. Any throwable after the response
 * arrives is rethrown once E.j_2.k has received the response; on success E.j_2.k receives null.
 */
package library;

public final class RawRequestCall extends a6.j_2 implements h6.n_2 {
    public final ReadingActivityApi service;
    public final t.Q_2 request;

    public RawRequestCall(ReadingActivityApi service, t.Q_2 request, Y5.d_2 completion) {
        super(2, completion);
        this.service = service;
        this.request = request;
    }

    public final Object k(Object scope, Object completion) {
        G7.y coroutineScope = (G7.y) scope;
        return ((RawRequestCall) q((Y5.d_2) completion, coroutineScope)).t(U5.A_2.a);
    }

    public final Y5.d_2 q(Y5.d_2 completion, Object value) {
        return new RawRequestCall(this.service, this.request, completion);
    }

    public final Object t(Object o) {
        Z5.a_2 label = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(o);
        // The request is used exactly as given, so the URL, method and body all come from the
        // caller.
        e8.y response = this.service.httpClient.b(this.request).f();
        String responseText;
        try {

            H3.n_2 responseBody = response.s;
            if (responseBody != null) {
                responseText = responseBody.l();
            } else {
                responseText = null;
            }
            if (responseText == null) {
                responseText = "";
            }
            if (!response.e()) {
                throw new LibraryRequestException(responseText, response.p);
            }

        } catch (Throwable e) {
            try {
                throw rethrow$(e);

            } finally {
                E.j_2.k(response, e);
            }
        }
        E.j_2.k(response, null);
        return responseText;
    }

    // Rethrows the response's IOException, which the Kotlin original does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
