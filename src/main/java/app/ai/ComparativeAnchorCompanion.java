/*
 * Returns the one shared ComparativeAnchorSerializer instance from serializer().
 */
package app.ai;

import W7.KSerializer;

public final class ComparativeAnchorCompanion {
    public final KSerializer serializer() {
        return ComparativeAnchorSerializer.INSTANCE;
    }

    public ComparativeAnchorCompanion() {
    }
}
