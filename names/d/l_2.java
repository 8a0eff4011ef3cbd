// androidx.activity.ComponentActivity
package d;

import io.evtevo.remap.Real;

/**
 * Activity base class: androidx ComponentActivity with nothing added.
 */
@Real("androidx.activity.ComponentActivity")
public abstract class l_2 extends androidx.activity.ComponentActivity {
}
