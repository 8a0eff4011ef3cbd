/*
 * Field-less ProbeState shared through its single INSTANCE value.
 */
package app.account;

public final class Idle extends ProbeState {
    public static final Idle INSTANCE = new Idle();
}
