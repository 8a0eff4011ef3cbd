package app.ai;

import kotlinx.serialization.KSerializer;

public final class InsightLookupBodyCompanion {
    public final KSerializer serializer() {
        return InsightLookupBodySerializer.INSTANCE;
    }
}
