/*
 * Two-stage composable wrapper for the reader screen. Any non-zero variant draws a Surface using
 * the FillElement from c_2.b. Its content is a remembered composable lambda: a new
 * ReaderContentLambda with variant 0 and the same captured values. Variant 0 then calls
 * Shared.readerContent with those values and the composer. Both stages skip their body when the
 * low two flag bits are 2 and the composer may skip.
 */
package app.reader;

import androidx.compose.foundation.layout.FillElement;
import core.Unit;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.SurfaceKt;
import runtime.Composer;
import support.Shared;

public final class ReaderContentLambda implements Function2 {
    public final int variant;
    public final ReaderViewModel viewModel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Not called here; it is forwarded to Shared.readerContent as one of its arguments.
     */
    public final ComposableLambda content;
    public final PassageViewModel passageViewModel;

    public ReaderContentLambda(ReaderViewModel viewModel, Function0 primaryAction, Function0 secondaryAction,
            ComposableLambda content, PassageViewModel passageViewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.passageViewModel = passageViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                // Skip check on the flags in the second argument, the same as in the outer stage.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as the flags rather than deriving them from the incoming value.
                    Shared.readerContent(this.viewModel, this.primaryAction, this.secondaryAction, this.content,
                            this.passageViewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.b;
                    SurfaceKt.Surface(modifier, null, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberComposableLambda(-1648037119,
                                    new ReaderContentLambda(this.viewModel, this.primaryAction, this.secondaryAction,
                                            this.content, this.passageViewModel, 0),
                                    composer),
                            composer, 12582918, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
