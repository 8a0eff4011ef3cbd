// ADAPTER for kotlinx.serialization.json.internal.JsonTreeEncoder (internal; R8 merged the tree encoders into one class
// with a kind argument): encodes a value to a JsonElement with the real Json.encodeToJsonElement and hands it to the consumer.
package c8;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class n_2 {
    /** The tag stack of the library's NamedValueEncoder (only the copied library lambdas read it). */
    public final ArrayList<String> a = new ArrayList<>();
    private final Json json;
    private final Function1 nodeConsumer;

    /** kind: R8's index of the merged encoder class (1: JsonTreeEncoder); the whole tree is encoded here by the library. */
    public n_2(Object json, Function1 nodeConsumer, int kind) {
        this.json = (Json) json;
        this.nodeConsumer = nodeConsumer;
    }

    /** encodeSerializableValue(serializer, value): the resulting element goes to the consumer. */
    @SuppressWarnings("unchecked")
    public final void e(SerializationStrategy serializer, Object value) {
        nodeConsumer.invoke(json.encodeToJsonElement(serializer, value));
    }

    /** putElement(key, element) of the library's tree encoder; the real encoder in e() never calls back here. */
    public final void L(Object element, String key) {
        throw new UnsupportedOperationException("JsonTreeEncoder.putElement is internal to kotlinx.serialization; encode through e()");
    }
}
