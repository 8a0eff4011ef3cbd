// Adapter standing in for coil.util.SingletonDiskCache: the app's inlined SingletonDiskCache.get writes its private
// static instance field, which the remap cannot reach, so the lock and the single disk cache are kept here instead
package S3;

public final class j_2 {
    private j_2() {}

    /** The lock (SingletonDiskCache.INSTANCE in the library). */
    public static final j_2 m = new j_2();

    /** The process's single image disk cache, built under the lock on first use. */
    public static I3.j_2 n;
}
