/*
 * Builds a progress pull request against the address supplied by the dispatcher's source and runs
 * it synchronously, decoding the reply as ProgressPullResponse. invoke copies the coroutine
 * through q and runs t. The since text is used as given and is never parsed.
 */
package app.sync;

import app.container.ProviderSupplier;
import app.network.Dispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Fetches reading progress changed since {@code since}; returns
 * {@link ServerNotConfigured#INSTANCE} when no server address is set.
 */
public final class FetchProgressCoroutine extends a6.j_2 implements Function2 {

    public final Dispatcher client;
    public final String since;

    public FetchProgressCoroutine(Dispatcher client, String since, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.since = since;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchProgressCoroutine) q((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new FetchProgressCoroutine(client, since, completion);
    }

    @Override
    public final Object t(Object result) {
        m8.d_2.Z(result);
        ProviderSupplier supplier = (ProviderSupplier) client.source;
        String baseUrl = (String) supplier.compute();
        // The null check comes before any URL is built, so an unset address returns the marker
        // object without making a network call.
        if (baseUrl == null) {
            return ServerNotConfigured.INSTANCE;
        }
        String url = y7.o_2.p1(baseUrl, '/') + "/sync/v1/progress";
        e8.o_2 urlBuilder = new e8.o_2();
        urlBuilder.d(null, url);
        e8.o_2 queryBuilder = urlBuilder.b().f();
        // since goes into the query unchanged; unlike the highlights pull, no limit and no
        // Authorization header are added.
        queryBuilder.a("since", since);
        e8.p_2 httpUrl = queryBuilder.b();
        y5.e_2 requestBuilder = new y5.e_2();
        requestBuilder.a = httpUrl;
        requestBuilder.t();
        // Passes client.target, where the highlight calls pass client.extra.
        return client.fetchSync(requestBuilder.e(), ProgressPullResponse.Companion.serializer(), (e8.t_2) client.target);
    }
}
