// ADAPTER: an R8 outline class (index message building)
package format;

public final class MessageBuilders {
    private MessageBuilders() {}

    /** A builder holding p1 + a + p2 + b + p3; the caller appends the rest. */
    public static StringBuilder build(int a, int b, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(a).append(p2).append(b).append(p3);
    }
}
