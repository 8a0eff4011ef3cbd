// okhttp3.Request.Builder (invented name)
package app.ai;

import io.evtevo.remap.Real;

/**
 * Adds nothing to okhttp's Request.Builder.
 */
@Real("okhttp3.Request$Builder")
public class RequestBuilder extends okhttp3.Request.Builder {
    /**
     * Only calls super.
     */
    public RequestBuilder() { super(); }
}
