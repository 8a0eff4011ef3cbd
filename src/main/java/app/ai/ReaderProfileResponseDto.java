/*
 * Immutable response wrapping a reader profile payload with its schema version, model id, prompt
 * version, optional input fingerprint and generation time. The constructor checks a seen bit mask
 * from decoding, requires five of the six fields and sets the fingerprint to null when it is
 * absent. Equality covers all six fields; hashing and the string form chain them in field order
 * through HashUtil and BitUtils helpers.
 */
package app.ai;

import app.bits.BitUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import a8.PluginExceptionsKt;

public final class ReaderProfileResponseDto {
    public static final ReaderProfileResponseDtoCompanion Companion = new ReaderProfileResponseDtoCompanion();

    /** The serializer as the Kotlin callers name it (ReaderProfileResponseDto.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReaderProfileResponseDto> serializer() {
        return (kotlinx.serialization.KSerializer<ReaderProfileResponseDto>) (Object) ReaderProfileResponseDtoSerializer.instance;
    }
    /**
     * Required field; hashCode dereferences it, as it does generatedAt.
     */
    public final ReaderProfilePayloadDto payload;
    public final int schemaVersion;
    public final String modelId;
    public final String promptVersion;
    public final String inputFingerprint;
    public final String generatedAt;

    /**
     * seen bits: 1 payload, 2 schemaVersion, 4 modelId, 8 promptVersion, 0x10 inputFingerprint,
     * 0x20 generatedAt.
     */
    public ReaderProfileResponseDto(int seen, ReaderProfilePayloadDto readerProfilePayloadDto, int schemaVersion, String modelId, String promptVersion, String inputFingerprint, String generatedAt) {
        // Every field except the fingerprint is required.
        if (47 != (seen & 0x2F)) {
            // 0x2F is 47, every bit but 0x10; for example seen = 0x1F lacks generatedAt and fails,
            // while 0x2F passes with a null fingerprint.
            PluginExceptionsKt.throwMissingFieldException(seen, 47, ReaderProfileResponseDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.payload = readerProfilePayloadDto;
        this.schemaVersion = schemaVersion;
        this.modelId = modelId;
        this.promptVersion = promptVersion;
        if ((seen & 0x10) == 0) {
            this.inputFingerprint = null;
        } else {
            this.inputFingerprint = inputFingerprint;
        }
        this.generatedAt = generatedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReaderProfileResponseDto)) {
            return false;
        }
        ReaderProfileResponseDto readerProfileResponseDto = (ReaderProfileResponseDto)object;
        if (!Intrinsics.areEqual(this.payload, readerProfileResponseDto.payload)) {
            return false;
        }
        if (this.schemaVersion != readerProfileResponseDto.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelId, readerProfileResponseDto.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promptVersion, readerProfileResponseDto.promptVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputFingerprint, readerProfileResponseDto.inputFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, readerProfileResponseDto.generatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.payload.hashCode();
        // schemaVersion, modelId and promptVersion are folded in with multiplier 31 by the helper
        // calls, then a null fingerprint adds 0 before the final multiply.
        int n2 = BitUtils.combineIntHash(this.schemaVersion, n * 31, 31);
        int n3 = HashUtil.combineStringHash(HashUtil.combineStringHash(n2, 31, this.modelId), 31, this.promptVersion);
        String string = this.inputFingerprint;
        int n4 = (n3 + (string == null ? 0 : string.hashCode())) * 31;
        return this.generatedAt.hashCode() + n4;
    }

    @Override
    public final String toString() {
        ReaderProfilePayloadDto readerProfilePayloadDto = this.payload;
        String string = this.promptVersion;
        String string2 = this.inputFingerprint;
        StringBuilder stringBuilder = new StringBuilder("ReaderProfileResponseDto(payload=");
        stringBuilder.append(readerProfilePayloadDto);
        stringBuilder.append(", schemaVersion=");
        stringBuilder.append(this.schemaVersion);
        stringBuilder.append(", ");
        stringBuilder.append("modelId=");
        stringBuilder.append(this.modelId);
        stringBuilder.append(", promptVersion=");
        stringBuilder.append(string);
        stringBuilder.append(", inputFingerprint=");
        stringBuilder.append(string2);
        stringBuilder.append(", generatedAt=");
        // generatedAt and the closing parenthesis are handed to HashUtil.finishString, whose
        // result is the returned text.
        return HashUtil.finishString(stringBuilder, this.generatedAt, ")");
    }
}
