/*
 * Gives callers the shared ReaderProfileResponseDtoSerializer instance for
 * ReaderProfileResponseDto.
 */
package app.ai;

import W7.KSerializer;

public final class ReaderProfileResponseDtoCompanion {
    public final KSerializer serializer() {
        return ReaderProfileResponseDtoSerializer.instance;
    }
}
