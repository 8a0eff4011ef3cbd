/*
 * Turns a suspend call on the captured DaoHolder and ProgressEntity into a function whose single
 * argument is the continuation. Kind 0 calls ReadingCoroutines.applyProgressState and any other
 * kind calls saveProgress. The call's return value is passed back unchanged.
 */
package app.conversion2;

import app.reading.ReadingCoroutines;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProgressLambda implements Function1 {
    public final int kind;
    public final DaoHolder owner;
    public final ProgressEntity state;

    public ProgressLambda(DaoHolder daoHolder, ProgressEntity progressEntity, int kind) {
        this.kind = kind;
        this.owner = daoHolder;
        this.state = progressEntity;
    }

    @Override
    public final Object invoke(Object object) {
        // Only kind 0 has a case; every other value leaves the switch and reaches saveProgress
        // below.
        switch (this.kind) {
            case 0: {
                Continuation continuation = (Continuation) object;
                return ReadingCoroutines.applyProgressState(this.owner, this.state, continuation);
            }
        }
        Continuation continuation = (Continuation) object;
        return ReadingCoroutines.saveProgress(this.owner, this.state, continuation);
    }
}
