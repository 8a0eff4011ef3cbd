/*
 * Holds the discussion state in a flow and builds copyable text from it. stateFlow is the writable
 * store, and state wraps the same flow in J7.H_2, the type also used for limits. clearState resets
 * the store after stopping any load. cancelJob is the only shown code that drops loadJob and
 * raises generation. buildCopyText turns an exchange and its cited passages into newline-joined
 * text.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ai.DiscussExchange;
import app.ai.DiscussPassage;
import app.ai.TextTrimmer;
import app.support.Outlines;

public final class PassageViewModel extends androidx.lifecycle.f0_2 {
    public final J7.H_2 limits;
    /** discussHighlights(request, continuation), bound to the AI repository (a SwitchingFunctionReference). */
    public final h6.n_2 repo;
    public final J7.a0_2 stateFlow;
    public G7.s0 loadJob;
    public final J7.H_2 state;
    /**
     * generation only grows, by one on every cancelJob call.
     */
    public int generation;

    public PassageViewModel(J7.H_2 flowHolderImpl, h6.n_2 switchingFunctionReference) {
        super();
        i6.l_2.f(flowHolderImpl, "limits");
        this.limits = flowHolderImpl;
        this.repo = switchingFunctionReference;
        J7.a0_2 b2 = J7.M_2.b(new DiscussionState(null, false, 127));
        this.stateFlow = b2;
        this.state = new J7.H_2(b2);
    }

    public final void clearState() {
        // The job is stopped before the reset. A new DiscussionState built with null, false and
        // 127 then replaces the stored value instead of the old one being edited.
        cancelJob();
        DiscussionState dataImpl = new DiscussionState(null, false, 127);
        J7.a0_2 mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, dataImpl);
    }

    public final void cancelJob() {
        this.generation++;
        G7.l0_2 job = this.loadJob;
        if (job != null) {
            // e is handed null, and loadJob is set to null even when it was already null.
            job.e(null);
        }
        this.loadJob = null;
    }

    /**
     * Returns null when the state yields no exchange. Otherwise the result is the question, a
     * blank line, the answer, a blank line and the header, followed by one numbered line per
     * passage.
     */
    public final String buildCopyText(String header) {
        i6.l_2.f(header, "heading");
        DiscussionState value = (DiscussionState) this.stateFlow.getValue();
        DiscussExchange exchange = (DiscussExchange) V5.q_2.J0(value.exchanges);
        if (exchange == null) {
            return null;
        }
        Iterable passages = value.passages;
        i6.l_2.f(passages, "passages");
        List indices = exchange.cited;
        // keep only the passages cited by the last exchange, in citation order
        if (!indices.isEmpty()) {
            ArrayList result = new ArrayList();
            Iterator idIterator = indices.iterator();
            // For each cited index, a linear scan takes the first passage with that index.
            // Unmatched indices are skipped, and a repeated index repeats the passage. Example:
            // cited [3, 1] over passages indexed 1, 2, 3 gives passage 3 then passage 1. An empty
            // cited list keeps every passage in stored order.
            while (idIterator.hasNext()) {
                int value2 = ((Number) idIterator.next()).intValue();
                Iterator it = passages.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((DiscussPassage) next).index != value2);
                DiscussPassage passage = (DiscussPassage) next;
                if (passage != null) {
                    result.add(passage);
                }
            }
            passages = result;
        }
        ArrayList lines = new ArrayList(V5.s_2.g0(passages, 10));
        Iterator it2 = passages.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = it2.hasNext();
            String suffix = "";
            if (!hasNext) {
                return V5.q_2.G0(V5.q_2.Q0(V5.r_2.Z(new String[]{exchange.question, "", exchange.answer, "", header}), lines), "\n", null, null, null, 62);
            }
            Object element = it2.next();
            // Numbering starts at 1, so the first passage line begins "1. ".
            int step = index + 1;
            if (index < 0) {
                V5.r_2.f0();
                throw null;
            }
            DiscussPassage passage = (DiscussPassage) element;
            String title = passage.title;
            String labels = V5.q_2.G0(passage.authors, ", ", null, null, null, 62);
            // An empty author join is replaced by null before it is joined with the title.
            if (labels.length() <= 0) {
                labels = null;
            }
            String details = V5.q_2.G0(V5.m_2.k0(new String[]{title, labels}), ", ", null, null, null, 62);
            // The quoted text is shortened by TextTrimmer.truncate with a limit of 300. When
            // details is empty, no parenthesised suffix is added.
            String excerpt = TextTrimmer.truncate(passage.text, 300);
            if (details.length() > 0) {
                suffix = Outlines.concat(" (", details, ")");
            }
            lines.add(step + ". \"" + excerpt + "\"" + suffix);
            index = step;
        }
    }
}
