/*
 * Fetches one page of library items from the service's base URL plus /library/v1/items and decodes
 * it as a LibraryItemListResponse. The constructor stores the page size and start; k copies this
 * call through q and runs t, which adds them as query parameters, executes the request and reads
 * the reply. The body is read before the status check so a non-success carries it in a
 * LibraryRequestException. Any throwable raised after the response arrives is rethrown after
 * E.j_2.k receives the response.
 */
package library;

public final class ItemsCall extends a6.j_2 implements h6.n_2 {
    public final ReadingActivityApi service;
    public final int limit;
    public final int offset;

    public ItemsCall(ReadingActivityApi service, int limit, int offset, Y5.d_2 completion) {
        super(2, completion);
        this.service = service;
        this.limit = limit;
        this.offset = offset;
    }

    public final Object k(Object scope, Object completion) {
        G7.y coroutineScope = (G7.y) scope;
        return ((ItemsCall) q((Y5.d_2) completion, coroutineScope)).t(U5.A_2.a);
    }

    public final Y5.d_2 q(Y5.d_2 completion, Object value) {
        return new ItemsCall(this.service, this.limit, this.offset, completion);
    }

    public final Object t(Object o) {
        Z5.a_2 label = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(o);
        e8.p_2 pageUrl;
        String itemsUrl = this.service.getBaseUrl() + "/library/v1/items";
        {
            i6.l_2.f(itemsUrl, "<this>");
            e8.o_2 urlBuilder = new e8.o_2();
            urlBuilder.d(null, itemsUrl);
            e8.o_2 newBuilder = urlBuilder.b().f();

            // Values go out in decimal: limit 20 and offset 40 add limit with "20" and offset with
            // "40".
            newBuilder.a("limit", String.valueOf(this.limit));
            newBuilder.a("offset", String.valueOf(this.offset));
            pageUrl = newBuilder.b();
        }
        final y5.e_2 requestBuilder = new y5.e_2();
        // The built URL object is set directly on the builder's field a, instead of through E with
        // a string as the other calls do.
        requestBuilder.a = pageUrl;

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
            if (responseText == null) {
                responseText = "";
            }

            if (!response.e()) {
                throw new LibraryRequestException(responseText, response.p);
            }
            b8.c_2 json = this.service.json;

            result = json.a(LibraryItemListResponse.Companion.serializer(), responseText);

        } catch (Throwable e) {
            try {
                // The response is handed to E.j_2.k with the throwable before it propagates, and
                // with null after a success, so that call happens once on either path.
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
        // The erased cast lets a checked throwable pass without a throws clause.
        throw (T) thrown;
    }
}
