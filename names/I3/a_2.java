// coil.disk.DiskCache.Builder (its fields are private and the callers write them): adapter
package I3;

/**
 * Adapter (no @Real). R8 let the callers set the builder's private fields directly (a directory, b file system,
 * c max size percent, d/e min/max size bytes, f cleanup dispatcher); a() builds through the real builder.
 */
public final class a_2 {
    public Object a;
    public Object b;
    public double c = 0.02;
    public long d = 10L * 1024 * 1024;
    public long e = 250L * 1024 * 1024;
    public Object f;

    /** build() */
    public j_2 a() {
        coil.disk.DiskCache.Builder builder = new coil.disk.DiskCache.Builder();
        if (a instanceof java.io.File) builder.directory((java.io.File) a);
        else if (a != null) builder.directory((okio.Path) a);
        if (b != null) builder.fileSystem((okio.FileSystem) b);
        builder.maxSizePercent(c).minimumMaxSizeBytes(d).maximumMaxSizeBytes(e);
        if (f != null) builder.cleanupDispatcher((kotlinx.coroutines.CoroutineDispatcher) f);
        return (j_2) (Object) builder.build();
    }
}
