/*
 * Gives callers the shared DiscussLimitsSerializer instance for DiscussLimits.
 */
package app.ai;

import W7.KSerializer;

public final class DiscussLimitsCompanion {
    public final KSerializer serializer() {
        return DiscussLimitsSerializer.instance;
    }
}
