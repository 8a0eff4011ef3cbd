// okhttp3.internal.concurrent.Task
package tasks;

import io.evtevo.remap.Real;

/**
 * Abstract subclass of okhttp's internal Task whose only constructor is private and forwards name
 * and cancelable.
 */
@Real("okhttp3.internal.concurrent.Task")
public abstract class QueuedTask extends okhttp3.internal.concurrent.Task {
    private QueuedTask(String name, boolean cancelable) { super(name, cancelable); }
}
