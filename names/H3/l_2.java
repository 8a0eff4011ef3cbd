// coil.decode.ExifUtilsKt.RESPECT_PERFORMANCE_MIME_TYPES (private): adapter
package H3;

/** Adapter (no @Real): the MIME types whose EXIF orientation is read under RESPECT_PERFORMANCE. */
public final class l_2 {
    private l_2() {}

    public static final java.util.Set<String> a = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(
            java.util.Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));
}
