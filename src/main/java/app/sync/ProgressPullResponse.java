/*
 * Holds one pull of progress records together with the server's time string, and both are
 * required. ProgressPullResponseSerializer decodes it through the bitmask constructor, whose
 * parameters put serverTime before the list. That order differs from items then serverTime, the
 * order used by the descriptor, equals, hashCode and toString.
 */
package app.sync;

import java.util.List;

public final class ProgressPullResponse {

    public static final ProgressPullResponseCompanion Companion = new ProgressPullResponseCompanion();

    /**
     * Slot 0 holds the serializer for the items list, built around ProgressItemDtoSerializer. Slot
     * 1 is null because the serializer uses c0_2.a directly for server_time.
     */
    public static final W7.a_2[] childSerializers = { new a8.c_2(ProgressItemDtoSerializer.INSTANCE), null };

    public final List items;

    public final String serverTime;

    public ProgressPullResponse(
        
        final int n,
        
        final String serverTime,
        
        final List list
    ) {
        // Both fields are required; fail when either bit is missing
        if (3 != (n & 3)) {
            a8.P_2.f(n, 3, ProgressPullResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.items = list;
        this.serverTime = serverTime;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProgressPullResponse(items=").append(this.items).append(", serverTime=").append(this.serverTime).append(')').toString();
    }

    @Override
    public final boolean equals(
        
        final Object o
    ) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressPullResponse)) {
            return false;
        }
        final ProgressPullResponse progressPullResponse = (ProgressPullResponse) o;
        if (!i6.l_2.a(this.items, progressPullResponse.items)) {
            return false;
        }
        if (!i6.l_2.a(this.serverTime, progressPullResponse.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as items * 31 + serverTime; for example, a list hash of 3 and a time hash of 10
        // give 103.
        return this.serverTime.hashCode() + this.items.hashCode() * 31;
    }
}
