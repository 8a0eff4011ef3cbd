/*
 * Checks and computes MACs across the keyed entries held by an A3.m_2. computeMac uses only the
 * entry in primitives.o and puts its identifier ahead of the computed tag. verifyMac first tries
 * the entries filed under the tag's first 5 bytes, then the entries filed under w4.b_2.a. Entries
 * whose e is r0.LEGACY get their data combined with q_2.b by m8.d_2.w.
 */
package E4;

import I4.r0;
import com.google.crypto.tink.Mac;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class p_2 implements Mac {
    public final A3.m_2 a;
    public final y9.h_2 b;
    public final y9.h_2 c;

    public p_2(A3.m_2 primitives) {
        this.a = primitives;
        // Both branches leave b and c as the same D4.q_2.a value; a non-empty primitives.p list
        // also passes primitives to D4.q_2.a.
        boolean empty = ((G4.a_2) primitives.p).a.isEmpty();
        y9.h_2 logger = D4.q_2.a;
        if (!empty) {
            D4.g_2 client = (D4.g_2) D4.h_2.b.a.get();
            D4.g_2 monitoringClient = client == null ? D4.h_2.c : client;
            D4.q_2.a(primitives);
            b = logger;
            this.c = logger;
        } else {
            b = logger;
            this.c = logger;
        }
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        int length = mac.length;
        // A tag needs at least one byte after the 5-byte prefix; a 21-byte tag is split into bytes
        // 0 to 4 and the 16 bytes after them.
        if (length <= 5) {
            throw new GeneralSecurityException("tag too short");
        }
        // The first 5 bytes of the tag are the key's output prefix
        byte[] prefix = Arrays.copyOf(mac, 5);
        byte[] macNoPrefix = Arrays.copyOfRange(mac, 5, mac.length);
        A3.m_2 primitives = this.a;
        // The first entry that accepts the tag returns at once; a rejection is logged and the next
        // entry with the same prefix is tried.
        for (w4.k entry : (List<w4.k>) primitives.n(prefix)) {
            byte[] dataToVerify;
            if (entry.e.equals(r0.LEGACY)) {
                dataToVerify = m8.d_2.w(data, q_2.b);
            } else {
                dataToVerify = data;
            }
            try {
                ((Mac) entry.b).verifyMac(macNoPrefix, dataToVerify);
                int dataLength = dataToVerify.length;
                return;
            } catch (GeneralSecurityException e) {
                q_2.a.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Fall back to the keys without an output prefix
        for (w4.k entry : (List<w4.k>) primitives.n(w4.b_2.a)) {
            try {
                ((Mac) entry.b).verifyMac(mac, data);
                int dataLength = data.length;
                return;
            } catch (GeneralSecurityException e) {
                // try the next key
            }
        }
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        A3.m_2 primitives = this.a;
        if (((w4.k) primitives.o).e.equals(r0.LEGACY)) {
            data = m8.d_2.w(data, q_2.b);
        }
        try {
            byte[] identifier = ((w4.k) primitives.o).c;
            // A copy of the identifier goes first (null stays null), then the tag computed over
            // the possibly LEGACY-adjusted data.
            byte[] result = m8.d_2.w(identifier == null ? null : Arrays.copyOf(identifier, identifier.length),
                    ((Mac) ((w4.k) primitives.o).b).computeMac(data));
            int keyId = ((w4.k) primitives.o).f;
            int dataLength = data.length;
            return result;
        } catch (GeneralSecurityException e) {
            throw e;
        }
    }
}
