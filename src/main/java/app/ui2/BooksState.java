package app.ui2;

/** Insight sync status: no sync running and no failure to show. Compare with INSTANCE. */
public final class BooksState implements DetailViewModel {
    public static final BooksState INSTANCE = new BooksState();

    private BooksState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
