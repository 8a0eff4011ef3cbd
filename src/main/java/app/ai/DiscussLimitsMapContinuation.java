/*
 * Suspend lambda taking a map, an enabled flag and AI preferences, which returns the map itself or
 * an empty map depending on the flag and preferences. invoke builds a fresh instance per call,
 * copies the three arguments into its fields and runs invokeSuspend at once, so no state carries
 * over between calls.
 */
package app.ai;

import app.reader.ReaderUtilsKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class DiscussLimitsMapContinuation extends SuspendLambda implements Function4 {
    public Map map;
    public AiPreferences config;
    public boolean enabled;

    public DiscussLimitsMapContinuation(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Continuation continuation = (Continuation)obj4;
        // A new instance per call keeps separate invocations from sharing map, enabled or config;
        // the fourth argument is the caller's continuation.
        DiscussLimitsMapContinuation discussLimitsMapContinuation = new DiscussLimitsMapContinuation(4, continuation);
        discussLimitsMapContinuation.map = (Map)obj;
        discussLimitsMapContinuation.enabled = ((Boolean)obj2).booleanValue();
        discussLimitsMapContinuation.config = (AiPreferences)obj3;
        return discussLimitsMapContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReaderUtilsKt.throwIfFailure(object);
        Map map = this.map;
        boolean enabled = this.enabled;
        AiPreferences config = this.config;
        // The map is exposed only when enabled and AI is not switched off in the preferences.
        if (enabled && (config == null || config.aiEnabled)) return map;
        return EmptyMap.INSTANCE;
    }
}
