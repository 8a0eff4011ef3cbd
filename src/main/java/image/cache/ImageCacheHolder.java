/*
 * Static holder whose loader field keeps one process-wide ContentMatch, null until it is assigned.
 */
package image.cache;

public final class ImageCacheHolder {
    public static ContentMatch loader;
    public static final ImageCacheHolder INSTANCE = new ImageCacheHolder();
}
