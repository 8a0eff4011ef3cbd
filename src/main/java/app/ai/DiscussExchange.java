/*
 * Holds one finished Discuss turn as three fields, with equality and a hash over all of them.
 * Unlike DiscussAnswer, it has no field mask or default, so cited is stored exactly as it is
 * passed.
 */
package app.ai;

import java.util.List;

/**
 * A completed Discuss question with its answer and cited references.
 */
public final class DiscussExchange {
    public final String question;
    public final String answer;
    public final List cited;

    public DiscussExchange(String question, String answer, List cited) {
        this.question = question;
        this.answer = answer;
        this.cited = cited;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DiscussExchange)) {
            return false;
        }
        if(!i6.l_2.a(this.question, ((DiscussExchange)other).question)) {
            return false;
        }
        if(!i6.l_2.a(this.answer, ((DiscussExchange)other).answer)) {
            return false;
        }
        return i6.l_2.a(this.cited, ((DiscussExchange)other).cited);
    }

    @Override
    public final int hashCode() {
        // The question hash times 31 is combined with answer through Y.z_2.c, then cited's hash is
        // added. question and cited must be non-null here.
        return this.cited.hashCode() + Y.z_2.c(this.question.hashCode() * 0x1F, 0x1F, this.answer);
    }

    @Override
    public final String toString() {
        return "DiscussExchange(question=" + this.question + ", answer=" + this.answer + ", cited=" + this.cited + ")";
    }
}
