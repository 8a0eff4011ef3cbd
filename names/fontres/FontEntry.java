// androidx.core.content.res.FontResourcesParserCompat$FontFamilyFilesResourceEntry
package fontres;

import io.evtevo.remap.Real;

/**
 * Abstract with no members; it only gives the resource entry type a name.
 */
@Real("androidx.core.content.res.FontResourcesParserCompat$FontFamilyFilesResourceEntry")
public abstract class FontEntry {
}
