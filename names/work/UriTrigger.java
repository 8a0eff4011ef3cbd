// androidx.work.Constraints$ContentUriTrigger (invented name)
package work;

import io.evtevo.remap.Real;

/** Final: a content URI whose changes trigger work, and whether changes of its descendants count. */
@Real("androidx.work.Constraints$ContentUriTrigger")
public class UriTrigger {
    public UriTrigger(android.net.Uri uri, boolean isTriggeredForDescendants) {}
}
