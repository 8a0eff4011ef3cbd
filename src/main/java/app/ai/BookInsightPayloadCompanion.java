/*
 * Hands out the shared BookInsightPayloadSerializer instance, cast through Object to W7.a_2.
 */
package app.ai;

public final class BookInsightPayloadCompanion {
    public final W7.a_2 serializer() {
        return (W7.a_2) (Object) BookInsightPayloadSerializer.instance;
    }
}
