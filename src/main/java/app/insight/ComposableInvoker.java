package app.insight;

import app.account.ProbeState;
import app.catalog.actions.BookListScreens;
import app.catalog.actions.CatalogError;
import app.container.AppContainer;
import app.convert.ConvertViewModel;
import app.details.ReaderViewModel;
import app.ui.reader.DialogHost;
import app.home.HomeScreens;
import app.reader.DiscussionState;
import app.tabs.ReaderTab;
import app.theme.AppTheme;
import app.ai.DiscussLimits;
import app.ui.ReaderUtilsKt;

/**
 * Invokes one composable chosen by kind, passing the four stored objects and the stored flags.
 * Field names do not describe roles: in kind 0, handler carries the AppTheme and viewModel the
 * V2.H_2, and in kind 1, handler and viewModel are both h6.k callbacks. The casts in each case fix
 * which type each field must hold for that kind.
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
            case 0: {
                z0.n_2 composer = (z0.n_2) value;
                ((Integer) changed).getClass();
                // The low bit is always set on the stored flags before they are passed on, and
                // every case repeats this.
                int flagsValue = z0.b_2.C(flags | 1);
                AppContainer app = (AppContainer) this.owner;
                V2.H_2 navController = (V2.H_2) this.viewModel;
                J7.g_2 scope = (J7.g_2) this.callback;
                HomeScreens.HomeNavHost(app, (AppTheme) handler, navController, scope, composer, flagsValue);
                return U5.A_2.a;
            }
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
                BookListScreens.LoadErrorView((CatalogError) this.owner, (h6.a_2) handler, action, modifier, composer, flagsValue);
                return U5.A_2.a;
            }
            case 3: {
                z0.n_2 composer = (z0.n_2) value;
                ((Integer) changed).getClass();
                int flagsValue = z0.b_2.C(flags | 1);
                ConvertViewModel convert = (ConvertViewModel) this.owner;
                h6.a_2 action = (h6.a_2) this.viewModel;
                h6.k callback = (h6.k) this.callback;
                ReaderUtilsKt.ConvertDialog(convert, (h6.a_2) handler, action, callback, composer, flagsValue);
                return U5.A_2.a;
            }
            case 4: {
                z0.n_2 composer = (z0.n_2) value;
                ((Integer) changed).getClass();
                int flagsValue = z0.b_2.C(flags | 1);
                H0.d_2 content = (H0.d_2) this.callback;
                app.reader.AppHelpers.CatalogItemRow((ReaderTab) this.owner, (ReaderTab) handler, (h6.a_2) this.viewModel, content, composer, flagsValue);
                return U5.A_2.a;
            }
            case 5: {
                z0.n_2 composer = (z0.n_2) value;
                ((Integer) changed).getClass();
                int flagsValue = z0.b_2.C(flags | 1);
                String label = (String) this.owner;
                h6.o_2 action = (h6.o_2) this.viewModel;
                h6.n_2 callback = (h6.n_2) this.callback;
                app.util2.AppHelpers.ShowNoticeCard(label, (h6.n_2) handler, action, callback, composer, flagsValue);
                return U5.A_2.a;
            }
            case 6: {
                z0.n_2 composer = (z0.n_2) value;
                ((Integer) changed).getClass();
                int flagsValue = z0.b_2.C(flags | 1);
                h6.o_2 action = (h6.o_2) this.viewModel;
                h6.n_2 callback = (h6.n_2) this.callback;
                app.util2.AppHelpers.ShowStatePanel((ProbeState) this.owner, (h6.o_2) handler, action, callback, composer, flagsValue);
                return U5.A_2.a;
            }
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
