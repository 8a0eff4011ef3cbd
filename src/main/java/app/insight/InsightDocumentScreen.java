/*
 * Builds the reader screen for one document, whose id comes from the back-stack entry's arguments.
 * It gets a ReaderViewModel and a PassageViewModel, each made by an initializer kept in a composer
 * slot and rebuilt only when that slot's keys change. It registers a ReadingSessionEffect tied to
 * the entry's lifecycle owner, and caches a back action and a reference to
 * WhatsNewStore.markHighlightsOpened. It then hands all of these, with a DismissableDialog lambda,
 * to ReaderContent. If no ViewModelStoreOwner is found for either view model, it throws
 * IllegalStateException.
 */
package app.insight;

import app.container.AppContainer;

import app.reader.PassageViewModel;
import app.reader.ReaderViewModel;

import app.theme.AppTheme;

import app.ui2.WhatsNewStore;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.conversion2.ConversionJobQueryHolder;

import app.container.DependencyFactory;
import app.container.SwitchingActionReference;

public final class InsightDocumentScreen implements h6.p_2 {
    /**
     * Shared source for the reading-session tracker, the WhatsNewStore and both view-model
     * initializers, so its identity is part of every cache key below.
     */
    public final AppContainer dependencies;
    public final AppTheme navigator;
    /**
     * Only used to build the back action, which is rebuilt when this reference changes.
     */
    public final V2.H_2 navigationHandler;

    public InsightDocumentScreen(AppContainer dependencies, AppTheme navigator, V2.H_2 navigationHandler) {
        this.dependencies = dependencies;
        this.navigator = navigator;
        this.navigationHandler = navigationHandler;
    }

    /**
     * The four arguments arrive untyped and are cast. The scope and back-stack values are checked
     * non-null under their parameter names.
     */
    @Override
    public final Object p(Object scope, Object backStack, Object composer, Object changed) {
        W.k nav = (W.k) scope;
        V2.k backStack2 = (V2.k) backStack;
        z0.n_2 composer2 = (z0.n_2) composer;
        ((Number) changed).intValue();
        i6.l_2.f(nav, "$this$composable");
        i6.l_2.f(backStack2, "backStack");

        // The document id comes from the navigation arguments.
        BaseBundle args = backStack2.e();
        // The arguments bundle must be present. If it has no "docId" entry, getLong yields 0.
        i6.l_2.c(args);
        long docId = args.getLong("docId");

        composer2.X(-701346595);

        B2.d_2 builder = new B2.d_2(0);
        composer2.X(-150724745);
        AppContainer container = this.dependencies;
        // Using `|` instead of `||` means both checks run on every pass, even when the first is
        // already true.
        boolean invalidate = composer2.i(container) | composer2.f(docId);
        Object value = composer2.L();
        z0.Q_2 empty = z0.k.a;
        // The initializer is rebuilt when either key check flags a change or the slot still holds
        // the empty marker. Otherwise the cached one is reused, so the same instance survives
        // recomposition.
        if (invalidate || value == empty) {
            value = new ScreenInitializer(container, docId, 2);
            composer2.i0(value);
        }
        h6.k initializer = (h6.k) value;
        composer2.p(false);

        i6.z_2 viewModelClass = i6.y.a;

        // Registers the cached initializer for ReaderViewModel. The resulting config is passed to
        // the view-model lookup.
        builder.a(viewModelClass.b(ReaderViewModel.class), initializer);
        B2.c_2 viewModelConfig = builder.c();
        composer2.p(false);

        composer2.Y(1729797275);
        ViewModelStoreOwner storeOwner = C2.b_2.a(composer2);
        if (storeOwner != null) {
            // Takes default extras from the owner when it implements
            // HasDefaultViewModelProviderFactory, and otherwise falls back to B2.a_2.b.
            B2.b_2 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.l_2) storeOwner).d() : B2.a_2.b;
            ViewModel viewModel = P5.V_2.S(viewModelClass.b(ReaderViewModel.class), storeOwner, null, viewModelConfig, extras, composer2);
            composer2.p(false);

            ReaderViewModel readerStore = (ReaderViewModel) viewModel;
            composer2.X(-701285678);

