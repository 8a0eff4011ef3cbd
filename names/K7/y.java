// kotlinx.coroutines.flow.internal.SafeCollector (final; q: collectContext)
package K7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.internal.SafeCollector")
public abstract class y extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Package-private, so only code in package K7 can subclass it.
     */
    y() { super(null); }

    /**
     * Mapped by its annotation to the collector's collectContext, typed as Y5.i_2.
     */
    @Real("collectContext") public Y5.i_2 q;
}
