package app.stats;

/** No account is signed in, so there are no library stats to load. */
public final class SignedOutState implements SelectionState {
    public static final SignedOutState INSTANCE = new SignedOutState();

    private SignedOutState() {
    }

    @Override
    public final String toString() {
        return "SignedOut";
    }
}
