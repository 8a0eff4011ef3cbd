// R8-merged class (coil.memory.EmptyStrongMemoryCache among others): adapter for the kinds the callers use
package A;

/**
 * Adapter (no @Real). R8 merged several one-field classes into this one, told apart by a class id: kind 21 is
 * coil's EmptyStrongMemoryCache(weakMemoryCache), which this class delegates to; n is the field they share.
 */
public final class O_2 implements N3.h_2 {
    public final Object n;
    private final int kind;
    private final coil.memory.StrongMemoryCache cache;

    public O_2(int kind, Object field) {
        this.kind = kind;
        this.n = field;
        this.cache = kind == 21 ? new coil.memory.EmptyStrongMemoryCache((coil.memory.WeakMemoryCache) field) : null;
    }

    private coil.memory.StrongMemoryCache cache() {
        if (cache == null) throw new UnsupportedOperationException("A.O_2 kind " + kind + " is no memory cache");
        return cache;
    }

    @Override public int getSize() { return cache().getSize(); }
    @Override public int getMaxSize() { return cache().getMaxSize(); }
    @Override public java.util.Set<coil.memory.MemoryCache.Key> getKeys() { return cache().getKeys(); }
    @Override public coil.memory.MemoryCache.Value get(coil.memory.MemoryCache.Key key) { return cache().get(key); }
    @Override public void set(coil.memory.MemoryCache.Key key, android.graphics.Bitmap bitmap, java.util.Map<String, ?> extras) {
        cache().set(key, bitmap, extras);
    }
    @Override public boolean remove(coil.memory.MemoryCache.Key key) { return cache().remove(key); }
    @Override public void clearMemory() { cache().clearMemory(); }
    @Override public void trimMemory(int level) { cache().trimMemory(level); }
}
