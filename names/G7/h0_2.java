// kotlinx.coroutines.JobNode (a completion handler; l = invoke(Throwable))
package G7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.JobNode")
public abstract class h0_2 extends kotlinx.coroutines.JobNode {
    @Real("invoke") public abstract void l(Throwable cause);
}
