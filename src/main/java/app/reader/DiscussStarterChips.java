/*
 * Draws one chip for each of three discussion starter strings inside a FlowRow scope. invoke
 * receives the scope, the composer and the changed flags. For each label it keeps a
 * DeferredCallback built from onClick and that label in the composer, then passes that callback,
 * the label content and !enabled to v0.n0_2.a.
 */
package app.reader;

import java.util.Iterator;
import app.details.BookDetailSection;
import app.details.DeferredCallback;
import h6.Function0;
import h6.Function1;
import h6.Function3;
import i6.Intrinsics;
import io.evtevo.quire.R;
import z0.n_2;
import U5.Unit;

public final class DiscussStarterChips implements Function3 {
    public final boolean enabled;
    public final Function1 onClick;

    public DiscussStarterChips(Function1 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.a0_2 flowRowScope = (e0.a0_2) obj;
        n_2 composer = (n_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Flags 16 give 16 & 17 == 16, so the chips are not drawn when composer.B() also holds,
        // and composer.R() runs instead. Flags 0 or 17 fail the test, so the chips are always
        // drawn for them.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // The labels come in the fixed order connects, disagree, note, and each is resolved
            // through c1.c_2.S with the composer.
            Iterator it = V5.r_2.Z(new Integer[]{Integer.valueOf(R.string.discuss_starter_connects), Integer.valueOf(R.string.discuss_starter_disagree), Integer.valueOf(R.string.discuss_starter_note)}).iterator();
            while (it.hasNext()) {
                String label = c1.c_2.S(((Number) it.next()).intValue(), composer);
                composer.X(-1903061022);
                boolean changed = composer.g(this.onClick) | composer.g(label);
                Object remembered = composer.L();
                // A new DeferredCallback is built and stored with i0 only when onClick or the
                // label changed, or when L() returned the marker z0.k.a. Otherwise the stored
                // callback is reused.
                if (changed || remembered == z0.k.a) {
                    remembered = new DeferredCallback(1, this.onClick, label);
                    composer.i0(remembered);
                }
                Function0 onChipClick = (Function0) remembered;
                composer.p(false);
                // Each chip gets the kept callback, content from BookDetailSection(label, 7), and
                // !enabled as its fourth argument.
                v0.n0_2.a(onChipClick, H0.e_2.e(-1938155704, new BookDetailSection(label, 7), composer), null, !this.enabled, null, null, null, null, null, null, null, composer, 48, 0, 2036);
            }
        }
        return Unit.INSTANCE;
    }
}
