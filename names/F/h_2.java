// java.lang.Runnable (the R8 class of HandlerContext.scheduleResumeAfterDelay's resume block, typed by its interface)
package F;

import io.evtevo.remap.Real;

@Real("java.lang.Runnable")
public interface h_2 extends Runnable {
}
