// kotlinx.coroutines.Job (invented name; IsbnViewModel.job holds the launched lookup job)
package G7;

import io.evtevo.remap.Real;

@Real("kotlinx.coroutines.Job")
public interface OpdsOnlyOutcome extends Cancellable {
}
