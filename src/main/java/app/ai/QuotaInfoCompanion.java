/*
 * Returns the shared QuotaInfoSerializer, the same instance that QuotaInfo.serializer() casts and
 * returns.
 */
package app.ai;

public final class QuotaInfoCompanion {

    public final W7.a_2 serializer() {
        return QuotaInfoSerializer.INSTANCE;
    }
}
