/*
 * Returns the shared AffinityIdentitySerializer.INSTANCE as a W7.a_2.
 */
package library;

final public class AffinityIdentityCompanion {
    public final W7.a_2 serializer() {
        return AffinityIdentitySerializer.INSTANCE;
    }
}
