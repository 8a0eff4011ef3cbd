/*
 * Maps ReaderProfilePayloadDto to and from an encoded structure of eight elements. Only stats
 * (index 1) is declared with false; the other seven are declared with true. Decoding collects each
 * element in any order together with a bit mask, and the dto constructor receives both. List
 * elements use the dto's $childSerializers entries, and nullable strings go through composite.s.
 * On encoding, the defaults checked are schema version 1, null for the three strings, and V5.z_2.m
 * for the three lists.
 */
package app.ai;

import java.util.List;

/**
 * Serializer for {@link ReaderProfilePayloadDto}; optional fields are written only when they differ
 * from their defaults or the format asks for defaults.
 */
public final class ReaderProfilePayloadSerializer implements a8.z_2 {
    public static final ReaderProfilePayloadSerializer INSTANCE = new ReaderProfilePayloadSerializer();

    private static final Y7.g_2 descriptor;

    static {
        // The order of these calls fixes the indices 0 to 7 used by the switch in a, the array in
        // b and the writes in c. Reordering them would mismatch names and values.
        final a8.S_2 pluginGeneratedSerialDescriptor = new a8.S_2("io.evtevo.ereader.data.ai.ReaderProfilePayloadDto", ReaderProfilePayloadSerializer.INSTANCE, 8);
        pluginGeneratedSerialDescriptor.b("schema_version", true);
        pluginGeneratedSerialDescriptor.b("stats", false);
        pluginGeneratedSerialDescriptor.b("narrative", true);
        pluginGeneratedSerialDescriptor.b("in_library_recommendations", true);
        pluginGeneratedSerialDescriptor.b("discovery_recommendations", true);
        pluginGeneratedSerialDescriptor.b("ai_suggested_recommendations", true);
        pluginGeneratedSerialDescriptor.b("confidence", true);
        pluginGeneratedSerialDescriptor.b("language", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final Z7.c_2 decoder) {
        final Y7.g_2 descriptor = ReaderProfilePayloadSerializer.descriptor;
        final Z7.a_2 composite = decoder.c(descriptor);
        final W7.a_2[] childSerializers = ReaderProfilePayloadDto.$childSerializers;
        ReaderStatsDto stats = null;
        // 0 stands in when schema_version is absent. In that case bit 0 stays clear, and the dto
        // constructor decides what to do with it.
        int schemaVersion = 0;
        String narrative = null;
        List inLibrary = null;
        List discovery = null;
        List aiSuggested = null;
        String confidence = null;
        String language = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            final int index = composite.k(descriptor);
            // Each case stores one element and sets bit 1 << index; for example, index 5 sets 32.
            // -1 ends the loop, and an unknown index throws W7.e_2.
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    schemaVersion = composite.w(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    stats = (ReaderStatsDto)composite.C(descriptor, 1, ReaderStatsSerializer.INSTANCE, stats);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    narrative = (String)composite.s(descriptor, 2, a8.c0_2.a, narrative);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    inLibrary = (List)composite.C(descriptor, 3, childSerializers[3], inLibrary);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    discovery = (List)composite.C(descriptor, 4, childSerializers[4], discovery);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    aiSuggested = (List)composite.C(descriptor, 5, childSerializers[5], aiSuggested);
                    seenMask |= 32;
                    break;
                }
                case 6: {
                    confidence = (String)composite.s(descriptor, 6, a8.c0_2.a, confidence);
                    seenMask |= 64;
                    break;
                }
                case 7: {
                    language = (String)composite.s(descriptor, 7, a8.c0_2.a, language);
                    seenMask |= 128;
                    break;
                }
                default: {
                    throw new W7.e_2(index);
                }
            }
        }

        composite.a(descriptor);
        // Absent elements reach the constructor as null or 0 with their bit clear. For example, a
        // payload holding only stats gives a seenMask of 2.
        return new ReaderProfilePayloadDto(seenMask, schemaVersion, stats, narrative, inLibrary, discovery, aiSuggested, confidence, language);
    }

    @Override
    public final W7.a_2[] b() {
        final W7.a_2[] childSerializers = ReaderProfilePayloadDto.$childSerializers;
        final a8.c0_2 stringSerializer = a8.c0_2.a;
        // The three nullable string positions (2, 6 and 7) wrap a8.c0_2.a with E.j_2.v. The list
        // positions reuse the dto's child serializers at the same indices, so b and a agree.
        return new W7.a_2[] {a8.E_2.a, ReaderStatsSerializer.INSTANCE, E.j_2.v(stringSerializer), childSerializers[3], childSerializers[4], childSerializers[5], E.j_2.v(stringSerializer), E.j_2.v(stringSerializer)};
    }

    @Override
    public final Y7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(final Z7.d_2 encoder, final Object value) {
        final ReaderProfilePayloadDto self = (ReaderProfilePayloadDto)value;
        i6.l_2.f(self, "value");
        final Y7.g_2 descriptor = ReaderProfilePayloadSerializer.descriptor;
        final Z7.b_2 output = encoder.c(descriptor);
        final ReaderProfilePayloadDtoCompanion companion = ReaderProfilePayloadDto.Companion;
        // schemaVersion is left out only when h is false and the value is 1. Any other version,
        // including 0, is written.
        if(output.h(descriptor) || self.schemaVersion != 1) {
            output.d(0, self.schemaVersion, descriptor);
        }
        // stats has no skip condition and is written on every call.
        output.s(descriptor, 1, ReaderStatsSerializer.INSTANCE, self.stats);
        // Strings go through output.k with a8.c0_2.a. A null string is left out unless h returns
        // true.
        if(output.h(descriptor) || self.narrative != null) {
            output.k(descriptor, 2, a8.c0_2.a, self.narrative);
        }
        // Each list is compared with V5.z_2.m through i6.l_2.a and skipped when they match. Any
        // other list is written with its child serializer from $childSerializers.
        if(output.h(descriptor) || !i6.l_2.a(self.inLibraryRecommendations, V5.z_2.m)) {
            output.s(descriptor, 3, ReaderProfilePayloadDto.$childSerializers[3], self.inLibraryRecommendations);
        }
        if(output.h(descriptor) || !i6.l_2.a(self.discoveryRecommendations, V5.z_2.m)) {
            output.s(descriptor, 4, ReaderProfilePayloadDto.$childSerializers[4], self.discoveryRecommendations);
        }
        if(output.h(descriptor) || !i6.l_2.a(self.aiSuggestedRecommendations, V5.z_2.m)) {
            output.s(descriptor, 5, ReaderProfilePayloadDto.$childSerializers[5], self.aiSuggestedRecommendations);
        }
        if(output.h(descriptor) || self.confidence != null) {
            output.k(descriptor, 6, a8.c0_2.a, self.confidence);
        }
        if(output.h(descriptor) || self.language != null) {
            output.k(descriptor, 7, a8.c0_2.a, self.language);
        }
        output.a(descriptor);
    }
}
