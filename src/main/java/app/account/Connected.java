/*
 * Field-less ProbeState shared through its single INSTANCE, with no equals override.
 */
package app.account;

public final class Connected extends ProbeState {
    public static final Connected INSTANCE = new Connected();
}
