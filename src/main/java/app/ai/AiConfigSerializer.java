/*
 * Converts AiConfig objects to and from structured data under seventeen named elements, indexed 0
 * to 16. The static block registers these elements on one descriptor that every method shares.
 * Decoding in a loops over the element indexes the decoder supplies, fills one local per element
 * and records each index seen as a bit in an int mask before building the object. Encoding in c
 * writes configured unconditionally. It writes every other element only when the encoder's h check
 * is true or when the value differs from the value it is compared against. Method b lists one
 * serializer per index, in the same order as the registered names.
 */
package app.ai;

import java.util.List;

public final class AiConfigSerializer implements a8.z_2 {
    /**
     * Built in the static block before descriptor, because the descriptor constructor receives
     * this instance as an argument.
     */
    public static final AiConfigSerializer instance;
    private static final Y7.g_2 descriptor;

    static {
        AiConfigSerializer aiConfigSerializer = new AiConfigSerializer();
        instance = aiConfigSerializer;
        // The third argument, 17, matches the number of b calls below. The order of those calls
        // fixes each element's index, so configured is index 0 and highlights_discuss_limits is
        // index 16. The decoder cases, the encoder's index arguments and the array from b all rely
        // on that numbering.
        a8.S_2 classDescriptor = new a8.S_2("io.evtevo.ereader.data.ai.AiConfig", aiConfigSerializer, 17);
        // configured is the only element registered with false, and it is also the only one that c
        // writes without any check.
        classDescriptor.b("configured", false);
        classDescriptor.b("base_url_host", true);
        classDescriptor.b("model_id", true);
        classDescriptor.b("sources_enabled", true);
        classDescriptor.b("daily_budget", true);
        classDescriptor.b("regen_daily_limit", true);
        classDescriptor.b("prompt_version", true);
        classDescriptor.b("progress_supported", true);
        classDescriptor.b("generation_timeout_s", true);
        classDescriptor.b("profile_timeout_s", true);
        classDescriptor.b("providers", true);
        classDescriptor.b("provider_id", true);
        classDescriptor.b("details_supported", true);
        classDescriptor.b("cover_choice_supported", true);
        classDescriptor.b("cover_painting_supported", true);
        classDescriptor.b("highlights_discuss", true);
        classDescriptor.b("highlights_discuss_limits", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(Z7.c_2 decoder) {
        int i;
        Y7.g_2 desc = descriptor;
        Z7.a_2 composite = decoder.c(desc);
        // Indexes 3 and 10 take their list serializers from AiConfig.serializers, the same entries
        // that b and c use.
        W7.a_2[] serializers = AiConfig.serializers;
        Integer profileTimeoutS = null;
        DiscussLimits discussLimits = null;
        List providers = null;
        String baseUrlHost = null;
        String modelId = null;
        List sourcesEnabled = null;
        String providerId = null;
        int regenDailyLimit = 0;
        boolean more = true;
        Integer generationTimeoutS = null;
        String promptVersion = null;
        boolean configured = false;
        boolean progressSupported = false;
        boolean detailsSupported = false;
        boolean coverChoiceSupported = false;
        boolean coverPaintingSupported = false;
        boolean highlightsDiscuss = false;
        // Bit n of mask is set when element n is read. For input holding only configured and
        // model_id, the loop ends with mask = 1 | 4 = 5. All seventeen bits fit in the int; the
        // highest is 65536, for index 16.
        int mask = 0;
        int dailyBudget = 0;
        while (more) {
            // The loop runs until composite.k returns -1 and takes elements in whatever order it
            // yields them. A repeated index is read again and leaves its mask bit set.
            int index = composite.k(desc);
            switch (index) {
                case -1:
                    more = false;
                    continue;
                case 0:
                    configured = composite.n(desc, 0);
                    i = mask | 1;
                    mask = i;
                    continue;
                case 1:
                    // Elements 1, 2, 8, 9 and 16 are read through composite.s with the current
                    // local as the last argument, and each stays null when its index never
                    // appears.
                    baseUrlHost = (String) composite.s(desc, 1, a8.c0_2.a, baseUrlHost);
                    i = mask | 2;
                    mask = i;
                    continue;
                case 2:
                    modelId = (String) composite.s(desc, 2, a8.c0_2.a, modelId);
                    i = mask | 4;
                    mask = i;
                    continue;
                case 3:
                    // Both list elements, 3 and 10, go through composite.C with the previous list
                    // passed in, and each stays null if absent.
                    sourcesEnabled = (List) composite.C(desc, 3, serializers[3], sourcesEnabled);
                    i = mask | 8;
                    mask = i;
                    continue;
                case 4:
                    // Absent integer elements stay 0 and absent booleans stay false, so only the
                    // mask bit tells a value that was read as 0 or false apart from a missing one.
                    dailyBudget = composite.w(desc, 4);
                    i = mask | 16;
                    mask = i;
                    continue;
                case 5:
                    regenDailyLimit = composite.w(desc, 5);
                    i = mask | 32;
                    mask = i;
                    continue;
                case 6:
                    // prompt_version and provider_id are read with composite.A without a previous
                    // value; when either is missing, null reaches the constructor.
                    promptVersion = composite.A(desc, 6);
                    i = mask | 64;
                    mask = i;
                    continue;
                case 7:
                    progressSupported = composite.n(desc, 7);
                    i = mask | 128;
                    mask = i;
                    continue;
                case 8:
                    generationTimeoutS = (Integer) composite.s(desc, 8, a8.E_2.a, generationTimeoutS);
                    i = mask | 256;
                    mask = i;
                    continue;
                case 9:
                    profileTimeoutS = (Integer) composite.s(desc, 9, a8.E_2.a, profileTimeoutS);
                    i = mask | 512;
                    mask = i;
                    continue;
                case 10:
                    providers = (List) composite.C(desc, 10, serializers[10], providers);
                    i = mask | 1024;
                    mask = i;
                    continue;
                case 11:
                    providerId = composite.A(desc, 11);
                    i = mask | 2048;
                    mask = i;
                    continue;
                case 12:
                    detailsSupported = composite.n(desc, 12);
                    i = mask | 4096;
                    mask = i;
                    continue;
                case 13:
                    coverChoiceSupported = composite.n(desc, 13);
                    i = mask | 8192;
                    mask = i;
                    continue;
                case 14:
                    coverPaintingSupported = composite.n(desc, 14);
                    i = mask | 16384;
                    mask = i;
                    continue;
                case 15:
                    highlightsDiscuss = composite.n(desc, 15);
                    i = mask | 32768;
                    mask = i;
                    continue;
                case 16:
                    // Index 16 is stored in the local discussLimits, but c writes it from the
                    // field highlightsDiscussLimits.
                    discussLimits = (DiscussLimits) composite.s(desc, 16, (W7.a_2) (Object) DiscussLimitsSerializer.instance, discussLimits);
                    i = mask | 65536;
                    mask = i;
                    continue;
                default:
                    // Any index other than -1 or 0 to 16 throws W7.e_2 carrying that index, so an
                    // element registered without a matching case here would make decoding fail.
                    throw new W7.e_2(index);
            }
        }
        // Runs once the loop sees -1; an exception from a read or from the default case skips it.
        composite.a(desc);
        // The mask goes first, followed by the values in index order 0 to 16.
        return new AiConfig(mask, configured, baseUrlHost, modelId, sourcesEnabled, dailyBudget, regenDailyLimit, promptVersion, progressSupported, generationTimeoutS, profileTimeoutS, providers, providerId, detailsSupported, coverChoiceSupported, coverPaintingSupported, highlightsDiscuss, discussLimits);
    }

    /**
     * Returns one serializer per element in index order. Elements 1, 2, 8, 9 and 16, the ones
     * decoded with composite.s, pass through E.j_2.v, and elements 3 and 10 reuse
     * AiConfig.serializers.
     */
    @Override
    public final W7.a_2[] b() {
        W7.a_2[] serializers = AiConfig.serializers;
        a8.c0_2 stringSerializer = a8.c0_2.a;
        W7.a_2 nullableBaseUrlHost = E.j_2.v(stringSerializer);
        W7.a_2 nullableModelId = E.j_2.v(stringSerializer);
        W7.a_2 sourcesSerializer = serializers[3];
        a8.E_2 intSerializer = a8.E_2.a;
        W7.a_2 nullableGenerationTimeout = E.j_2.v(intSerializer);
        W7.a_2 nullableProfileTimeout = E.j_2.v(intSerializer);
        W7.a_2 providersSerializer = serializers[10];
        W7.a_2 nullableLimits = E.j_2.v((kotlinx.serialization.KSerializer) (Object) DiscussLimitsSerializer.instance);
        a8.f_2 booleanSerializer = a8.f_2.a;
        // Positions 4 and 5 both take intSerializer, and positions 6 and 11 both take
        // stringSerializer. Moving any entry would pair an element name with the wrong serializer.
        return new W7.a_2[]{booleanSerializer, nullableBaseUrlHost, nullableModelId, sourcesSerializer, intSerializer, intSerializer, stringSerializer, booleanSerializer, nullableGenerationTimeout, nullableProfileTimeout, providersSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, nullableLimits};
    }

    /**
     * Writes configured, then each other element in index order 1 to 16. A fresh
     * composite.h(descriptor) check runs before each of those, and the element is written when
     * that check is true or when the value is not its skip value.
     */
    @Override
    public final void c(Z7.d_2 encoder, Object value) {
        Y7.g_2 desc;
        AiConfig aiConfig = (AiConfig) value;
        i6.l_2.f(aiConfig, "value");
        Y7.g_2 descriptor2 = descriptor;
        Z7.b_2 composite = encoder.c(descriptor2);
        composite.x(descriptor2, 0, aiConfig.configured);
        boolean h = composite.h(descriptor2);
        String baseUrlHost = aiConfig.baseUrlHost;
        // Nullable elements 1, 2, 8, 9 and 16 are skipped when null unless h is true, in which
        // case the null itself is written.
        if (h || baseUrlHost != null) {
            composite.k(descriptor2, 1, a8.c0_2.a, baseUrlHost);
        }
        boolean h2 = composite.h(descriptor2);
        String modelId = aiConfig.modelId;
        if (h2 || modelId != null) {
            composite.k(descriptor2, 2, a8.c0_2.a, modelId);
        }
        boolean h3 = composite.h(descriptor2);
        V5.z_2 emptyList = V5.z_2.m;
        W7.a_2[] serializers = AiConfig.serializers;
        List sourcesEnabled = aiConfig.sourcesEnabled;
        // Lists 3 and 10 are skipped only when i6.l_2.a finds them equal to V5.z_2.m.
        if (h3 || !i6.l_2.a(sourcesEnabled, emptyList)) {
            composite.s(descriptor2, 3, serializers[3], sourcesEnabled);
        }
        boolean h4 = composite.h(descriptor2);
        int dailyBudget = aiConfig.dailyBudget;
        // A dailyBudget of 0 is left out, while a value such as 5 is written.
        if (h4 || dailyBudget != 0) {
            composite.d(4, dailyBudget, descriptor2);
        }
        boolean h5 = composite.h(descriptor2);
        int regenDailyLimit = aiConfig.regenDailyLimit;
        if (h5 || regenDailyLimit != 0) {
            composite.d(5, regenDailyLimit, descriptor2);
        }
        boolean h6 = composite.h(descriptor2);
        String promptVersion = aiConfig.promptVersion;
        // A promptVersion equal to "1" is omitted; any other value, such as "2", is written.
        if (h6 || !i6.l_2.a(promptVersion, "1")) {
            composite.g(descriptor2, 6, promptVersion);
        }
        boolean h7 = composite.h(descriptor2);
        boolean progressSupported = aiConfig.progressSupported;
        // progress_supported works the opposite way to the later booleans: it is written when
        // false and dropped when true, unless h is true.
        if (h7 || !progressSupported) {
            desc = descriptor2;
            composite.x(desc, 7, progressSupported);
        } else {
            desc = descriptor2;
        }
        boolean h8 = composite.h(desc);
        Integer generationTimeoutS = aiConfig.generationTimeoutS;
        if (h8 || generationTimeoutS != null) {
            composite.k(desc, 8, a8.E_2.a, generationTimeoutS);
        }
        boolean h9 = composite.h(desc);
        Integer profileTimeoutS = aiConfig.profileTimeoutS;
        if (h9 || profileTimeoutS != null) {
            composite.k(desc, 9, a8.E_2.a, profileTimeoutS);
        }
        boolean h10 = composite.h(desc);
        List providers = aiConfig.providers;
        if (h10 || !i6.l_2.a(providers, emptyList)) {
            composite.s(desc, 10, serializers[10], providers);
        }
        boolean h11 = composite.h(desc);
        String providerId = aiConfig.providerId;
        // providerId is dropped only when it equals "default".
        if (h11 || !i6.l_2.a(providerId, "default")) {
            composite.g(desc, 11, providerId);
        }
        boolean h12 = composite.h(desc);
        boolean detailsSupported = aiConfig.detailsSupported;
        // Elements 12 to 15 are written only when true; a false value is left out unless h is
        // true.
        if (h12 || detailsSupported) {
            composite.x(desc, 12, detailsSupported);
        }
        boolean h13 = composite.h(desc);
        boolean coverChoiceSupported = aiConfig.coverChoiceSupported;
        if (h13 || coverChoiceSupported) {
            composite.x(desc, 13, coverChoiceSupported);
        }
        boolean h14 = composite.h(desc);
        boolean coverPaintingSupported = aiConfig.coverPaintingSupported;
        if (h14 || coverPaintingSupported) {
            composite.x(desc, 14, coverPaintingSupported);
        }
        boolean h15 = composite.h(desc);
        boolean highlightsDiscuss = aiConfig.highlightsDiscuss;
        if (h15 || highlightsDiscuss) {
            composite.x(desc, 15, highlightsDiscuss);
        }
        boolean h16 = composite.h(desc);
        DiscussLimits discussLimits = aiConfig.highlightsDiscussLimits;
        if (h16 || discussLimits != null) {
            composite.k(desc, 16, (W7.a_2) (Object) DiscussLimitsSerializer.instance, discussLimits);
        }
        // Pairs with encoder.c(descriptor2) above, so no element may be written after this call.
        composite.a(desc);
    }

    /**
     * Returns the shared seventeen-element descriptor from the static block.
     */
    @Override
    public final Y7.g_2 d() {
        return descriptor;
    }
}
