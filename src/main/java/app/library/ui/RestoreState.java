package app.library.ui;

/**
 * A one-off library event the screen shows as a snackbar (SyncStatusMessenger kind 1):
 * {@link RestoreFinished}, {@link RestoreFailed}, or {@link SyncRetrying} (a change was stored but
 * the sync right after it did not complete; it goes out later).
 */
public interface RestoreState {
}
