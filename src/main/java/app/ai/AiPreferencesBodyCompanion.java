/*
 * Returns the shared AiPreferencesBodySerializer instance to callers that go through Companion.
 */
package app.ai;

import W7.KSerializer;

public final class AiPreferencesBodyCompanion {
    public final KSerializer serializer() {
        return AiPreferencesBodySerializer.INSTANCE;
    }
}
