/*
 * Retryable state for a rate limit, holding an optional reset hint. isAvailable always returns
 * false, and equality, hashing and toString depend only on the hint.
 */
package app.library.ui;

import common.HashUtil;

import runtime.Intrinsics;

public final class RateLimitState implements Retryable {
    public final String resetHint;

    public RateLimitState(String resetHint) {
        this.resetHint = resetHint;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateLimitState)) {
            return false;
        }
        RateLimitState other = (RateLimitState) o;
        if (!Intrinsics.areEqual(resetHint, other.resetHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String hint = this.resetHint;
        // A null hint hashes to 0; otherwise the hint's own String hash is used.
        return hint == null ? 0 : hint.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.appendStringAndFinish(new StringBuilder("RateLimit(resetHint="), resetHint, ")");
    }
}
