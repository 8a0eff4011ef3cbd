// ADAPTER for kotlin.UInt (invented name): its callers box a value with `new`, but UInt's constructor is private
// (Kotlin boxes through box-impl), so this holder stays at run time. Only parseUIntOrNull (no callers) makes it.
package base;

public final class DocumentEntity implements Comparable<DocumentEntity> {
    public final int data;

    public DocumentEntity(int data) { this.data = data; }

    @Override
    public int compareTo(DocumentEntity other) { return Integer.compareUnsigned(data, other.data); }

    @Override
    public boolean equals(Object o) { return o instanceof DocumentEntity && ((DocumentEntity) o).data == data; }

    @Override
    public int hashCode() { return Integer.hashCode(data); }

    @Override
    public String toString() { return Integer.toUnsignedString(data); }
}
