package app.stats;

/** The library stats are being loaded and no response for this account is cached. */
public final class LoadingState implements SelectionState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
