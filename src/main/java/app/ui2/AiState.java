/*
 * Immutable value holding an AI configuration, preferences, health, the time of the last insight
 * sync, a sync status and two provider-selection flags. The constructor takes a bit mask: a set
 * bit ignores the matching argument and stores a default instead. equals, hashCode and toString
 * all cover the same eight fields in the same order, so states with equal fields compare and hash
 * alike.
 */
package app.ui2;

import app.ai.AiConfig;
import app.ai.AiHealth;
import app.ai.AiPreferences;
import app.hashing.BitUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AiState {
    public final AiConfig config;
    public final AiPreferences preferences;
    /**
     * There is no constructor parameter for this field, so every instance built here stores false.
     */
    public final boolean toggling;
    public final AiHealth health;
    public final Long lastInsightSyncMs;
    public final DetailViewModel syncStatus;
    public final boolean selectingProvider;
    public final boolean providerChangeFailed;

    public AiState(
            AiConfig config,
            AiPreferences preferences,
            AiHealth health,
            Long lastInsightSyncMs,
            DetailViewModel syncStatus,
            boolean selecting,
            boolean failed,
            int mask
    ) {
        // Mask bits: 0x01 sets config, 0x02 preferences, 0x08 health and 0x10 lastInsightSyncMs to
        // null. 0x20 sets syncStatus to BooksState.INSTANCE, and 0x40 and 0x80 set the two flags
        // to false. Bit 0x04 is not read. Example: mask 0x21 with any config gives config null and
        // syncStatus BooksState.INSTANCE, with the other arguments kept.
        if ((mask & 0x01) != 0) config = null;
        if ((mask & 0x02) != 0) preferences = null;
        health = ((mask & 0x08) != 0) ? null : health;
        lastInsightSyncMs = ((mask & 0x10) != 0) ? null : lastInsightSyncMs;
        if ((mask & 0x20) != 0) syncStatus = BooksState.INSTANCE;
        // This check runs after the defaults are applied, so a null syncStatus throws only when
        // bit 0x20 is clear. hashCode relies on this when it calls syncStatus.hashCode() without a
        // null test.
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");

        boolean selecting_ = (mask & 0x40) != 0 ? false : selecting;
        boolean failed_ = (mask & 0x80) != 0 ? false : failed;

        this.config = config;
        this.preferences = preferences;
        this.toggling = false;
        this.health = health;
        this.lastInsightSyncMs = lastInsightSyncMs;
        this.syncStatus = syncStatus;
        this.selectingProvider = selecting_;
        this.providerChangeFailed = failed_;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AiState)) return false;

        AiState that = (AiState) o;
        AiConfig otherConfig = that.config;
        if (!Intrinsics.areEqual(this.config, otherConfig)) return false;
        if (!Intrinsics.areEqual(this.preferences, that.preferences)) return false;
        if (this.toggling != that.toggling) return false;
        if (!Intrinsics.areEqual(this.health, that.health)) return false;
        if (!Intrinsics.areEqual(this.lastInsightSyncMs, that.lastInsightSyncMs)) return false;
        if (!Intrinsics.areEqual(this.syncStatus, that.syncStatus)) return false;
        if (this.selectingProvider != that.selectingProvider) return false;
        return this.providerChangeFailed == that.providerChangeFailed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, with null references contributing
        // 0. The boolean steps go through BitUtils.mixBoolean.
        int hash = this.config == null ? 0 : this.config.hashCode();
        hash = hash * 31 + (this.preferences == null ? 0 : this.preferences.hashCode());
        hash = BitUtils.mixBoolean(hash * 31, 31, this.toggling);
        hash = (hash + (this.health == null ? 0 : this.health.hashCode())) * 31;
        hash = (hash + (this.lastInsightSyncMs != null ? this.lastInsightSyncMs.hashCode() : 0)) * 31;
        hash = BitUtils.mixBoolean((this.syncStatus.hashCode() + hash) * 31, 31, this.selectingProvider);
        return Boolean.hashCode(this.providerChangeFailed) + hash;
    }

    @Override
    public final String toString() {
        return "AiState(config=" + this.config +
                ", preferences=" + this.preferences +
                ", toggling=" + this.toggling +
                ", health=" + this.health +
                ", lastInsightSyncMs=" + this.lastInsightSyncMs +
                ", syncStatus=" + this.syncStatus +
                ", selectingProvider=" + this.selectingProvider +
                ", providerChangeFailed=" + this.providerChangeFailed + ")";
    }
}
