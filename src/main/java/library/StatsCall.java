/*
 * Requests library statistics from the service's base URL plus /library/v1/stats and decodes the
 * reply as a LibraryStatsResponse. The call takes no input beyond the service, so q needs only the
 * completion to make a copy, which k then runs through t. The request carries no body. A
 * non-success throws LibraryRequestException with the body text. Any throwable after the response
 * arrives is rethrown once E.j_2.k has received the response, and on success E.j_2.k receives
 * null.
 */
package library;

public final class StatsCall extends a6.j_2 implements h6.n_2 {
    public final ReadingActivityApi service;

    public StatsCall(ReadingActivityApi service, Y5.d_2 completion) {
        super(2, completion);
        this.service = service;
    }

    public final Object k(Object scope, Object completion) {
        G7.y coroutineScope = (G7.y) scope;
        return ((StatsCall) q((Y5.d_2) completion, coroutineScope)).t(U5.A_2.a);
    }

    public final Y5.d_2 q(Y5.d_2 completion, Object value) {
        return new StatsCall(this.service, completion);
    }

    public final Object t(Object o) {
        Z5.a_2 label = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(o);
        final y5.e_2 requestBuilder = new y5.e_2();
        requestBuilder.E(this.service.getBaseUrl() + "/library/v1/stats");

        requestBuilder.t();
        t.Q_2 httpRequest = requestBuilder.e();
        e8.y response = this.service.httpClient.b(httpRequest).f();
        Object result;
        try {
            String responseText;

            H3.n_2 responseBody = response.s;
            if (responseBody != null) {
                responseText = responseBody.l();
            } else {
                responseText = null;
            }
            // Empty text stands in for a missing body, so the error message always gets a string.
            if (responseText == null) {
                responseText = "";
            }

            if (!response.e()) {
                throw new LibraryRequestException(responseText, response.p);
            }
            b8.c_2 json = this.service.json;

            result = json.a(LibraryStatsResponse.Companion.serializer(), responseText);

        } catch (Throwable e) {
            try {
                throw rethrow$(e);

            } finally {
                E.j_2.k(response, e);
            }
        }
        E.j_2.k(response, null);
        return result;
    }

    // Rethrows the response's IOException, which the Kotlin original does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
