package app.details;

/**
 * Load state of an AI insight: {@link IdleState} before a request, {@link LoadingState} while it
 * runs, {@link LoadedState} with the insight, or {@link ErrorState} with the message to show.
 */
public interface LoadState {
}
