// ADAPTER for R8's outlined precondition helper of compose foundation-layout (throwIllegalArgumentException of the
// later InlineClassHelper; Compose 1.7 has no such function): throws IllegalArgumentException(message).
package f0;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
