/*
 * Runs a delete through HighlightDao.deleteHighlights for one non-empty string. fork picks which
 * argument position the string takes. The result is either the coroutine suspension marker or Unit
 * once the delete has finished.
 */
package app.conversion2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class HighlightLookupTask implements Function1 {
    public final int fork;
    public final HighlightDao repository;
    public final String text;

    public HighlightLookupTask(HighlightDao repository, String text, int fork) {
        this.fork = fork;
        this.repository = repository;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        int fork = this.fork;
        Continuation value = (Continuation) obj;
        switch (fork) {
            case 0:
                HighlightDao repository = this.repository;
                repository.getClass();
                String key = this.text;
                // A zero-length string is rejected before the DAO is called, with the standard
                // requirement message.
                if (key.length() <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // fork 0 passes the string as the first argument, with an empty second argument.
                Object result = repository.deleteHighlights(key, "", value);
                // A suspended delete hands the marker back unchanged so the caller suspends as
                // well; Unit comes back only when the delete completes at once.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            // Every fork other than 0, for example 1 or 7, passes the string as the second
            // argument instead.
            default:
                HighlightDao repository2 = this.repository;
                repository2.getClass();
                String key2 = this.text;
                if (key2.length() <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Object result2 = repository2.deleteHighlights("", key2, value);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return Unit.INSTANCE;
        }
    }
}
