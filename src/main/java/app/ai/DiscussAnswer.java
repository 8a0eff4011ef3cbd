/*
 * Carries a decoded Discuss reply. DiscussAnswerSerializer passes a field mask to the constructor,
 * which requires the answer bit and substitutes V5.z_2.m for cited when that bit is clear.
 */
package app.ai;

import java.util.List;

/**
 * Answer to a Discuss question; {@code cited} defaults to an empty list when absent.
 */
public final class DiscussAnswer {
    public static final DiscussAnswerCompanion Companion;
    public static final W7.a_2[] CHILD_SERIALIZERS;

    // The answer text.
    public final String answer;

    // References cited by the answer.
    public final List cited;

    static {
        Companion = new DiscussAnswerCompanion();
        // Index 0 (answer) has no entry here, and index 1 uses a8.c_2 wrapped around a8.E_2.a for
        // the cited list.
        CHILD_SERIALIZERS = new W7.a_2[] {null, new a8.c_2(a8.E_2.a)};
    }

    public DiscussAnswer(int seen0, String answer, List cited) {
        // Bit 0 is answer and is required. A seen0 of 0 or 2 ends at the throw below.
        if((seen0 & 1) == 0) {
            a8.P_2.f(seen0, 1, DiscussAnswerSerializer.INSTANCE.d());
            throw null;
        }
        this.answer = answer;
        // A clear bit 1 means cited was absent from the input, so the cited argument passed in is
        // ignored.
        if((seen0 & 2) == 0) {
            this.cited = V5.z_2.m;
        }
        else {
            this.cited = cited;
        }
    }

    @Override
    public final String toString() {
        return "DiscussAnswer(answer=" + this.answer + ", cited=" + this.cited + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is cited's hash plus 31 times answer's hash, so both fields must be non-null.
        return this.cited.hashCode() + this.answer.hashCode() * 0x1F;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DiscussAnswer)) {
            return false;
        }
        if(!i6.l_2.a(this.answer, ((DiscussAnswer)other).answer)) {
            return false;
        }
        return i6.l_2.a(this.cited, ((DiscussAnswer)other).cited);
    }
}
