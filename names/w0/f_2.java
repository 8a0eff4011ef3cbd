// kotlinx.coroutines.flow.internal.ChildCancelledException (cancels the previous block of a latest-value collector)
package w0;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.flow.internal.ChildCancelledException")
public class f_2 extends java.util.concurrent.CancellationException {
    public f_2() {}
}
