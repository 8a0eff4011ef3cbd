/*
 * Turns a list of stored highlight entities into one JSON request body and sends it through the
 * dispatcher, decoding the reply as HighlightPushResponse. Each entity becomes a HighlightItemDto
 * and is encoded to a JSON tree with the dispatcher's Json instance. The tree is then adjusted so
 * its comment key reflects one of three states, and all items are wrapped under an "items" key.
 * invoke copies the coroutine through q and runs t, passing the same highlight list, session and
 * client references to each copy.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.conversion2.HighlightEntity2;
import app.network.Dispatcher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import W7.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import app.ai.d2_2;

public final class PushHighlightsCoroutine extends a6.j_2 implements Function2 {
    public final List highlights;
    public final HighlightSyncSession config;
    public final Dispatcher client;

    public PushHighlightsCoroutine(List highlights,
                            HighlightSyncSession config, Dispatcher client, Continuation
                                    completion) {
        super(2, completion);
        this.highlights = highlights;
        this.config = config;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PushHighlightsCoroutine) q((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        HighlightSyncSession config = this.config;
        Dispatcher client = this.client;
        return new PushHighlightsCoroutine(highlights, config, client, completion);
    }

    @Override
    public final Object t(Object result) {
        m8.d_2.Z(result);
        Iterable highlights = this.highlights;
        ArrayList items = new ArrayList(V5.s_2.g0(highlights, 10));
        Iterator iterator = highlights.iterator();

        while(iterator.hasNext()) {
            HighlightEntity2 item = (HighlightEntity2)iterator.next();
            // The Json configuration is read from client.holder, the same source
            // PushProgressCoroutine uses for its body.
            Json json = (Json) client.holder;
            KSerializer serializer = HighlightItemDto.Companion.serializer();
            int identityVersion = item.identityHashVersion;
            String fileHash = item.metadataId;
            String identityHash = item.contentHash;
            // The document id is built from metadataId, contentHash and identityHashVersion, in
            // that order.
            DocumentIdDto document = new DocumentIdDto(fileHash, identityHash, identityVersion);
            long createdAt = item.createdAt;
            long updatedAt = item.updatedAt;
            String highlightId = item.highlightId;
            String location = item.locator;
            String text = item.text;
            String color = item.colour;
            String bookTitle = item.bookTitle;
            String bookAuthor = item.bookAuthor;
            Long deletedAt = item.deletedAt;
            String comment = item.comment;
            // The constructor arguments must stay in this order: id, document, locator, text,
            // colour, title, author, created, updated, deleted, comment.
            HighlightItemDto dto = new HighlightItemDto(highlightId, document, location, text, color, bookTitle, bookAuthor, createdAt, updatedAt, deletedAt, comment);

            // Encode the DTO into a JSON tree.
            Ref.ObjectRef resultRef = new Ref.ObjectRef();
            D5.n_2 consumer = new D5.n_2(18, resultRef);
            new c8.n_2(json, consumer, 1).e(serializer, dto);
            Object element = resultRef.element;
            // If encoding left resultRef empty, an uninitialized-property exception named "result"
            // is thrown, so no partial body is ever sent.
            if (element == null) {
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            }

            // Throws if the encoded element is not a JSON object.
            JsonObject itemJson = JsonElementKt.getJsonObject((JsonElement) element);
            // commentCleared takes precedence over the comment field, so a cleared item is sent
            // with a null comment even when comment still holds text.
            if (item.commentCleared) {
                // A cleared comment is sent as an explicit JSON null.
                Map map = V5.F_2.i0(itemJson, new Pair("comment", JsonNull.INSTANCE));
                itemJson = new JsonObject(map);
            } else if (item.comment == null) {
                Map map = V5.F_2.f0("comment", itemJson);
                itemJson = new JsonObject(map);
            }

            items.add(itemJson);
        }

        JsonArray array = new JsonArray(items);
        // Request body: {"items": [...]}
        String body = V5.q_2.G0((Iterable) V5.F_2.d0(new Pair("items", array)).entrySet(), ",", "{", "}", new P5.X_2(15), 24);
        Pattern pattern = e8.r_2.d;
        // The body is tagged with the application/json media type.
        e8.w_2 requestBody = d2_2.l(body, r3.B_2.y("application/json"));
        y5.e_2 requestBuilder = new y5.e_2();
        requestBuilder.E(y7.o_2.p1(config.deviceId, '/') + "/sync/v1/highlights");
        // Unlike PushProgressCoroutine, this request carries the session's Authorization header,
        // and its base address comes from config.deviceId.
        requestBuilder.v("Authorization", config.authorization);
        requestBuilder.y(requestBody);
        // Uses client.extra, as the highlights pull does.
        return client.fetchSync(requestBuilder.e(), HighlightPushResponse.Companion.serializer(), (e8.t_2) client.extra);
    }
}
