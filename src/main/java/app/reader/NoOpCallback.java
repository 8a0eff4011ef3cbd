/*
 * Implements z0.D_2 with an a method that does nothing.
 */
package app.reader;

public final class NoOpCallback implements z0.D_2 {
    @Override
    public final void a() {
    }
}
