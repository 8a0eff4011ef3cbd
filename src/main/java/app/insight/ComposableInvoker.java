package app.insight;

import app.catalog.actions.BookListScreens;
import app.catalog.actions.LoadState;
import app.details.ReaderViewModel;
import app.ui.reader.DialogHost;
import app.reader.DiscussionState;
import app.ai.DiscussLimits;

/**
 * Invokes one composable chosen by kind, passing the four stored objects and the stored flags.
 * Field names do not describe roles: in kind 1, handler and viewModel are both h6.k callbacks.
 * The casts in each case fix which type each field must hold for that kind.
 */
public final class ComposableInvoker implements h6.n_2 {
    public final int kind;
    public final Object owner;
    public final Object handler;
    public final Object viewModel;
    public final Object callback;
    public final int flags;

    /**
     * The argument order here is owner, handler, viewModel, callback, flags, kind. ContentInvoker
     * and ResourceInvoker differ and take flags first.
     */
    public ComposableInvoker(Object owner, Object handler, Object viewModel, Object callback, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.viewModel = viewModel;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object k(Object value, Object changed) {
        switch (kind) {
            case 1: {
                z0.n_2 composer = (z0.n_2) value;
                ((Integer) changed).intValue();
                int flagsValue = z0.b_2.C(flags | 1);
                DialogHost.CoverEditSection((ReaderViewModel) this.owner, (functions.Function1) handler, (functions.Function1) this.viewModel, (functions.Function0) this.callback, (runtime.ComposerImpl) (Object) composer, flagsValue);
                return U5.A_2.a;
            }
            case 2: {
                z0.n_2 composer = (z0.n_2) value;
                ((Integer) changed).getClass();
                int flagsValue = z0.b_2.C(flags | 1);
                h6.a_2 action = (h6.a_2) this.viewModel;
                L0.r_2 modifier = (L0.r_2) this.callback;
                BookListScreens.LoadErrorView((LoadState) this.owner, (h6.a_2) handler, action, modifier, composer, flagsValue);
                return U5.A_2.a;
            }
            // Kinds 0 and 3 to 6 restarted HomeNavHost, ConvertDialog, the home tabs, ShowNoticeCard and
            // ShowStatePanel; those are Kotlin composables now, which restart themselves, so nothing
            // builds these kinds. DialogHost builds the discussion section's restart as kind 6, which
            // lands in the default below.
            default: {
                z0.n_2 composer = (z0.n_2) value;
                ((Integer) changed).intValue();
                int flagsValue = z0.b_2.C(flags | 1);
                DialogHost.DiscussSection((DiscussionState) this.owner, (DiscussLimits) handler, (functions.Function1) this.viewModel, (functions.Function1) this.callback, (runtime.ComposerImpl) (Object) composer, flagsValue);
                return U5.A_2.a;
            }
        }
    }
}
