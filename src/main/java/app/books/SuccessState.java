/*
 * Successful lookup result holding a non-null metadata bundle, an optional library affinity and an
 * affinityUnavailable flag; ResultEmitCoroutine turns it into the scan data it passes on. Equality
 * covers all three fields.
 */
package app.books;

import Y.HashUtil;

import i6.Intrinsics;

import app.metadata.MetadataBundle;

import library.LibraryAffinity;

public final class SuccessState implements ResultState {
    public final MetadataBundle bundle;
    public final LibraryAffinity affinity;
    public final boolean affinityUnavailable;

    public SuccessState(MetadataBundle bundle, LibraryAffinity affinity, boolean affinityUnavailable) {
        // A null bundle is rejected here, which lets hashCode call bundle.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.bundle = bundle;
        this.affinity = affinity;
        this.affinityUnavailable = affinityUnavailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState result = (SuccessState) other;
        if (!Intrinsics.areEqual((Object) this.bundle, (Object) result.bundle) || !Intrinsics.areEqual((Object) this.affinity, (Object) result.affinity) || this.affinityUnavailable != result.affinityUnavailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = (bundle × 31 + affinity) × 31 + flag hash, where a null affinity counts as 0; for
        // example, 2, null and false give (62 + 0) × 31 + Boolean.hashCode(false).
        int hashCode = ((this.bundle.hashCode() * 31) + (this.affinity == null ? 0 : this.affinity.hashCode())) * 31;
        return hashCode + Boolean.hashCode(this.affinityUnavailable);
    }

    @Override
    public final String toString() {
        // The builder, with everything up to "affinityUnavailable=", is passed to appendTail
        // together with the flag and the closing parenthesis.
        return HashUtil.appendTail(")",
                new StringBuilder("Result(bundle=").append(this.bundle).append(", affinity=").append(this.affinity)
                .append(", affinityUnavailable="), this.affinityUnavailable);
    }
}
