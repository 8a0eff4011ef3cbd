package app.scan;

import app.metadata.MetadataBundle;

import library.LibraryAffinity;

/**
 * A book found by an ISBN scan or entry, handed from the scan screen to the scan-result route (kept in
 * the container's scanResults under a random key). Value type: equality covers every field.
 */
public final class ScanData {
    /** The ISBN-13 looked up; empty when the lookup's bundle carried none. */
    public final String isbn;
    public final MetadataBundle bundle;
    /** How well the book fits the reader, or null when the server gave none. */
    public final LibraryAffinity affinity;
    /** True when the server could not score the book (no account, not enough history, 404). */
    public final boolean affinityUnavailable;

    public ScanData(String isbn, MetadataBundle bundle, LibraryAffinity affinity, boolean affinityUnavailable) {
        i6.l_2.f(isbn, "isbn");
        i6.l_2.f(bundle, "bundle");
        this.isbn = isbn;
        this.bundle = bundle;
        this.affinity = affinity;
        this.affinityUnavailable = affinityUnavailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanData)) {
            return false;
        }
        ScanData data = (ScanData) other;
        return this.isbn.equals(data.isbn) && this.bundle.equals(data.bundle)
                && java.util.Objects.equals(this.affinity, data.affinity) && this.affinityUnavailable == data.affinityUnavailable;
    }

    @Override
    public final int hashCode() {
        int hash = (this.isbn.hashCode() * 31 + this.bundle.hashCode()) * 31;
        hash = (hash + (this.affinity == null ? 0 : this.affinity.hashCode())) * 31;
        return hash + Boolean.hashCode(this.affinityUnavailable);
    }

    @Override
    public final String toString() {
        return "ScanData(isbn=" + this.isbn + ", bundle=" + this.bundle + ", affinity=" + this.affinity
                + ", affinityUnavailable=" + this.affinityUnavailable + ")";
    }
}
