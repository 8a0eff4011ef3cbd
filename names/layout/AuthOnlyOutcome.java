// androidx.compose.foundation.layout.PaddingValues (the content padding a Scaffold passes to its content)
package layout;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.PaddingValues")
public interface AuthOnlyOutcome extends e0.p0_2 { // e0.p0_2: the same PaddingValues (BookListScreens.CatalogContent takes it)
}
