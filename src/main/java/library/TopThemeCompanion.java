/*
 * Gives callers the single TopThemeSerializer instance as the theme entry's serializer.
 */
package library;

public final class TopThemeCompanion {
    public final W7.a_2 serializer() {
        return TopThemeSerializer.INSTANCE;
    }
}
