package app.messaging;

import common.BitUtils;

import android.os.Handler;
import android.os.Message;

public final class ThrowingMessageHandler implements Handler.Callback {
    // Message types 0 and 1 both end in a throw; any other type is left unhandled.
    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            BitUtils.x(message.obj);
            // Throwing null raises a NullPointerException, so neither handled type ever returns
            // true.
            throw null;
        } else if (i != 1) {
            // Returning false lets the Handler fall back to its own handleMessage.
            return false;
        } else {
            BitUtils.x(message.obj);
            throw null;
        }
    }
}
