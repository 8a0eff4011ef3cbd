/*
 * Immutable reader profile payload: schema version, reading stats, a narrative, three
 * recommendation lists, a confidence and a language. Its only constructor is the decoding one,
 * which takes a seen bit mask and fills each absent field with a fallback: schema version 1, null
 * for the strings and an empty list for each recommendation list. Only stats is required. Child
 * serializers for the three lists are built once in the static block. Equality, hashing and the
 * string form cover all eight fields.
 */
package app.ai;

import app.util.HashUtil;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import W7.KSerializer;
import a8.ArrayListSerializer;
import a8.PluginExceptionsKt;

public final class ReaderProfilePayloadDto {
    public static final ReaderProfilePayloadDtoCompanion Companion = new ReaderProfilePayloadDtoCompanion();
    /**
     * Indexed by descriptor position; only indices 3 to 5, the recommendation lists, hold
     * serializers, each a list of BookRecDto entries.
     */
    public static final KSerializer[] childSerializers;
    /** childSerializers as the serializer's obfuscated-name calls take them: the same instances. */
    public static final W7.a_2[] $childSerializers;
    public final int schemaVersion;
    public final ReaderStatsDto stats;
    public final String narrative;
    public final List inLibraryRecommendations;
    public final List discoveryRecommendations;
    public final List aiSuggestedRecommendations;
    public final String confidence;
    public final String language;

    static {
        kotlinx.serialization.KSerializer bookRecSerializer;
        // One BookRecDtoSerializer instance backs all three list serializers.
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(bookRecSerializer = (kotlinx.serialization.KSerializer) (Object) BookRecDtoSerializer.INSTANCE), new ArrayListSerializer(bookRecSerializer), new ArrayListSerializer(bookRecSerializer), null, null};
        $childSerializers = new W7.a_2[]{null, null, null, (W7.a_2) childSerializers[3], (W7.a_2) childSerializers[4], (W7.a_2) childSerializers[5], null, null};
    }

    /**
     * seen bits follow field order: 1 schemaVersion, 2 stats, 4 narrative, 8, 0x10 and 0x20 the
     * three lists, 0x40 confidence, 0x80 language.
     */
    public ReaderProfilePayloadDto(int seen, int schemaVersion, ReaderStatsDto readerStatsDto, String narrative, List list, List list2, List list3, String confidence, String language) {
        // One shared empty list fills whichever recommendation lists are absent.
        List empty = EmptyList.INSTANCE;
        // The stats field is required.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, ReaderProfilePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen = 2 gives schemaVersion 1, a null narrative, confidence and language, and
        // three empty lists.
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.stats = readerStatsDto;
        if ((seen & 4) == 0) {
            this.narrative = null;
        } else {
            this.narrative = narrative;
        }
        if ((seen & 8) == 0) {
            this.inLibraryRecommendations = empty;
        } else {
            this.inLibraryRecommendations = list;
        }
        if ((seen & 0x10) == 0) {
            this.discoveryRecommendations = empty;
        } else {
            this.discoveryRecommendations = list2;
        }
        if ((seen & 0x20) == 0) {
            this.aiSuggestedRecommendations = empty;
        } else {
            this.aiSuggestedRecommendations = list3;
        }
        if ((seen & 0x40) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((seen & 0x80) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReaderProfilePayloadDto)) {
            return false;
        }
        ReaderProfilePayloadDto readerProfilePayloadDto = (ReaderProfilePayloadDto)object;
        if (this.schemaVersion != readerProfilePayloadDto.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, readerProfilePayloadDto.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.narrative, readerProfilePayloadDto.narrative)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inLibraryRecommendations, readerProfilePayloadDto.inLibraryRecommendations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoveryRecommendations, readerProfilePayloadDto.discoveryRecommendations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiSuggestedRecommendations, readerProfilePayloadDto.aiSuggestedRecommendations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, readerProfilePayloadDto.confidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, readerProfilePayloadDto.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.schemaVersion);
        // stats must be non-null here; a null narrative, confidence or language adds 0.
        int n2 = (n * 31 + this.stats.hashCode()) * 31;
        String string = this.narrative;
        int n3 = n2 + (string == null ? 0 : string.hashCode());
        // The three lists are folded into the running hash in field order through
        // HashUtil.combineListHash with multiplier 31.
        int n4 = HashUtil.combineListHash(this.inLibraryRecommendations, n3 * 31, 31);
        int n5 = HashUtil.combineListHash(this.discoveryRecommendations, n4, 31);
        int n6 = HashUtil.combineListHash(this.aiSuggestedRecommendations, n5, 31);
        String string2 = this.confidence;
        int n7 = (n6 + (string2 == null ? 0 : string2.hashCode())) * 31;
        String string3 = this.language;
        return n7 + (string3 != null ? string3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReaderProfilePayloadDto(schemaVersion=" + this.schemaVersion + ", stats=" + this.stats + ", narrative=" + this.narrative + ", inLibraryRecommendations=" + this.inLibraryRecommendations + ", discoveryRecommendations=" + this.discoveryRecommendations + ", aiSuggestedRecommendations=" + this.aiSuggestedRecommendations + ", confidence=" + this.confidence + ", language=" + this.language + ")";
    }
}
