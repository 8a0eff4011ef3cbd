// ADAPTER (invented name f0.Preconditions) for the same outlined precondition helper as f0.a_2: throws IllegalArgumentException.
package f0;

public final class Preconditions {
    private Preconditions() {}

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
