package app.support;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * R8 merged code of several files here. runInDatabase is Room's suspend-DAO step for a write
 * (CoroutinesRoom.execute with inTransaction = true), written as a call of the real function.
 */
public final class Shared {
    private Shared() {}

    /** Runs the DAO's statement on Room's transaction executor and resumes with its result. */
    public static Object runInDatabase(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
