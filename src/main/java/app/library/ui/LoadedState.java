/*
 * Value object for the loaded library state, bundling the profile, optional stats, a refresh
 * Instant, three boolean flags, a host label and an optional language note. equals compares all
 * eight fields: references through Intrinsics.areEqual, booleans with !=, returning false at the
 * first mismatch. hashCode mixes the same eight fields in declaration order, so equal states hash
 * alike. toString lists every field as Loaded(...).
 */
package app.library.ui;

import app.ui2.AlreadyConvertedResult;

import java.time.Instant;

import app.ai.ReaderProfileResponseDto;

import shared.BitUtils;

import common.HashUtil;

import runtime.Intrinsics;

import library.LibraryStatsResponse;

public final class LoadedState implements AlreadyConvertedResult {
    public final ReaderProfileResponseDto profile;
    public final LibraryStatsResponse stats;
    public final boolean stale;
    public final Instant refreshedAt;
    public final boolean preflightFailed;
    public final String configHostLabel;
    public final boolean refreshing;
    public final LanguageNote languageNote;

    /**
     * Arguments are stored as given without checks, so a null profile only surfaces later in
     * hashCode.
     */
    public LoadedState(ReaderProfileResponseDto profile, LibraryStatsResponse stats, boolean stale, Instant refreshedAt,
            boolean preflightFailed, String configHostLabel, boolean refreshing, LanguageNote languageNote) {
        this.profile = profile;
        this.stats = stats;
        this.stale = stale;
        this.refreshedAt = refreshedAt;
        this.preflightFailed = preflightFailed;
        this.configHostLabel = configHostLabel;
        this.refreshing = refreshing;
        this.languageNote = languageNote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) o;
        ReaderProfileResponseDto otherProfile = other.profile;
        if (!Intrinsics.areEqual(this.profile, otherProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, other.stats)) {
            return false;
        }
        if (stale != other.stale) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshedAt, other.refreshedAt)) {
            return false;
        }
        if (preflightFailed != other.preflightFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(configHostLabel, other.configHostLabel)) {
            return false;
        }
        if (refreshing != other.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(languageNote, other.languageNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profile is dereferenced directly, so hashCode needs it to be non-null; stats,
        // refreshedAt and languageNote each add 0 when null.
        int i = profile.hashCode() * 31;
        LibraryStatsResponse stats = this.stats;
        int hash = BitUtils.hashBoolean((i + (stats == null ? 0 : stats.hashCode())) * 31, 31, stale);
        Instant refreshedAt = this.refreshedAt;
        // The fields are folded in declaration order, with 31 passed as the multiplier at each
        // step. BitUtils.hashBoolean takes stale, preflightFailed and refreshing, and
        // HashUtil.hashString takes configHostLabel.
        int hash1 = BitUtils.hashBoolean(HashUtil.hashString(BitUtils.hashBoolean((hash + (refreshedAt == null ? 0 : refreshedAt.hashCode())) * 31, 31, preflightFailed), 31, configHostLabel), 31, refreshing);
        LanguageNote note = this.languageNote;
        return hash1 + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Loaded(profile=" + profile + ", stats=" + stats + ", stale=" + stale + ", refreshedAt=" + refreshedAt
                + ", preflightFailed=" + preflightFailed + ", configHostLabel=" + configHostLabel + ", refreshing="
                + refreshing + ", languageNote=" + languageNote + ")";
    }
}
