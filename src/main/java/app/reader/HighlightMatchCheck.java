/*
 * Returns true only when the request is still current and the stored highlight with the target id
 * still has the same locator as the captured highlight. The request is current when requestId
 * equals the owner's progressVersion and locatorSource is the very same object as expectedState.
 * The editor's highlight list is then scanned. A stale request, an empty list, or no match all
 * give false.
 */
package app.reader;

import app.anchor.HighlightRefresher;
import app.notes.NoteRecord;
import java.util.Collection;

public final class HighlightMatchCheck implements h6.a_2 {
    public final long requestId;
    public final ReaderViewModel owner;
    public final HighlightRefresher expectedState;
    public final String locator;
    public final NoteRecord highlight;

    public HighlightMatchCheck(long requestId, ReaderViewModel owner, HighlightRefresher expectedState, String locator, NoteRecord highlight) {
        this.requestId = requestId;
        this.owner = owner;
        this.expectedState = expectedState;
        this.locator = locator;
        this.highlight = highlight;
    }

    @Override
    public final Object a() {
        ReaderViewModel owner = this.owner;
        long progressVersion = owner.progressVersion;
        boolean matches;
        // The reference comparison means an equal but distinct HighlightRefresher still counts as
        // stale.
        if (this.requestId == progressVersion && owner.locatorSource == this.expectedState) {
            Iterable items = (Iterable) ((J7.a0_2) owner.highlights.highlights.m).getValue();
            if (items instanceof Collection && ((Collection) items).isEmpty()) {
                matches = false;
            } else {
                for (NoteRecord existing : (Iterable<NoteRecord>)items) {
                    // locator holds the id of the highlight jumped to (the caller's target id).
                    if (i6.l_2.a(existing.id, locator)) {
                        NoteRecord target = this.highlight;
                        // If the id matches but the locator has changed, the scan simply goes on.
                        // Only a match on both id and locator returns true.
                        if (i6.l_2.a(existing.locator, target.locator)) {
                            matches = true;
                            return matches;
                        }
                    }
                }
                matches = false;
            }
        } else {
            matches = false;
        }
        return matches;
    }
}
