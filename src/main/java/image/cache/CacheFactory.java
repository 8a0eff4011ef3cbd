/*
 * Supplier of image caches, chosen by kind, with both branches reading the Context from the
 * holder's context field. Kind 0 builds a new memory cache on each call, sized from the device's
 * memory class. Every other kind returns one disk cache in an image_cache entry under the app's
 * cache directory; it is built on the first call and kept in the static S3.j_2.n for all later
 * calls.
 */
package image.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import app.conversion2.HighlightDao;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CacheFactory implements Function0 {
    public final int kind;
    public final HighlightDao contextHolder;

    public CacheFactory(HighlightDao holder, int kind) {
        this.kind = kind;
        this.contextHolder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            // memory cache sized as a fraction of the app's memory class
            Context context = (Context) this.contextHolder.context;
            Bitmap.Config config = S3.e_2.a;
            // The cache takes 20 percent of the memory class, or 15 percent on a low-RAM device.
            // If looking up the ActivityManager throws, the 20 percent share stays.
            double fraction = 0.2;
            try {
                Object service = X1.b_2.b(context, ActivityManager.class);
                Intrinsics.checkNotNull(service);
                if (((ActivityManager) service).isLowRamDevice()) {
                    fraction = 0.15;
                }
            } catch (Exception ignored) {
            }
            E0.h_2 spec = new E0.h_2(2);
            int cacheBytes;
            if (fraction > 0.0) {
                Bitmap.Config config2 = S3.e_2.a;
                // 256 MB is used when the memory class cannot be read.
                int memoryClassMb = 256;
                try {
                    Object service = X1.b_2.b(context, ActivityManager.class);
                    Intrinsics.checkNotNull(service);
                    ActivityManager manager = (ActivityManager) service;
                    // When bit 0x100000 is set in the application info flags, the large memory
                    // class is read instead of the normal one.
                    memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                } catch (Exception ignored) {
                }
                double kilo = 1024;
                // Converts megabytes to bytes. Example: 0.2 × 256 × 1024 × 1024 = 53,687,091.2,
                // which truncates to 53,687,091.
                cacheBytes = (int) (fraction * memoryClassMb * kilo * kilo);
            } else {
                cacheBytes = 0;
            }
            // A positive size selects o0.o_2 with that byte count; otherwise A.O_2 with 21 is
            // used. Both share spec with the returned N3.d_2.
            N3.h_2 cache = cacheBytes > 0 ? new o0.o_2(cacheBytes, spec) : new A.O_2(21, spec);
            return new N3.d_2(cache, spec);
        }
        default: {
            // shared disk cache in the app's cache directory, created once
            HighlightDao holder = this.contextHolder;
            S3.j_2 lock = S3.j_2.m;
            Context context = (Context) holder.context;
            I3.j_2 diskCache;
            // Holding S3.j_2.m around the null check and the store means two threads arriving
            // together cannot both build a disk cache.
            synchronized (lock) {
                diskCache = S3.j_2.n;
                if (diskCache == null) {
                    I3.a_2 builder = new I3.a_2();
                    builder.b = r8.m_2.a;
                    builder.c = 0.02;
                    // 10485760 is 10 × 1024 × 1024, and the next value, 262144000, is 250 × 1024 ×
                    // 1024.
                    builder.d = 10485760L;
                    builder.e = 262144000L;
                    N7.e_2 ioContext = G7.K_2.a;
                    builder.f = N7.d_2.o;
                    Bitmap.Config config = S3.e_2.a;
                    File cacheDir = context.getCacheDir();
                    // A null cache directory throws before anything is stored, so the shared field
                    // stays null and the next call tries again.
                    if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    cacheDir.mkdirs();
                    File file = f6.j_2.W(cacheDir, "image_cache");
                    String sourceName = r8.x_2.n;
                    builder.a = epub.opf.C_2.i(file);
                    diskCache = builder.a();
                    // Stored only after builder.a() returns, so a throw from any earlier step
                    // leaves no half-built cache behind.
                    S3.j_2.n = diskCache;
                }
            }
            return diskCache;
        }
        }
    }
}
