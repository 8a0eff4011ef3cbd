package app.ui2;

/** Insight sync status: a sync is running. Compare with INSTANCE. */
public final class Syncing implements DetailViewModel {
    public static final Syncing INSTANCE = new Syncing();

    private Syncing() {
    }

    @Override
    public String toString() {
        return "Syncing";
    }
}
