/*
 * A value pair of a page href and a sequence number, compared and hashed by both.
 */
package app.anchor;

import java.util.Objects;

public final class ReadyPage {
    public final long sequence;
    public final String href;

    /**
     * The arguments come in href, sequence order, the reverse of the field order.
     */
    public ReadyPage(String href, long sequence) {
        this.sequence = sequence;
        this.href = href;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyPage)) {
            return false;
        }
        ReadyPage other = (ReadyPage) o;
        long otherSequence = other.sequence;
        if (this.sequence != otherSequence) {
            return false;
        }
        if (!Objects.equals(href, other.href)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(sequence) * 31;
        // href is called directly here even though equals accepts null, so hashing needs a
        // non-null href; for example, sequence 1 and an href hash of 10 give 41.
        return href.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReadyPage(sequence=" + sequence + ", href=" + href + ")";
    }
}
