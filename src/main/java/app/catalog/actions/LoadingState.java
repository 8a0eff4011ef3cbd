package app.catalog.actions;

/** Catalog browser state while a feed or a search loads: a progress indicator. Compare with INSTANCE. */
public final class LoadingState implements DetailViewModel {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "LoadingState";
    }
}
