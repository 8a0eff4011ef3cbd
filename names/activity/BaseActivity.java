// androidx.activity.ComponentActivity
package activity;

import io.evtevo.remap.Real;

/**
 * Abstract and empty: adds nothing to ComponentActivity.
 */
@Real("androidx.activity.ComponentActivity")
public abstract class BaseActivity extends androidx.activity.ComponentActivity {
}
