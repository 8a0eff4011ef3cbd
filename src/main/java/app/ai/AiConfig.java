/*
 * Immutable snapshot of AI feature settings built from serialized input. The mask constructor
 * fills each of its 17 properties either from the input or from a fixed default, using one bit of
 * seenFields per property in declaration order. serializer() and the serializers array are the
 * serialization layer's entry points, and the list slots in the array line up with property
 * positions. equals, hashCode and toString all walk the same 17 properties in the same order. A
 * new property therefore has to be added to each of them, to the constructor's bit chain, and to
 * the serializers array at its matching index.
 */
package app.ai;

import java.util.List;

public final class AiConfig {
    public static final AiConfigCompanion Companion = new AiConfigCompanion();

    /** The serializer as the Kotlin callers name it (AiConfig.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AiConfig> serializer() {
        // The cast through Object lets the untyped instance be returned as KSerializer<AiConfig>.
        // It is unchecked, so AiConfigSerializer.instance must really handle AiConfig.
        return (kotlinx.serialization.KSerializer<AiConfig>) (Object) AiConfigSerializer.instance;
    }
    public final boolean configured;
    public final String baseUrlHost;
    public final String modelId;
    public final List<String> sourcesEnabled;
    public final int dailyBudget;
    public final int regenDailyLimit;
    public final String promptVersion;
    public final boolean progressSupported;
    public final Integer generationTimeoutS;
    public final Integer profileTimeoutS;
    public final List<AiProviderOption> providers;
    public final String providerId;
    public final boolean detailsSupported;
    public final boolean coverChoiceSupported;
    public final boolean coverPaintingSupported;
    public final boolean highlightsDiscuss;
    public final DiscussLimits highlightsDiscussLimits;

    // Element serializers for the list properties (sourcesEnabled, providers).
    public static final W7.a_2[] serializers = {null, null, null, new a8.c_2(a8.c0_2.a), null, null, null, null, null, null, new a8.c_2(AiProviderOptionSerializer.INSTANCE), null, null, null, null, null, null};

    // Used by the generated serializer; each bit of seenFields marks a property present in the input.
    public AiConfig(int seenFields, boolean configured, String baseUrlHost, String modelId, List sourcesEnabled,
                    int dailyBudget, int regenDailyLimit, String promptVersion, boolean progressSupported,
                    Integer generationTimeoutS, Integer profileTimeoutS, List providers, String providerId,
                    boolean detailsSupported, boolean coverChoiceSupported, boolean coverPaintingSupported,
                    boolean highlightsDiscuss, DiscussLimits discussLimits) {
        // Bit 0 (configured) is the only required property, and if it is clear, construction ends
        // at the throw below. Example: seenFields 5 sets bits 0 and 2, so configured and modelId
        // are kept and every other property takes its default.
        if (1 != (seenFields & 1)) {
            a8.P_2.f(seenFields, 1, AiConfigSerializer.instance.d());
            throw null;
        }

        this.configured = configured;
        // Each later property follows this pattern: its bit value is 2 raised to its position,
        // with configured at 0. A clear bit means the passed argument is ignored and a default is
        // stored instead.
        if ((seenFields & 2) == 0) {
            this.baseUrlHost = null;
        } else {
            this.baseUrlHost = baseUrlHost;
        }
        if ((seenFields & 4) == 0) {
            this.modelId = null;
        } else {
            this.modelId = modelId;
        }
        // The one V5.z_2.m value is the default for both sourcesEnabled (bit 0x8) and providers
        // (bit 0x400), so the two absent lists share it.
        List emptyList = V5.z_2.m;
        if ((seenFields & 8) == 0) {
            this.sourcesEnabled = emptyList;
        } else {
            this.sourcesEnabled = sourcesEnabled;
        }
        if ((seenFields & 0x10) == 0) {
            this.dailyBudget = 0;
        } else {
            this.dailyBudget = dailyBudget;
        }
        if ((seenFields & 0x20) == 0) {
            this.regenDailyLimit = 0;
        } else {
            this.regenDailyLimit = regenDailyLimit;
        }
        // Several defaults are not the type defaults: promptVersion becomes "1", progressSupported
        // becomes true and providerId becomes "default". Code checking for a missing field must
        // expect these values, not null or false.
        if ((seenFields & 0x40) == 0) {
            this.promptVersion = "1";
        } else {
            this.promptVersion = promptVersion;
        }
        if ((seenFields & 0x80) == 0) {
            this.progressSupported = true;
        } else {
            this.progressSupported = progressSupported;
        }
        // The timeouts stay null when absent, so callers can tell "not sent" from any number. When
        // bit 0x100 is set, a null argument is also stored as given.
        if ((seenFields & 0x100) == 0) {
            this.generationTimeoutS = null;
        } else {
            this.generationTimeoutS = generationTimeoutS;
        }
        if ((seenFields & 0x200) == 0) {
            this.profileTimeoutS = null;
        } else {
            this.profileTimeoutS = profileTimeoutS;
        }
        if ((seenFields & 0x400) == 0) {
            this.providers = emptyList;
        } else {
            this.providers = providers;
        }
        if ((seenFields & 0x800) == 0) {
            this.providerId = "default";
        } else {
            this.providerId = providerId;
        }
        if ((seenFields & 0x1000) == 0) {
            this.detailsSupported = false;
        } else {
            this.detailsSupported = detailsSupported;
        }
        if ((seenFields & 0x2000) == 0) {
            this.coverChoiceSupported = false;
        } else {
            this.coverChoiceSupported = coverChoiceSupported;
        }
        if ((seenFields & 0x4000) == 0) {
            this.coverPaintingSupported = false;
        } else {
            this.coverPaintingSupported = coverPaintingSupported;
        }
        if ((seenFields & 0x8000) == 0) {
            this.highlightsDiscuss = false;
        } else {
            this.highlightsDiscuss = highlightsDiscuss;
        }
        // Bit 0x10000 is the 17th and highest bit read; any higher bits in seenFields are never
        // examined.
        if ((seenFields & 0x10000) == 0) {
            this.highlightsDiscussLimits = null;
        } else {
            this.highlightsDiscussLimits = discussLimits;
        }
    }

    /**
     * Compares all 17 properties, the primitives with == and the rest through i6.l_2.a. This is
     * the same set that hashCode folds in, keeping equal objects' hashes equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiConfig)) {
            return false;
        }
        AiConfig aiConfig = (AiConfig) obj;
        return this.configured == aiConfig.configured &&
                i6.l_2.a(this.baseUrlHost, aiConfig.baseUrlHost) &&
                i6.l_2.a(this.modelId, aiConfig.modelId) &&
                i6.l_2.a(this.sourcesEnabled, aiConfig.sourcesEnabled) &&
                this.dailyBudget == aiConfig.dailyBudget &&
                this.regenDailyLimit == aiConfig.regenDailyLimit &&
                i6.l_2.a(this.promptVersion, aiConfig.promptVersion) &&
                this.progressSupported == aiConfig.progressSupported &&
                i6.l_2.a(this.generationTimeoutS, aiConfig.generationTimeoutS) &&
                i6.l_2.a(this.profileTimeoutS, aiConfig.profileTimeoutS) &&
                i6.l_2.a(this.providers, aiConfig.providers) &&
                i6.l_2.a(this.providerId, aiConfig.providerId) &&
                this.detailsSupported == aiConfig.detailsSupported &&
                this.coverChoiceSupported == aiConfig.coverChoiceSupported &&
                this.coverPaintingSupported == aiConfig.coverPaintingSupported &&
                this.highlightsDiscuss == aiConfig.highlightsDiscuss &&
                i6.l_2.a(this.highlightsDiscussLimits, aiConfig.highlightsDiscussLimits);
    }

    public int hashCode() {
        // Seeds the hash with configured and multiplies by 31 before each following property. A
        // null reference contributes 0.
        int hashCode = Boolean.hashCode(this.configured) * 31;
        String baseUrlHost = this.baseUrlHost;

        // limitsHash stays 0 when highlightsDiscussLimits is null. As the last property, it is
        // added with no trailing *31.
        int limitsHash = 0;
        int hashCode2 = (hashCode + (baseUrlHost == null ? 0 : baseUrlHost.hashCode())) * 31;
        String modelId = this.modelId;

        int modelHash = (hashCode2 + (modelId == null ? 0 : modelId.hashCode())) * 31;

        // From here the helper calls fold sourcesEnabled through highlightsDiscuss into the
        // running value in declaration order. Each call receives the 31 multiplier as an argument.
        int hashCode3 = Y.z_2.d(this.sourcesEnabled, modelHash, 31);
        int hashCode4 = A.u_2.f(this.dailyBudget, hashCode3, 31);
        int hashCode5 = A.u_2.f(this.regenDailyLimit, hashCode4, 31);
        int hashCode6 = Y.z_2.c(hashCode5, 31, this.promptVersion);
        int hashCode7 = A.u_2.h(hashCode6, 31, this.progressSupported);

        Integer generationTimeoutS = this.generationTimeoutS;
        int generationHash = (hashCode7 + (generationTimeoutS == null ? 0 : generationTimeoutS.hashCode())) * 31;
        Integer profileTimeoutS = this.profileTimeoutS;

        int hashCode8 = (generationHash + (profileTimeoutS == null ? 0 : profileTimeoutS.hashCode())) * 31;

        int hashCode9 = Y.z_2.d(this.providers, hashCode8, 31);
        int hashCode10 = Y.z_2.c(hashCode9, 31, this.providerId);
        int hashCode11 = A.u_2.h(hashCode10, 31, this.detailsSupported);
        int hashCode12 = A.u_2.h(hashCode11, 31, this.coverChoiceSupported);
        int hashCode13 = A.u_2.h(hashCode12, 31, this.coverPaintingSupported);
        int hashCode14 = A.u_2.h(hashCode13, 31, this.highlightsDiscuss);

        DiscussLimits discussLimits = this.highlightsDiscussLimits;

        if (discussLimits != null) {
            limitsHash = discussLimits.hashCode();
        }
        return hashCode14 + limitsHash;
    }

    public String toString() {
        // Prints every property in declaration order, with null references shown as "null".
        return "AiConfig(configured=" + this.configured +
                ", baseUrlHost=" + this.baseUrlHost +
                ", modelId=" + this.modelId +
                ", sourcesEnabled=" + this.sourcesEnabled +
                ", dailyBudget=" + this.dailyBudget +
                ", regenDailyLimit=" + this.regenDailyLimit +
                ", promptVersion=" + this.promptVersion +
                ", progressSupported=" + this.progressSupported +
                ", generationTimeoutS=" + this.generationTimeoutS +
                ", profileTimeoutS=" + this.profileTimeoutS +
                ", providers=" + this.providers +
                ", providerId=" + this.providerId +
                ", detailsSupported=" + this.detailsSupported +
                ", coverChoiceSupported=" + this.coverChoiceSupported +
                ", coverPaintingSupported=" + this.coverPaintingSupported +
                ", highlightsDiscuss=" + this.highlightsDiscuss +
                ", highlightsDiscussLimits=" + this.highlightsDiscussLimits + ")";
    }
}
