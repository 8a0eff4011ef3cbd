/*
 * Checks that every Mac key in a primitive set has the output prefix that matches its entry's
 * identifier, then wraps the set in a p_2. It also holds the logger and the byte array that p_2
 * uses.
 */
package E4;

import com.google.crypto.tink.Mac;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class q_2 implements w4.m_2 {
    public static final Logger a = Logger.getLogger(q_2.class.getName());
    // Appended to the data for LEGACY keys
    public static final byte[] b = {0};
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final q_2 c = new q_2();

    @Override
    public final Class a() {
        return Mac.class;
    }

    @Override
    public final Object b(A3.m_2 primitives) throws GeneralSecurityException {
        Iterator iterator = ((ConcurrentHashMap) primitives.n).values().iterator();
        while (iterator.hasNext()) {
            for (w4.k entry : (List<w4.k>) iterator.next()) {
                w4.b_2 key = entry.h;
                // Entries whose key is not an n_2 are skipped without a check.
                if (key instanceof n_2) {
                    n_2 macKey = (n_2) key;
                    byte[] identifier = entry.c;
                    K4.a_2 expectedPrefix = K4.a_2.a(identifier == null ? null : Arrays.copyOf(identifier, identifier.length));
                    // One mismatch fails the whole build, so no wrapper is returned for a set with
                    // even one bad entry.
                    if (!expectedPrefix.equals(macKey.b())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.c()
                                + " has wrong output prefix (" + macKey.b() + ") instead of (" + expectedPrefix + ")");
                    }
                }
            }
        }
        return new p_2(primitives);
    }

    @Override
    public final Class c() {
        return Mac.class;
    }
}
