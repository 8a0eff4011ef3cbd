// coil.memory.RealStrongMemoryCache (final: the declaration implements StrongMemoryCache; callers construct it)
package o0;

/*
 * The same name stands for other classes in Kotlin callers from other versions of the app (see the report):
 * ReaderDispatcher.kt builds o0.o_2(EditText), BookSyncJob.kt reads node.P0() / node.n of a stylus-handwriting node.
 */
@io.evtevo.remap.Real("coil.memory.RealStrongMemoryCache")
public class o_2 implements N3.h_2 {
    public o_2(int maxSize, coil.memory.WeakMemoryCache weakMemoryCache) {}

    // ---- StrongMemoryCache (bodies never run) ----
    public boolean remove(coil.memory.MemoryCache.Key p0) { throw new AssertionError(); }
    public coil.memory.MemoryCache.Value get(coil.memory.MemoryCache.Key p0) { throw new AssertionError(); }
    public void set(coil.memory.MemoryCache.Key p0, android.graphics.Bitmap p1, java.util.Map p2) { throw new AssertionError(); }
    public int getSize() { throw new AssertionError(); }
    public java.util.Set getKeys() { throw new AssertionError(); }
    public int getMaxSize() { throw new AssertionError(); }
    public void clearMemory() { throw new AssertionError(); }
    public void trimMemory(int p0) { throw new AssertionError(); }
}
