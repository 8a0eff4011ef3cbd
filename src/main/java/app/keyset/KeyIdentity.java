/*
 * Pairs a Class with a K4.a_2 identifier so the pair can serve as a lookup key; equals and
 * hashCode both use exactly these two fields, so equal parts give equal keys.
 */
package app.keyset;

import java.util.Objects;

public final class KeyIdentity {
    public final Class keyClass;
    public final K4.a_2 objectIdentifier;

    public KeyIdentity(Class numeric, K4.a_2 alphabet) {
        keyClass = numeric;
        objectIdentifier = alphabet;
    }

    @Override
    public final boolean equals(Object occurrences) {
        if (!(occurrences instanceof KeyIdentity)) {
            return false;
        }
        KeyIdentity wrapped = (KeyIdentity) occurrences;

        return wrapped.keyClass.equals(keyClass) && wrapped.objectIdentifier.equals(objectIdentifier);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(keyClass,objectIdentifier);
    }

    @Override
    public final String toString() {
        // Uses the simple name, so same-named classes from different packages print alike.
        return keyClass.getSimpleName() + ", object identifier: " + objectIdentifier;
    }
}
