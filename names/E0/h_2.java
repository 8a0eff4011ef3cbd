// R8-merged class: coil.memory.RealWeakMemoryCache and ZXing's Data Matrix Version.ECBlocks: adapter
package E0;

/**
 * Adapter (no @Real). R8 merged coil's weak memory cache (built as new h_2(classId)) with the ECBlocks of the app's
 * copied ZXing code (new h_2(ecCodewords, ecb) and new h_2(ecCodewords, ecb1, ecb2)): n is the EC codeword count and o the
 * ECB array. As a cache it delegates to coil's RealWeakMemoryCache.
 */
public final class h_2 implements coil.memory.WeakMemoryCache {
    public final int n;
    public final Object o;
    private final coil.memory.WeakMemoryCache cache;

    public h_2(int classId) {
        this.n = 0;
        this.o = null;
        this.cache = new coil.memory.RealWeakMemoryCache();
    }

    public h_2(int ecCodewords, Object ecBlock) {
        this.n = ecCodewords;
        this.o = array(ecBlock);
        this.cache = null;
    }

    public h_2(int ecCodewords, Object ecBlock1, Object ecBlock2) {
        this.n = ecCodewords;
        this.o = array(ecBlock1, ecBlock2);
        this.cache = null;
    }

    /** An array of the blocks' own class, so the callers' cast to their ECB array holds. */
    private static Object array(Object... blocks) {
        Object a = java.lang.reflect.Array.newInstance(blocks[0].getClass(), blocks.length);
        for (int i = 0; i < blocks.length; i++) java.lang.reflect.Array.set(a, i, blocks[i]);
        return a;
    }

    @Override public java.util.Set<coil.memory.MemoryCache.Key> getKeys() { return cache.getKeys(); }
    @Override public coil.memory.MemoryCache.Value get(coil.memory.MemoryCache.Key key) { return cache.get(key); }
    @Override public void set(coil.memory.MemoryCache.Key key, android.graphics.Bitmap bitmap, java.util.Map<String, ?> extras, int size) {
        cache.set(key, bitmap, extras, size);
    }
    @Override public boolean remove(coil.memory.MemoryCache.Key key) { return cache.remove(key); }
    @Override public void clearMemory() { cache.clearMemory(); }
    @Override public void trimMemory(int level) { cache.trimMemory(level); }
}
