// androidx.compose.ui.text.TextStyle (root of this area's TextStyle names, so one field type fits all callers)
package richtext;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.TextStyle")
public abstract class TextStyleSpec {
}
