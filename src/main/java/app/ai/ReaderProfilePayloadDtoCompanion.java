package app.ai;

import kotlinx.serialization.KSerializer;

public final class ReaderProfilePayloadDtoCompanion {
    /**
     * Always returns the one shared payload serializer instance.
     */
    public final KSerializer serializer() {
        return ReaderProfilePayloadSerializer.INSTANCE;
    }
}
