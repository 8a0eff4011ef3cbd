/*
 * Returns the shared AffinityOwnedSerializer.INSTANCE as a W7.a_2.
 */
package library;

final public class AffinityOwnedCompanion {
    public final W7.a_2 serializer() {
        return AffinityOwnedSerializer.INSTANCE;
    }
}