            session.ReadingSessionTracker conversionJobQuery = container.readingSessions;
            // The session effect is keyed on the tracker, backStack2.r and the document id, and
            // then on the lifecycle owner, so a new document or entry replaces it.
            boolean trackLifecycle = composer2.i(conversionJobQuery) | composer2.g(backStack2.r) | composer2.f(docId);
            androidx.lifecycle.z_2 lifecycleOwner = backStack2.t;
            boolean endedLifecycle = trackLifecycle | composer2.i(lifecycleOwner);
            Object nextValue = composer2.L();
            if (endedLifecycle || nextValue == empty) {
                ReadingSessionEffect sessionEffect = new ReadingSessionEffect(lifecycleOwner, conversionJobQuery, backStack2.r, docId);
                composer2.i0(sessionEffect);
                nextValue = sessionEffect;
            }
            h6.k sessionEffect2 = (h6.k) nextValue;
            composer2.p(false);

            // The effect is passed together with the lifecycle owner it observes.
            z0.b_2.c(lifecycleOwner, sessionEffect2, composer2);

            composer2.X(-701264081);
            B2.d_2 passageBuilder = new B2.d_2(0);
            composer2.X(-150642231);
            // Keyed only on the container, so a different document id reuses the same passage
            // initializer.
            boolean inlineConfig = composer2.i(container);
            Object nextPassage = composer2.L();
            if (inlineConfig || nextPassage == empty) {
                DependencyFactory factory = new DependencyFactory(container, 12);
                composer2.i0(factory);
                nextPassage = factory;
            }
            h6.k passageInitializer = (h6.k) nextPassage;
            composer2.p(false);

            passageBuilder.a(viewModelClass.b(PassageViewModel.class), passageInitializer);
            B2.c_2 passageViewModelConfig = passageBuilder.c();
            composer2.p(false);

            composer2.Y(1729797275);
            ViewModelStoreOwner passageOwner = C2.b_2.a(composer2);
            if (passageOwner != null) {
                B2.b_2 passageExtras = passageOwner instanceof HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.l_2) passageOwner).d() : B2.a_2.b;
                ViewModel passageViewModel = P5.V_2.S(viewModelClass.b(PassageViewModel.class), passageOwner, null, passageViewModelConfig, passageExtras, composer2);
                composer2.p(false);

                PassageViewModel passageViewModel2 = (PassageViewModel) passageViewModel;
                // Passes the highlights-opened flow to the composer and discards the result.
                z0.b_2.m(container.whatsNewStore.highlightsOpenedFlow, composer2);

                composer2.X(-701246209);
                V2.H_2 navController = this.navigationHandler;
                boolean shouldResetNav = composer2.i(navController);
                Object nextBack = composer2.L();
                if (shouldResetNav || nextBack == empty) {
                    NavActionDispatch match = new NavActionDispatch(navController, 26);
                    composer2.i0(match);
                    nextBack = match;
                }
                h6.a_2 onBack = (h6.a_2) nextBack;
                composer2.p(false);

                composer2.X(-701240511);
                WhatsNewStore whatsNewStore = container.whatsNewStore;
                boolean reInitWhatsNew = composer2.i(whatsNewStore);
                Object nextMarkAction = composer2.L();
                if (reInitWhatsNew || nextMarkAction == empty) {
                    // Function reference to WhatsNewStore.markHighlightsOpened.
                    Object action = new SwitchingActionReference(0, whatsNewStore, WhatsNewStore.class, "markHighlightsOpened", "markHighlightsOpened()V", 0, 3);
                    composer2.i0(action);
                    nextMarkAction = action;
                }
                // The cached object is cast first to o6.f_2 and then to h6.a_2, so the reference
                // must satisfy both types.
                o6.f_2 markAction = (o6.f_2) nextMarkAction;
                composer2.p(false);
                h6.a_2 onMarkOpened = (h6.a_2) markAction;

                // Dialog content captures the container and document id.
                H0.d_2 dialog = H0.e_2.e(1646934229, new DismissableDialog(container, docId), composer2);

                app.reader.util.ReaderUtilsKt.ReaderContent(readerStore, this.navigator, onBack, onMarkOpened, (kotlin.jvm.functions.Function3) dialog, passageViewModel2, composer2, 196608);
                return U5.A_2.a;
            }
            // Reached when no owner is found for the PassageViewModel.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Reached when no owner is found for the ReaderViewModel.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
