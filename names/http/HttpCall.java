// okhttp3.Call (invented name)
package http;

import io.evtevo.remap.Real;

/** Does not extend the real interface: execute() returns the HttpResponse declaration. */
@Real("okhttp3.Call")
public interface HttpCall extends Cloneable {
    HttpResponse execute() throws java.io.IOException;
    void enqueue(okhttp3.Callback callback);
    void cancel();
}
