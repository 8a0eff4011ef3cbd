/*
 * Returns the shared DetailsResponseSerializer instance to callers that go through Companion.
 */
package app.ai;

import W7.KSerializer;

public final class DetailsResponseCompanion {
    public final KSerializer serializer() {
        return DetailsResponseSerializer.INSTANCE;
    }
}
