// kotlinx.coroutines.flow.internal.AbortFlowException (final)
package K7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.internal.AbortFlowException")
public class a_2 extends java.util.concurrent.CancellationException {
    /**
     * Keeps nothing from owner, so the exception carries neither owner nor message.
     */
    public a_2(Object owner) {}
}
