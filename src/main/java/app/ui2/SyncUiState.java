/*
 * Value pair of whether credentials are stored and a nullable last sync time in milliseconds;
 * equality and hash cover both fields.
 */
package app.ui2;

public final class SyncUiState {
    public final boolean hasCredentials;
    public final Long lastSyncedAtMs;

    public SyncUiState(boolean hasCredentials, Long lastSyncedAtMs) {
        this.hasCredentials = hasCredentials;
        this.lastSyncedAtMs = lastSyncedAtMs;
    }

    /**
     * Bit 1 keeps the source's hasCredentials and bit 2 its lastSyncedAtMs; unset bits take the
     * arguments. Example: copy(s, false, 1000L, 1) keeps s.hasCredentials and sets lastSyncedAtMs
     * to 1000. getClass() on the source throws NullPointerException for a null source, even with
     * mask 0.
     */
    public static SyncUiState copy(SyncUiState syncUiState, boolean hasCredentials, Long lastSyncedAtMs, int mask) {
        if ((mask & 1) != 0) {
            hasCredentials = syncUiState.hasCredentials;
        }
        if ((mask & 2) != 0) {
            lastSyncedAtMs = syncUiState.lastSyncedAtMs;
        }
        syncUiState.getClass();
        return new SyncUiState(hasCredentials, lastSyncedAtMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncUiState)) {
            return false;
        }
        SyncUiState other = (SyncUiState) obj;
        if (this.hasCredentials != other.hasCredentials) {
            return false;
        }
        return i6.Intrinsics.a(this.lastSyncedAtMs, other.lastSyncedAtMs);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.hasCredentials) * 31;
        Long lastSynced = this.lastSyncedAtMs;
        // A null sync time contributes 0 to the hash.
        return hash + (lastSynced == null ? 0 : lastSynced.hashCode());
    }

    @Override
    public final String toString() {
        return "SyncUiState(hasCredentials=" + this.hasCredentials + ", lastSyncedAtMs=" + this.lastSyncedAtMs + ")";
    }
}
