// java.util.concurrent.Executor (CameraX's direct executor; CameraX is not on the classpath, so its interface)
package E;

import io.evtevo.remap.Real;

@Real("java.util.concurrent.Executor")
public interface a_2 extends java.util.concurrent.Executor {
}
