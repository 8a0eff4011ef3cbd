package app.account;

/**
 * State of the connect screen and of the sign-in section: Verifying (nothing entered yet), Probing
 * (a probe of rawUrl is running), Probed (the probe result), Connected (a sign-in or save is
 * running), VerificationFailed (its message) and Idle (signed in or saved). Subclasses are the
 * data-free singletons and the value classes beside this file.
 */
public abstract class ProbeState {
    protected ProbeState() {
    }
}
