/*
 * Set view over the keys of an E0.b_2 map. Membership is checked directly against the map, d()
 * reports map.b(), and iteration walks the map through an e_2 built from source.
 */
package util.keys;

import E7.e_2;
import V5.j_2;

import java.util.Iterator;

public final class MapKeySet extends j_2 implements C0.b_2 {
    public static final MapKeySet EMPTY;
    public final Object source;
    public final Object sourceKey;
    public final E0.b_2 map;

    static {
        G0.b_2 absent;
        // EMPTY uses G0.b_2.a for both source and sourceKey, paired with E0.b_2.o.
        EMPTY = new MapKeySet(absent = G0.b_2.a, absent, E0.b_2.o);
    }

    public MapKeySet(Object source, Object sourceKey, E0.b_2 map) {
        this.source = source;
        this.sourceKey = sourceKey;
        this.map = map;
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final int d() {
        return map.b();
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new e_2 iterator, so separate iterations do not share a position.
        return new e_2(source, map, 1);
    }
}
