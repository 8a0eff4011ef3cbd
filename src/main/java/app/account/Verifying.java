/*
 * Field-less ProbeState reached through its single shared INSTANCE.
 */
package app.account;

public final class Verifying extends ProbeState {
    public static final Verifying INSTANCE = new Verifying();
}
