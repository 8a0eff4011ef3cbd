package app.network;

/**
 * Two values held together, as R8 merged the container's small holders into one class: the
 * onboarding preferences and the flow of their "completed" flag (OnboardingFinisher), and the
 * Open Library client and base URL (BookLookupCoroutine).
 */
public final class OnboardingPrefs {
    public final Object first;
    public final Object second;

    public OnboardingPrefs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
