/*
 * Highlight target for text not yet stored, identified by its locator and its text. The label is
 * the text, and equality, hashing and toString all use both fields.
 */
package app.reader;

public final class NewHighlight implements HighlightTarget {
    public final String locator;
    public final String text;

    public NewHighlight(String locator, String text) {
        this.locator = locator;
        this.text = text;
    }

    @Override
    public final String getLabel() {
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewHighlight)) return false;
        NewHighlight other = (NewHighlight) o;
        String otherLocator = other.locator;
        if (!i6.l_2.a(this.locator, otherLocator)) return false;
        if (!i6.l_2.a(this.text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is locator.hashCode() * 31 + text.hashCode(). For example, hashes of 2 and 5
        // give 67. Both fields must be non-null or this throws.
        int hash = this.locator.hashCode() * 31;
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Y.z_2.m(new StringBuilder("New(locator=").append(this.locator).append(", text="), this.text, ")");
    }
}
