/*
 * Gives callers the single TopAuthorSerializer instance as the author entry's serializer.
 */
package library;

public final class TopAuthorCompanion {
    public final W7.a_2 serializer() {
        return TopAuthorSerializer.INSTANCE;
    }
}
