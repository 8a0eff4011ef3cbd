/*
 * Returns the shared ReadingActivitySerializer.INSTANCE as a W7.a_2.
 */
package library;

public final class ReadingActivityCompanion {
    public final W7.a_2 serializer() {
        return ReadingActivitySerializer.INSTANCE;
    }
}
