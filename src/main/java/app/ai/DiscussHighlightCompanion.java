/*
 * Gives callers the shared DiscussHighlightSerializer instance for DiscussHighlight.
 */
package app.ai;

import W7.KSerializer;

public final class DiscussHighlightCompanion {
    public final KSerializer serializer() {
        return DiscussHighlightSerializer.instance;
    }
}
