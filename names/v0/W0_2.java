// R8 copy of material3's FloatingActionButtonElevation animateElevation suspend lambda (its real class is package-private):
// an adapter that runs FloatingActionButtonElevationAnimatable.animateElevation(target) through reflection
package v0;

import kotlin.coroutines.Continuation;

/**
 * Function2 taking a scope and a continuation that forwards to animateElevation by reflection and
 * returns whatever that call returns.
 */
public final class W0_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
    /**
     * Receiver of the reflective call; at run time it must be a
     * FloatingActionButtonElevationAnimatable.
     */
    private final b1_2 animatable;
    /**
     * Passed as the Interaction argument, so it must be an Interaction or null.
     */
    private final Object target;

    public W0_2(b1_2 animatable, Object target, Continuation<?> completion) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        try {
            // getDeclaredMethod also finds non-public methods, and this lookup repeats on every
            // invoke.
            java.lang.reflect.Method m = Class.forName("androidx.compose.material3.FloatingActionButtonElevationAnimatable")
                    .getDeclaredMethod("animateElevation", androidx.compose.foundation.interaction.Interaction.class,
                            Continuation.class);
            m.setAccessible(true);
            // A receiver or argument of the wrong type raises IllegalArgumentException, which the
            // catch below does not handle.
            return m.invoke(animatable, target, continuation);
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is also a ReflectiveOperationException, so an exception
            // thrown inside animateElevation is rethrown wrapped here too.
            throw new IllegalStateException("FloatingActionButtonElevationAnimatable.animateElevation", e);
        }
    }
}
