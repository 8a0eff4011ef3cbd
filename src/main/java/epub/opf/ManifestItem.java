/*
 * Holds one manifest entry in final fields: an href, optional id, fallback, media-overlay and
 * media-type strings, and a properties list. Equality and hashing cover all six fields, so two
 * entries built from equal values compare equal and hash alike.
 */
package epub.opf;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ManifestItem {
    public final a9.x_2 href;
    public final String id;
    public final String fallback;
    public final String mediaOverlay;
    public final String mediaType;
    /**
     * Compared and hashed by list contents, so changing the list after construction changes what
     * equals and hashCode return.
     */
    public final ArrayList properties;

    public ManifestItem(a9.x_2 href, String id, String fallback, String mediaOverlay, String mediaType, ArrayList properties) {
        this.href = href;
        this.id = id;
        this.fallback = fallback;
        this.mediaOverlay = mediaOverlay;
        this.mediaType = mediaType;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManifestItem)) {
            return false;
        }
        ManifestItem manifestItem = (ManifestItem) obj;
        a9.x_2 otherHref = manifestItem.href;
        // href and properties are dereferenced directly and must be non-null; the four string
        // fields go through null-tolerant comparison, so two nulls match.
        if (!this.href.equals(otherHref) || !Intrinsics.areEqual(this.id, manifestItem.id) || !Intrinsics.areEqual(this.fallback, manifestItem.fallback) || !Intrinsics.areEqual(this.mediaOverlay, manifestItem.mediaOverlay) || !Intrinsics.areEqual(this.mediaType, manifestItem.mediaType) || !this.properties.equals(manifestItem.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step, where a null
        // string adds 0; properties is added last without a further multiply.
        int afterHref = this.href.hashCode() * 31;
        String id = this.id;
        int afterId = (afterHref + (id == null ? 0 : id.hashCode())) * 31;
        String fallback = this.fallback;
        int afterFallback = (afterId + (fallback == null ? 0 : fallback.hashCode())) * 31;
        String mediaOverlay = this.mediaOverlay;
        int afterMediaOverlay = (afterFallback + (mediaOverlay == null ? 0 : mediaOverlay.hashCode())) * 31;
        String mediaType = this.mediaType;
        int mediaTypeHash = 0;
        if (mediaType != null) {
            mediaTypeHash = mediaType.hashCode();
        }
        return this.properties.hashCode() + ((afterMediaOverlay + mediaTypeHash) * 31);
    }

    @Override
    public final String toString() {
        // Labels the output Item rather than using the class name.
        return "Item(href=" + this.href + ", id=" + this.id + ", fallback=" + this.fallback + ", mediaOverlay=" + this.mediaOverlay + ", mediaType=" + this.mediaType + ", properties=" + this.properties + ')';
    }
}
