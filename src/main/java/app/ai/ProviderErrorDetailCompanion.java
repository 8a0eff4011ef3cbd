/*
 * Returns the shared ProviderErrorDetailSerializer instance to callers that go through Companion.
 */
package app.ai;

import W7.KSerializer;

public final class ProviderErrorDetailCompanion {
    public final KSerializer serializer() {
        return ProviderErrorDetailSerializer.INSTANCE;
    }
}
