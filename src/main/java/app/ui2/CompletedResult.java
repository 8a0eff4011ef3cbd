package app.ui2;

/**
 * A one-off outcome the settings screen shows once (as a snackbar): RestoreFinished, RestoreFailed
 * or ProfileDeleteFailedState.
 */
public interface CompletedResult {
}
