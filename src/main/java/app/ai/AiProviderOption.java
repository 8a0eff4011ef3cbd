/*
 * Holds one AI provider choice as four required strings. AiProviderOptionSerializer builds it
 * after decoding and passes a bit mask of the fields it found. equals compares all four fields
 * through i6.l_2.a, and hashCode folds the same four together.
 */
package app.ai;

/**
 * An AI provider option: id, label, base URL host and model id.
 */
public final class AiProviderOption {
    public final String id;
    public final String label;
    public final String baseUrlHost;
    public final String modelId;

    public static final AiProviderOptionCompanion Companion;

    static {
        Companion = new AiProviderOptionCompanion();
    }

    /**
     * seen0 marks which fields were read: bit 0 is id, bit 1 is label, bit 2 is baseUrlHost and
     * bit 3 is modelId.
     */
    public AiProviderOption(int seen0, String id, String label, String baseUrlHost, String modelId) {
        // 15 is binary 1111, so all four bits must be set. For example, a mask of 7 (modelId
        // absent) falls through to the failure path below.
        if((seen0 & 15) == 0xF) {
            this.id = id;
            this.label = label;
            this.baseUrlHost = baseUrlHost;
            this.modelId = modelId;
            return;
        }
        // Passes the mask, the required bits and the serializer's descriptor to a8.P_2.f. The
        // throw null after it means a partial mask never produces an object.
        a8.P_2.f(seen0, 15, AiProviderOptionSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final String toString() {
        return "AiProviderOption(id=" + this.id + ", label=" + this.label + ", baseUrlHost=" + this.baseUrlHost + ", modelId=" + this.modelId + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in label and then baseUrlHost through Y.z_2.c with
        // factor 31, and adds modelId's hash last.
        return this.modelId.hashCode() + Y.z_2.c(Y.z_2.c(this.id.hashCode() * 0x1F, 0x1F, this.label), 0x1F, this.baseUrlHost);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AiProviderOption)) {
            return false;
        }
        if(!i6.l_2.a(this.id, ((AiProviderOption)other).id)) {
            return false;
        }
        if(!i6.l_2.a(this.label, ((AiProviderOption)other).label)) {
            return false;
        }
        if(!i6.l_2.a(this.baseUrlHost, ((AiProviderOption)other).baseUrlHost)) {
            return false;
        }
        return i6.l_2.a(this.modelId, ((AiProviderOption)other).modelId);
    }
}
