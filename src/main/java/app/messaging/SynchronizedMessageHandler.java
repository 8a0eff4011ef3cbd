/*
 * Handler callback that, for message type 0, passes the message's obj to BitUtils.x and then
 * synchronizes on the owner's shared lock; returning false for any other type lets the Handler
 * fall back to its own handleMessage.
 */
package app.messaging;

import common.BitUtils;

import core.MessageOwner;

import android.os.Handler;
import android.os.Message;

public final class SynchronizedMessageHandler implements Handler.Callback {
    public final MessageOwner owner;

    public SynchronizedMessageHandler(MessageOwner messageOwner) {
        this.owner = messageOwner;
    }

    // Only message type 0 is handled; it throws while holding the owner's lock.
    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        BitUtils.x(message.obj);
        synchronized (this.owner.lock) {
            throw null;
        }
    }
}
