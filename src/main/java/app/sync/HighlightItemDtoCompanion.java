/*
 * Returns the shared HighlightItemDtoSerializer instance as the serializer for HighlightItemDto.
 */
package app.sync;

import W7.KSerializer;

public final class HighlightItemDtoCompanion {
    public final KSerializer serializer() {
        return HighlightItemDtoSerializer.INSTANCE;
    }
}
