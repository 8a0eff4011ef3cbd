// androidx.compose.foundation.layout.RowScope (receiver of Button / NavigationBarItem content)
package layout;

import io.evtevo.remap.Real;

@Real("androidx.compose.foundation.layout.RowScope")
public interface ContentScope extends androidx.compose.foundation.layout.RowScope {
}
