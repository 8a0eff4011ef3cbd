// coil.disk.DiskLruCache
package I3;

import io.evtevo.remap.Real;

/** DiskLruCache (final): the declaration stands alone. */
@Real("coil.disk.DiskLruCache")
public abstract class g_2 implements java.io.Closeable, java.io.Flushable {
    /**
     * hasJournalErrors (private): newJournalWriter's FaultHidingSink callback sets it (ReadingLambda case 5); read and
     * written through adapters (reflection).
     */
    @Real("adapters.GroupAKAdapters#diskCacheHasJournalErrors()") public boolean w;
}
