/*
 * Holds quota counters decoded by QuotaInfoSerializer. The constructor takes a field mask and
 * builds only when all three bits are set. The serializer is reachable both through
 * Companion.serializer() and through the static serializer(), and both lead to
 * QuotaInfoSerializer.INSTANCE.
 */
package app.ai;

/**
 * AI quota state: used amount, limit and reset time.
 */
public final class QuotaInfo {
    public final int used;
    public final int limit;
    public final String resetsAt;

    public static final QuotaInfoCompanion Companion;

    /** The serializer as the Kotlin callers name it (QuotaInfo.serializer()): the instance Companion.serializer() returns. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<QuotaInfo> serializer() {
        return (kotlinx.serialization.KSerializer<QuotaInfo>) (Object) QuotaInfoSerializer.INSTANCE;
    }

    static {
        Companion = new QuotaInfoCompanion();
    }

    public QuotaInfo(int seen0, int used, int limit, String resetsAt) {
        // 7 is binary 111, covering used, limit and resetsAt. For example, a mask of 3 (no
        // resets_at) reaches the throw below.
        if((seen0 & 7) == 7) {
            this.used = used;
            this.limit = limit;
            this.resetsAt = resetsAt;
            return;
        }
        // a8.P_2.f receives the mask, the required bits and the descriptor. The throw null after
        // it means construction never completes here.
        a8.P_2.f(seen0, 7, QuotaInfoSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final String toString() {
        return "QuotaInfo(used=" + this.used + ", limit=" + this.limit + ", resetsAt=" + this.resetsAt + ")";
    }

    @Override
    public final int hashCode() {
        // The hash of used times 31 is combined with limit through A.u_2.f, then resetsAt's hash
        // is added, so resetsAt must be non-null.
        return this.resetsAt.hashCode() + A.u_2.f(this.limit, Integer.hashCode(this.used) * 0x1F, 0x1F);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QuotaInfo)) {
            return false;
        }
        if(this.used != ((QuotaInfo)other).used) {
            return false;
        }
        if(this.limit != ((QuotaInfo)other).limit) {
            return false;
        }
        return i6.l_2.a(this.resetsAt, ((QuotaInfo)other).resetsAt);
    }
}
