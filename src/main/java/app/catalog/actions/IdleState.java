package app.catalog.actions;

/** Catalog browser state before any feed is asked for: the browser draws nothing. Compare with INSTANCE. */
public final class IdleState implements DetailViewModel {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
