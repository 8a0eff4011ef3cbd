/*
 * Returns the shared ProgressItemDtoSerializer, the one whose descriptor the bitmask constructor
 * uses when it rejects a mask.
 */
package app.sync;

public final class ProgressItemDtoCompanion {

    public final W7.a_2 serializer() {
        return ProgressItemDtoSerializer.INSTANCE;
    }
}
