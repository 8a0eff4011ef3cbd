package app.onboarding;

/**
 * Marks the probe state of a probe that is still running (app.account.Probing): the connect button
 * stays disabled meanwhile.
 */
public interface ProbeRunning {
}
