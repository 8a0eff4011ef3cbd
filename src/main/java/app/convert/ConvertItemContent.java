package app.convert;

import app.conversion2.ConversionJobEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The row content of the conversions list (DispatchLambda kind 3): the job at the given index is
 * drawn as a JobCard over the list's view model, and onOpen opens a finished conversion's book.
 */
public final class ConvertItemContent implements Function4 {
    public final List items;
    public final ConvertViewModel2 viewModel;
    public final Function1 onOpen;
    public final int kind;

    public ConvertItemContent(List items, ConvertViewModel2 viewModel, Function1 onOpen, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = ((Number) index).intValue();
        // Bit 0x10 marks the index as changed; with nothing changed and skipping allowed the row
        // keeps what it drew last time.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.e(i) ? 32 : 16) : changed;
        if ((dirty & 0x91) != 0x90 || !composer.B()) {
            ConversionJobEntity job = (ConversionJobEntity) this.items.get(i);
            ConvertScreenKt.JobCard(job, this.viewModel, this.onOpen, (androidx.compose.runtime.Composer) (Object) composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
