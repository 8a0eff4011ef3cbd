// androidx.compose.foundation.relocation.BringIntoViewRequester (its implementation class is not public: "new ViewRequester()" must become BringIntoViewRequesterKt.BringIntoViewRequester())
package relocation;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.relocation.BringIntoViewRequester")
public interface ViewRequester extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
