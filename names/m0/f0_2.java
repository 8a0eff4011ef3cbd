// KeyboardActions as R8 reduced its constructor (onDone, onGo, onSearch, onSend + $default mask; onNext and onPrevious were
// always absent): an adapter that builds the real androidx.compose.foundation.text.KeyboardActions for the text field adapter
package m0;

import io.evtevo.remap.Real;
import kotlin.jvm.functions.Function1;

public final class f0_2 {
    private final Function1 onDone, onGo, onSearch, onSend;

    /** The $default mask counts the real parameters: 0 onDone, 1 onGo, 2 onNext, 3 onPrevious, 4 onSearch, 5 onSend. */
    public f0_2(Function1 onDone, Function1 onGo, Function1 onSearch, Function1 onSend, int defaults) {
        this.onDone = (defaults & 0b1) != 0 ? null : onDone;
        this.onGo = (defaults & 0b10) != 0 ? null : onGo;
        this.onSearch = (defaults & 0b10000) != 0 ? null : onSearch;
        this.onSend = (defaults & 0b100000) != 0 ? null : onSend;
    }

    public androidx.compose.foundation.text.KeyboardActions toKeyboardActions() {
        return new androidx.compose.foundation.text.KeyboardActions(onDone, onGo, null, null, onSearch, onSend);
    }
}
