// ADAPTER for androidx.compose.foundation.text.KeyboardActions (invented name): callers construct it with R8's
// shortened $default constructor (four of the six handlers and the mask); KeyboardActions is final, so this holder
// stays at run time and carries the real actions in `actions`.
package input;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutFunctions {
    public final androidx.compose.foundation.text.KeyboardActions actions;

    /**
     * R8 kept the handlers at positions onDone, onGo, onNext and onSend (the others were always defaulted); a set
     * mask bit means the handler is defaulted (null).
     */
    public LayoutFunctions(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onGo,
            kotlin.jvm.functions.Function1 onNext, kotlin.jvm.functions.Function1 onSend, int mask) {
        actions = new androidx.compose.foundation.text.KeyboardActions(
                (mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, (mask & 4) != 0 ? null : onNext,
                null, null, (mask & 32) != 0 ? null : onSend);
    }
}
