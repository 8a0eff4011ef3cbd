/*
 * Hands out the single AiStyleSerializer instance for AiStyle.
 */
package app.ai;

import W7.KSerializer;

public final class AiStyleCompanion {
    public final KSerializer serializer() {
        return AiStyleSerializer.INSTANCE;
    }
}
