/*
 * Posts an AffinityRequest to the service's base URL plus /library/v1/affinity and decodes the
 * reply as a LibraryAffinity. k makes a fresh instance through q and runs its t, which builds the
 * request, executes it on the service's client and reads the reply in one pass. The reply body is
 * read in full before the status check, so a non-success can carry it in a
 * LibraryRequestException. Any throwable raised after the response arrives is rethrown unchanged
 * once the response has been passed to E.j_2.k.
 */
package library;

import app.ai.d2_2;

public final class AffinityCall extends a6.j_2 implements h6.n_2 {
    public final ReadingActivityApi service;
    public final AffinityRequest request;

    public AffinityCall(ReadingActivityApi service, AffinityRequest request, Y5.d_2 completion) {
        super(2, completion);
        this.service = service;
        this.request = request;
    }

    public final Object k(Object scope, Object completion) {
        G7.y coroutineScope = (G7.y) scope;
        return ((AffinityCall) q((Y5.d_2) completion, coroutineScope)).t(U5.A_2.a);
    }

    public final Y5.d_2 q(Y5.d_2 completion, Object value) {
        return new AffinityCall(this.service, this.request, completion);
    }

    public final Object t(Object o) {
        Z5.a_2 label = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(o);
        b8.c_2 json = this.service.json;
        kotlinx.serialization.KSerializer serializer = AffinityRequest.Companion.serializer();
        AffinityRequest body = this.request;


        String requestText = json.b(serializer, body);
        final y5.e_2 requestBuilder = new y5.e_2();
        requestBuilder.E(this.service.getBaseUrl() + "/library/v1/affinity");
        requestBuilder.y(d2_2.l(requestText, ReadingActivityApi.JSON_MEDIA_TYPE));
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
            // A missing body becomes empty text, so neither the error message nor the decoder is
            // ever given null.
            if (responseText == null) {
                responseText = "";
            }

            if (!response.e()) {
                throw new LibraryRequestException(responseText, response.p);
            }
            b8.c_2 json2 = this.service.json;

            result = json2.a(LibraryAffinity.Companion.serializer(), responseText);

        } catch (Throwable e) {
            try {
                // The finally hands the response and the throwable to E.j_2.k before the throwable
                // leaves; on success E.j_2.k gets null instead, so it runs once on either path.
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
        // Casting to the erased T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
