/*
 * Returns the shared DocumentIdDtoSerializer instance as the serializer for DocumentIdDto.
 */
package app.sync;

import W7.KSerializer;

public final class DocumentIdDtoCompanion {
    public final KSerializer serializer() {
        return DocumentIdDtoSerializer.INSTANCE;
    }
}
