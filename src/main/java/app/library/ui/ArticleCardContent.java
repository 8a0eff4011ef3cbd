/*
 * Renders, for any kind but 0, the answer text of the DiscussExchange held in content. It uses a
 * style read from the composer and a modifier built from the base modifier plus a string carrying
 * number. The composer and changed value arrive as the two untyped invoke arguments and are cast
 * inside the branch. Kind 0 throws IllegalArgumentException, and every other path returns
 * U5.Unit.a.
 */
package app.library.ui;

import P5.JsonReaders;

import e0.m_2;

import io.evtevo.quire.R;

import app.ai.DiscussExchange;

import v0.T4_2;
import v0.U4;
import v0.Z3_2;
import v0.h4_2;

/**
 * content is cast to DiscussExchange only on the drawing path, so for any kind but 0 a caller must
 * pass one.
 */
public final class ArticleCardContent implements h6.Function2 {
    public final int kind;
    public final int number;
    public final Object content;

    public ArticleCardContent(Object content, int number, int kind) {
        this.kind = kind;
        this.content = content;
        this.number = number;
    }

    @Override // h6.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        L0.h_2 alignment = L0.c_2.y;
        e0.f_2 arrangement = m_2.c;
        L0.o_2 modifier = L0.o_2.a;
        Object data = this.content;
        int number = this.number;
        switch (this.kind) {
            case 0:
                // Kind 0 (the continue-reading card) is built by no caller; it is kept unchanged in
                // ArticleCardContentMergedRoles (out of the build).
                throw new IllegalArgumentException("ArticleCardContent kind 0 is not built");
            default:
                z0.n_2 composer2 = (z0.n_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Drawing is skipped only when the low two bits of the changed value equal 2 and
                // composer.B() returns true; composer.R() then runs instead. For example, 6 gives
                // 6 & 3 = 2, so the outcome rests on B(), while 7 gives 3 and the answer is always
                // drawn.
                if ((intValue2 & 3) != 2 || !composer2.B()) {
                    String answer = ((DiscussExchange) data).answer;
                    // The text style is field j of the T4_2 value the composer returns for U4.a.
                    v1.V_2 answerStyle = ((T4_2) composer2.k(U4.a)).j;
                    // The string carries number, so cards with different numbers get distinct
                    // strings; number 4 gives "discuss-answer-4".
                    L0.r_2 answerModifier = androidx.compose.ui.platform.a_2.a(modifier, "discuss-answer-" + number);
                    h4_2.b(answer, answerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, answerStyle, composer2, 0, 0, 65532);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return U5.Unit.a;
    }
}
