package app.onboarding;

/**
 * Marks the probe state that holds a probe result (app.account.Probed): the connect button and the
 * pairing panel are hidden while it is shown.
 */
public interface ProbeFound {
}
