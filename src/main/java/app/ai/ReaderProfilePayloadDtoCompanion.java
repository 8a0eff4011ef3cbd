/*
 * Gives callers the shared ReaderProfilePayloadSerializer instance for ReaderProfilePayloadDto.
 */
package app.ai;

import W7.KSerializer;

public final class ReaderProfilePayloadDtoCompanion {
    public final KSerializer serializer() {
        return ReaderProfilePayloadSerializer.INSTANCE;
    }
}
