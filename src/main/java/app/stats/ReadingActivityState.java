/*
 * An immutable snapshot of reading-activity settings: owner, the enabled, busy and failed flags, a
 * long cutoff and a remote list. All fields are final, so a change means a new instance, made
 * through the mask constructor or copy$default. equals and hashCode cover all six fields, so two
 * snapshots with the same values compare equal.
 */
package app.stats;

import java.util.List;

public final class ReadingActivityState {
    public final boolean busy;
    public final long cutoff;
    public final boolean enabled;
    public final boolean failed;
    public final String owner;
    public final List remote;

    public ReadingActivityState(String owner, boolean enabled, boolean busy, boolean failed, long cutoff, List remote) {
        // remote goes through i6.l_2.f before any field is set; owner gets no such call and may be
        // null.
        i6.l_2.f(remote, "remote");
        this.owner = owner;
        this.enabled = enabled;
        this.busy = busy;
        this.failed = failed;
        this.cutoff = cutoff;
        this.remote = remote;
    }

    // Bits of mask select the default for owner, enabled, failed, cutoff and remote; busy always starts false.
    public ReadingActivityState(String owner, boolean enabled, boolean failed, long cutoff, List remote, int mask) {
        // For example, mask 48 (16 | 32) keeps owner, enabled and failed as given but sets cutoff
        // to 0 and remote to V5.z_2.m; bit 4 has no effect here.
        this((mask & 1) != 0 ? null : owner, (mask & 2) != 0 ? false : enabled, false, (mask & 8) != 0 ? false : failed, (mask & 16) != 0 ? 0L : cutoff, (mask & 32) != 0 ? V5.z_2.m : remote);
    }

    // A set bit in mask keeps the state's current value instead of the given one.
    public static ReadingActivityState copy$default(ReadingActivityState state, boolean enabled, boolean busy, boolean failed, int mask) {
        // owner, cutoff and remote are always carried over. With mask 6 (2 | 4), enabled and busy
        // come from state and only failed takes the argument.
        String owner = state.owner;
        boolean newEnabled = (mask & 2) != 0 ? state.enabled : enabled;
        boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
        boolean newFailed = (mask & 8) != 0 ? state.failed : failed;
        long cutoff = state.cutoff;
        List remote = state.remote;
        return new ReadingActivityState(owner, newEnabled, newBusy, newFailed, cutoff, remote);
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals. owner (0 when null), enabled, busy and failed go
        // through A.u_2.h and cutoff through A.u_2.g, each with 31, and remote's hash is added
        // last.
        return A.u_2.g(A.u_2.h(A.u_2.h(A.u_2.h((this.owner == null ? 0 : this.owner.hashCode()) * 31, 31, this.enabled), 31, this.busy), 31, this.failed), 31, this.cutoff) + this.remote.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadingActivityState(owner=" + this.owner + ", enabled=" + this.enabled + ", busy=" + this.busy + ", failed=" + this.failed + ", cutoff=" + this.cutoff + ", remote=" + this.remote + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingActivityState)) {
            return false;
        }
        ReadingActivityState readingActivityState = (ReadingActivityState) other;
        if (!i6.l_2.a(this.owner, readingActivityState.owner)) {
            return false;
        }
        if (this.enabled != readingActivityState.enabled) {
            return false;
        }
        if (this.busy != readingActivityState.busy) {
            return false;
        }
        if (this.failed != readingActivityState.failed) {
            return false;
        }
        if (this.cutoff != readingActivityState.cutoff) {
            return false;
        }
        if (!i6.l_2.a(this.remote, readingActivityState.remote)) {
            return false;
        }
        return true;
    }
}
