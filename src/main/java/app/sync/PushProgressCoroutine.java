/*
 * Encodes a ProgressPushBody as JSON and sends it to the progress path under the address supplied
 * by the dispatcher's source, decoding the reply as ProgressPushResponse. invoke copies the
 * coroutine through q and runs t, and the same client and body are carried into every copy.
 */
package app.sync;

import java.util.regex.Pattern;

import app.container.ProviderSupplier;
import app.network.Dispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import W7.KSerializer;
import kotlinx.serialization.json.Json;
import app.ai.d2_2;

/**
 * Pushes reading progress; returns {@link ServerNotConfigured#INSTANCE}
 * when no server address is set.
 */
public final class PushProgressCoroutine extends a6.j_2 implements Function2 {

    public final Dispatcher client;
    public final ProgressPushBody progress;

    public PushProgressCoroutine(Dispatcher client, ProgressPushBody progress, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PushProgressCoroutine) q((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new PushProgressCoroutine(client, progress, completion);
    }

    @Override
    public final Object t(Object result) {
        m8.d_2.Z(result);
        ProviderSupplier supplier = (ProviderSupplier) client.source;
        String baseUrl = (String) supplier.compute();
        // The check comes before encoding, so an unset address skips both serialization and the
        // network call.
        if (baseUrl == null) {
            return ServerNotConfigured.INSTANCE;
        }
        KSerializer bodySerializer = ProgressPushBody.Companion.serializer();
        KSerializer responseSerializer = ProgressPushResponse.Companion.serializer();
        // Serializes with the Json instance from client.holder, the same one the highlight push
        // uses for each item.
        String body = ((Json) client.holder).encodeToString(bodySerializer, progress);
        Pattern pattern = e8.r_2.d;
        e8.w_2 requestBody = d2_2.l(body, r3.B_2.y("application/json"));
        y5.e_2 requestBuilder = new y5.e_2();
        // No Authorization header is set on this request, unlike the highlight calls.
        requestBuilder.E(y7.o_2.p1(baseUrl, '/') + "/sync/v1/progress");
        requestBuilder.y(requestBody);
        // Passes client.target, as the progress pull does.
        return client.fetchSync(requestBuilder.e(), responseSerializer, (e8.t_2) client.target);
    }
}
