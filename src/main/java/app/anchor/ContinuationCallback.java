/*
 * Receives a WebView ValueCallback value, casts it to String, and hands it to the stored G7.l_2
 * object's o method only when that object's x method returns true.
 */
package app.anchor;

import android.webkit.ValueCallback;

public final class ContinuationCallback implements ValueCallback {

    public final G7.l_2 continuation;

    public ContinuationCallback(G7.l_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    public final void onReceiveValue(Object obj) {
        // A non-String value makes this cast throw ClassCastException, and a null passes through.
        String value = (String) obj;
        G7.l_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.x()) {
            cancellableContinuation.o(value);
        }
    }
}
