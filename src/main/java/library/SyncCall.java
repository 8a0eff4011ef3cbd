/*
 * Posts a LibrarySyncRequest to the service's base URL plus /library/v1/sync and decodes the reply
 * as a LibrarySyncSummary. k copies the call through q and runs t. Unlike the other calls, t uses
 * the service's syncJson rather than json, and the same instance both encodes the request and
 * decodes the reply, so any setting on it applies both ways. A non-success throws
 * LibraryRequestException with the body text, and any throwable after the response arrives reaches
 * E.j_2.k with the response before it is rethrown.
 */
package library;

import app.ai.d2_2;

public final class SyncCall extends a6.j_2 implements h6.n_2 {
    public final ReadingActivityApi service;
    public final LibrarySyncRequest request;

    public SyncCall(ReadingActivityApi service, LibrarySyncRequest request, Y5.d_2 completion) {

        super(2, completion);
        this.service = service;
        this.request = request;
    }

    public final Object k(Object scope, Object completion) {

        G7.y coroutineScope = (G7.y) scope;
        return ((SyncCall) q((Y5.d_2) completion, coroutineScope)).t(U5.A_2.a);
    }

    public final Y5.d_2 q(Y5.d_2 completion, Object value) {

        return new SyncCall(this.service, this.request, completion);
    }

    public final Object t(Object o) {

        Z5.a_2 label = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(o);
        ReadingActivityApi syncApi = this.service;
        b8.c_2 jsonInstance = syncApi.syncJson;
        LibrarySyncRequest requestBody = this.request;
        String bodyText = jsonInstance.b(LibrarySyncRequest.Companion.serializer(), requestBody);
        final y5.e_2 requestBuilder = new y5.e_2();
        requestBuilder.E(syncApi.getBaseUrl() + "/library/v1/sync");
        requestBuilder.y(d2_2.l(bodyText, ReadingActivityApi.JSON_MEDIA_TYPE));
        t.Q_2 requestHolder = requestBuilder.e();
        e8.y response = syncApi.httpClient.b(requestHolder).f();
        Object result;
        try {
            String responseBodyText;

            H3.n_2 responseBody = response.s;
            if (responseBody != null) {
                responseBodyText = responseBody.l();
            } else {
                responseBodyText = null;
            }
            if (responseBodyText == null) {
                responseBodyText = "";
            }

            if (!response.e()) {
                throw new LibraryRequestException(responseBodyText, response.p);
            }

            W7.a_2 summarySerializer = LibrarySyncSummary.Companion.serializer();
            result = jsonInstance.a(summarySerializer, responseBodyText);

        } catch (Throwable e) {
            try {
                // On success E.j_2.k gets null instead, so it runs once on either path.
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
        // The erased cast lets a checked throwable leave without a throws clause.
        throw (T) thrown;
    }
}
