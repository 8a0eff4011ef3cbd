/*
 * Checks a keyset handle's consistency. It flattens every key list in keysetHandle.n into G4.b_2
 * entries, translating each key's status and shortening its type URL. If keysetHandle.o holds a
 * primary key, its id must then appear among those entries. Failures surface as
 * IllegalStateException.
 */
package app.keyset;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class KeysetValidator {
    public static final y9.h_2 DEFAULT = new y9.h_2();

    public static void validate(A3.m_2 keysetHandle) {
        ArrayList entryList = new ArrayList();
        G4.a_2 annotations = G4.a_2.b;
        Iterator iterator = ((ConcurrentHashMap) keysetHandle.n).values().iterator();
        while (iterator.hasNext()) {
            for (w4.k key : (List<w4.k>) iterator.next()) {
                w4.f_2 status;
                // Ordinal 1 maps to c, 2 to d and 3 to e; any other ordinal, including 0, throws.
                switch (key.d.ordinal()) {
                    case 2:
                        status = w4.f_2.d;
                        break;
                    case 3:
                        status = w4.f_2.e;
                        break;
                    case 1:
                        status = w4.f_2.c;
                        break;
                    default:
                        throw new IllegalStateException("Unknown key status");
                }
                String typeUrl = key.g;
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    // 34 is the length of the stripped prefix, so
                    // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes "tink.AesGcmKey".
                    typeUrl = typeUrl.substring(34);
                }
                String keyMaterialType = key.e.name();
                entryList.add(new G4.b_2(status, key.f, typeUrl, keyMaterialType));
            }
        }
        w4.k ksEntry = (w4.k) keysetHandle.o;
        Integer keyId = ksEntry != null ? ksEntry.f : null;
        try {
            // With no primary key the check passes; with one, a single entry whose b equals its id
            // is enough.
            if (keyId != null) {
                int primaryKeyId = keyId;
                for (Object entry : entryList) {
                    if (((G4.b_2) entry).b == primaryKeyId) {
                        // ok, primary key id is indeed available (look no further)
                        Collections.unmodifiableList(entryList);
                        return;
                    }
                }
                // we've gone through the entire list but didn't find the primary key id!
                throw new GeneralSecurityException("primary key ID is not present in entries");
            } else {
                Collections.unmodifiableList(entryList);
            }
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception, so the caller sees only an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
