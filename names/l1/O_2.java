// a ComponentCallbacks2 of compose ui-platform (the image-vector / resource cache callbacks): only cast and unregistered
package l1;

import io.evtevo.remap.Real;

@Real("android.content.ComponentCallbacks2")
public interface O_2 extends android.content.ComponentCallbacks2 {
}
