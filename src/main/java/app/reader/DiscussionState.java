/*
 * Immutable value holding a discussion's passages, its exchanges, an includeNotes flag, the draft
 * text, the question being asked, a clipped flag and an error. Updates go through copy, which
 * returns a new state with chosen fields replaced, so every change yields a fresh object. equals
 * and hashCode both cover all seven fields. The two queries read the passages for a note and count
 * the exchanges against a question limit.
 */
package app.reader;

import app.ai.DiscussLimits;
import app.ai.DiscussPassage;
import app.insight.DetailChange;

import java.util.ArrayList;
import java.util.List;

public final class DiscussionState {
    public final List passages;
    public final List exchanges;
    public final boolean includeNotes;
    public final String draft;
    public final String asking;
    public final boolean clipped;
    public final DetailChange error;

    public DiscussionState(List passages, List exchanges, boolean includeNotes, String draft, String asking, boolean clipped, DetailChange error) {
        this.passages = passages;
        this.exchanges = exchanges;
        this.includeNotes = includeNotes;
        this.draft = draft;
        this.asking = asking;
        this.clipped = clipped;
        this.error = error;
    }

    /**
     * Bit 1 of defaults replaces passages with V5.z_2.m and bit 4 forces includeNotes to true.
     * Exchanges always start as V5.z_2.m, draft as the empty string, asking and error as null, and
     * clipped as false. With defaults 5, both the passages and includeNotes arguments are ignored.
     */
    public DiscussionState(List passages, boolean includeNotes, int defaults) {
        this((defaults & 1) != 0 ? V5.z_2.m : passages, V5.z_2.m, (defaults & 4) != 0 ? true : includeNotes, "", null, false, null);
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the new argument: 2 exchanges, 4
     * includeNotes, 8 draft, 16 asking, 32 clipped, 64 error. Passages are always kept. With mask
     * 118 (every bit but 8), only newDraft is used.
     */
    public static DiscussionState copy(DiscussionState state, ArrayList newExchanges, boolean newIncludeNotes, String newDraft, String newAsking, boolean newClipped, DetailChange newError, int mask) {
        List passages = state.passages;
        List exchanges = (mask & 2) != 0 ? state.exchanges : newExchanges;
        boolean includeNotes = (mask & 4) != 0 ? state.includeNotes : newIncludeNotes;
        String draft = (mask & 8) != 0 ? state.draft : newDraft;
        String asking = (mask & 16) != 0 ? state.asking : newAsking;
        boolean clipped = (mask & 32) != 0 ? state.clipped : newClipped;
        DetailChange error = (mask & 64) != 0 ? state.error : newError;
        return new DiscussionState(passages, exchanges, includeNotes, draft, asking, clipped, error);
    }

    /**
     * Returns false for an empty list, and otherwise true as soon as one passage has a non-null
     * note; a list whose notes are all null also gives false.
     */
    public final boolean hasAnchoredPassage() {
        List<DiscussPassage> list = this.passages;
        if (list != null && list.isEmpty()) {
            return false;
        }
        // A passage is anchored to the reader's notes when it carries a note.
        for (DiscussPassage passage : list) {
            if (passage.note != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Never negative: with maxQuestions 5, three exchanges leave 2, and seven leave 0.
     */
    public final int remainingSlots(DiscussLimits limits) {
        // Both exchanges and limits must be non-null, and only exchanges count toward the limit,
        // so passages take up no slots.
        int size = this.exchanges.size();
        int length = limits.maxQuestions - size;
        return length < 0 ? 0 : length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscussionState)) {
            return false;
        }
        DiscussionState other = (DiscussionState) obj;
        List passages = other.passages;
        // hashCode mixes the same seven fields; a field added to hashCode but not here would let
        // equal states hash differently.
        if (!i6.l_2.a(this.passages, passages) || !i6.l_2.a(this.exchanges, other.exchanges) || this.includeNotes != other.includeNotes || !i6.l_2.a(this.draft, other.draft) || !i6.l_2.a(this.asking, other.asking) || this.clipped != other.clipped || !i6.l_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passages must be non-null because passages.hashCode() is called directly, while asking
        // and error each add 0 when null.
        int hash = Y.z_2.d(this.exchanges, this.passages.hashCode() * 31, 31);
        int withDraft = Y.z_2.c(A.u_2.h(hash, 31, this.includeNotes), 31, this.draft);
        int withClipped = A.u_2.h((withDraft + (this.asking == null ? 0 : this.asking.hashCode())) * 31, 31, this.clipped);
        return withClipped + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List passages = this.passages;
        List exchanges = this.exchanges;
        boolean includeNotes = this.includeNotes;
        String draft = this.draft;
        String asking = this.asking;
        boolean clipped = this.clipped;
        DetailChange error = this.error;
        StringBuilder sb = new StringBuilder("DiscussionState(passages=");
        sb.append(passages);
        sb.append(", exchanges=");
        sb.append(exchanges);
        sb.append(", includeNotes=");
        sb.append(includeNotes);
        sb.append(", draft=");
        sb.append(draft);
        sb.append(", asking=");
        sb.append(asking);
        sb.append(", clipped=");
        sb.append(clipped);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
