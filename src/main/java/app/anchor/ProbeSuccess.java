package app.anchor;

/**
 * A start tag MarkupCleaner found: the length of its name, the index of the '/' of a self-closing
 * "/>" (-1 when the tag is not self-closing), and the index just past its '>'.
 */
public final class ProbeSuccess {
    public final int nameLength;
    public final int selfCloseIndex;
    public final int end;

    public ProbeSuccess(int nameLength, int selfCloseIndex, int end) {
        this.nameLength = nameLength;
        this.selfCloseIndex = selfCloseIndex;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProbeSuccess)) {
            return false;
        }
        ProbeSuccess other = (ProbeSuccess) o;
        return nameLength == other.nameLength && selfCloseIndex == other.selfCloseIndex && end == other.end;
    }

    @Override
    public final int hashCode() {
        return (nameLength * 31 + selfCloseIndex) * 31 + end;
    }

    @Override
    public final String toString() {
        return "ProbeSuccess(nameLength=" + nameLength + ", selfCloseIndex=" + selfCloseIndex + ", end=" + end + ")";
    }
}
