/*
 * Decoded author entry holding a name and a count, built only through its one constructor, which
 * checks which fields the decoder saw.
 */
package library;

public final class TopAuthor {
    public static final TopAuthorCompanion Companion = new TopAuthorCompanion();
    public final String name;

    public final int count;

    public TopAuthor(int seen1, int count, String name) {
        // Both fields are required when decoding.
        if (3 != (seen1 & 3)) {
            // Bit 0 marks name and bit 1 count; a payload with only a name gives seen1 = 1, and
            // since 1 & 3 = 1, construction stops.
            a8.P_2.f(seen1, 3, TopAuthorSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopAuthor)) {
            return false;
        }
        TopAuthor o = (TopAuthor) other;
        if (!i6.l_2.a(this.name, o.name)) {
            return false;
        }
        if (this.count != o.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is 31 times the name hash plus count.
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "TopAuthor(name=" + this.name + ", count=" + this.count + ")";
    }
}
