/*
 * Returns the SyncStatus serializer held in SyncStatus.serializerDelegate, read through getValue.
 */
package library;

final public class SyncStatusCompanion {
    public final W7.a_2 serializer() {
        return (W7.a_2)((U5.h_2)SyncStatus.serializerDelegate).getValue();
    }
}
