/*
 * Retryable state for a network problem, carrying a detail string. isAvailable always returns
 * true, and equality and hashing use detail alone.
 */
package app.library.ui;

import common.HashUtil;

import runtime.Intrinsics;

public final class NetworkState implements Retryable {
    public final String detail;

    public NetworkState(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) o;
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // detail is dereferenced, so hashCode requires it to be non-null, unlike RateLimitState,
        // which hashes a null hint to 0.
        return detail.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.appendStringAndFinish(new StringBuilder("Network(detail="), detail, ")");
    }
}
