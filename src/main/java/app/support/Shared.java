package app.support;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import app.account.OnboardingViewModel;
import app.container.AppContainer;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * R8 merged code of several files here. createViewModel builds the onboarding view model that the
 * welcome, connect-server and sign-in routes share (DependencyFactory kinds 1, 5 and 8). runInDatabase is Room's suspend-DAO step for a write
 * (CoroutinesRoom.execute with inTransaction = true), written as a call of the real function.
 */
public final class Shared {
    private Shared() {}

    /** Runs the DAO's statement on Room's transaction executor and resumes with its result. */
    public static Object runInDatabase(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /** The onboarding view model over the container's account store and catalog sync. */
    public static OnboardingViewModel createViewModel(AppContainer container) {
        return new OnboardingViewModel(container.credentialStore, container.syncState, container.getApplyQuireConnection());
    }
}
