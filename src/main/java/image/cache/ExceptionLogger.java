/*
 * Coroutine exception handler registered under the CoroutineExceptionHandler key and tied to a
 * ContentMatch. handleException only dereferences that reference, so an exception delivered to it
 * goes no further.
 */
package image.cache;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ContentMatch scope;

    public ExceptionLogger(ContentMatch scope) {
        super(CoroutineExceptionHandler.Key);
        this.scope = scope;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        scope.getClass();
    }
}
