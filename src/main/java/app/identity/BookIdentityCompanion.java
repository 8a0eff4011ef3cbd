/*
 * Hands out BookIdentity's serializer; every call returns one shared instance.
 */
package app.identity;

import W7.KSerializer;

public final class BookIdentityCompanion {
    /** The single shared serializer. */
    public final KSerializer serializer() {
        return BookIdentitySerializer.INSTANCE;
    }
}
