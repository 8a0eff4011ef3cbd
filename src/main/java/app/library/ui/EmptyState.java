/*
 * Value object for the empty library state, holding a host label, a model id and an optional stats
 * preview. Equality and hashing cover all three fields.
 */
package app.library.ui;

import app.ui2.AlreadyConvertedResult;

import common.HashUtil;

import runtime.Intrinsics;

public final class EmptyState implements AlreadyConvertedResult {
    public final String configHostLabel;
    public final String modelId;
    public final ReaderStatsPreview statsPreview;

    public EmptyState(String configHostLabel, String modelId, ReaderStatsPreview statsPreview) {
        this.configHostLabel = configHostLabel;
        this.modelId = modelId;
        this.statsPreview = statsPreview;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; any other type, including null, is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyState)) {
            return false;
        }
        EmptyState other = (EmptyState) o;
        String otherLabel = other.configHostLabel;
        if (!Intrinsics.areEqual(this.configHostLabel, otherLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(modelId, other.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(statsPreview, other.statsPreview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // configHostLabel is dereferenced directly, so hashCode requires it to be non-null. Its
        // hash times 31 is folded with modelId by HashUtil.hashString, and a null statsPreview
        // adds 0.
        int hash = HashUtil.hashString(configHostLabel.hashCode() * 31, 31, modelId);
        ReaderStatsPreview preview = this.statsPreview;
        return hash + (preview == null ? 0 : preview.hashCode());
    }

    @Override
    public final String toString() {
        return "Empty(configHostLabel=" + configHostLabel + ", modelId=" + modelId + ", statsPreview=" + statsPreview + ")";
    }
}
