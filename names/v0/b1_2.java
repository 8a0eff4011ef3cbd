// androidx.compose.material3.FloatingActionButtonElevationAnimatable: package-private in material3, so the declaration stands for java.lang.Object (only cast and handed on)
package v0;

import io.evtevo.remap.Real;

@Real("java.lang.Object")
public abstract class b1_2 {
}
