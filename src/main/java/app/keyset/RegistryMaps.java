/*
 * Snapshots the four HashMaps of an I_2 into fresh HashMaps; the copies are shallow, so later
 * additions to the source maps are not seen here, but the shared values are.
 */
package app.keyset;

import java.util.HashMap;

import app.conversion2.I_2;

public final class RegistryMaps {
    public final HashMap primitives;
    public final HashMap keyManagers;
    public final HashMap keyCreators;
    public final HashMap keyDerivers;

    public RegistryMaps(I_2 source) {
        primitives = new HashMap((HashMap) source.a);
        keyManagers = new HashMap((HashMap) source.b);
        keyCreators = new HashMap((HashMap) source.c);
        keyDerivers = new HashMap((HashMap) source.d);
    }
}
