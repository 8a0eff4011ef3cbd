package app.ai;

import kotlin.jvm.internal.Intrinsics;

/**
 * The cover part of a details answer (DetailsCover): where a proposed cover comes from (source) and
 * its address (url), whether the server generated it, whether a painted cover is still being made
 * (painting) and whether it is done (painted). An answer without a cover holds the empty one, all
 * null and false, which the serializer leaves out.
 */
public final class Cover {
    public final String source;
    public final String url;
    public final boolean generated;
    public final boolean painting;
    public final boolean painted;

    /** The empty cover: nothing proposed. */
    public Cover() {
        this(null, null, false, false, false);
    }

    public Cover(String source, String url, boolean generated, boolean painting, boolean painted) {
        this.source = source;
        this.url = url;
        this.generated = generated;
        this.painting = painting;
        this.painted = painted;
    }

    /** Deserialization constructor: bits 1, 2, 4, 8 and 16 of seen mark source, url, generated, painting, painted as read. */
    public Cover(int seen, String source, String url, boolean generated, boolean painting, boolean painted) {
        this.source = (seen & 1) == 0 ? null : source;
        this.url = (seen & 2) == 0 ? null : url;
        this.generated = (seen & 4) != 0 && generated;
        this.painting = (seen & 8) != 0 && painting;
        this.painted = (seen & 16) != 0 && painted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cover)) {
            return false;
        }
        Cover that = (Cover) other;
        return Intrinsics.areEqual(this.source, that.source) && Intrinsics.areEqual(this.url, that.url)
                && this.generated == that.generated && this.painting == that.painting && this.painted == that.painted;
    }

    @Override
    public final int hashCode() {
        int result = this.source == null ? 0 : this.source.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + Boolean.hashCode(this.generated);
        result = result * 31 + Boolean.hashCode(this.painting);
        return result * 31 + Boolean.hashCode(this.painted);
    }

    @Override
    public final String toString() {
        return "DetailsCover(source=" + this.source + ", url=" + this.url + ", generated=" + this.generated
                + ", painting=" + this.painting + ", painted=" + this.painted + ")";
    }
}
