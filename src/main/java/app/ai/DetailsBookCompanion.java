/*
 * Hands out the shared DetailsBookSerializer instance for DetailsBook values.
 */
package app.ai;

public final class DetailsBookCompanion {
    public final W7.a_2 serializer() {
        return DetailsBookSerializer.instance;
    }
}
