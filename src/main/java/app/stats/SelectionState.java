package app.stats;

/**
 * The state of the library stats that the server keeps for the account (GET /library/v1/stats):
 * {@link SignedOutState} without an account, {@link LoadingState} while a load runs with nothing
 * cached, {@link ReadyState} with the response, {@link ErrorState} with the message to show.
 */
public interface SelectionState {
}
