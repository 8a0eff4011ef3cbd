/*
 * Builds the reader destination: it obtains three view models in turn and then passes the current
 * tab to HomeTabs.CatalogItemRow. Each view model comes from the ViewModelStoreOwner supplied
 * through StoreOwnerLocal, via a builder whose initializer is a remembered DependencyFactory over
 * the AppContainer. The tab content is a ReaderContent holding those view models plus the
 * controller, container, catalog page and language reference.
 */
package app.insight;

import app.container.AppContainer;
import app.container.DependencyFactory;
import app.reader.AppHelpers;
import app.tabs.ReaderTab;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.m0_2;

import core.Done;

import functions.Action;
import functions.Function1Action;
import functions.Function4Action;

import internal.Checks;
import internal.ClassLookup;
import internal.ClassLookupFactory;
import internal.KFunctionRef;

import lambdas.LambdaFactory;

import navigation.BackStackEntry;
import navigation.NavigationController;

import owners.StoreOwnerLocal;

import runtime.ComposerEmpty;
import runtime.EmptyStateMarker;
import runtime.ObservableState;
import runtime.UiComposer;

import scope.NavScope;

import viewmodel.NoExtras;
import viewmodel.ViewModelBuilder;
import viewmodel.ViewModelConfig;
import viewmodel.ViewModelExtras;

/** Reader destination: creates the tab view models and shows the tab scaffold. */
public final class ReaderScreen implements Function4Action {
    /**
     * Holds the current ReaderTab. The remembered reset action sets it to null.
     */
    public final ObservableState stateHolder;
    public final NavigationController navController;
    public final AppContainer settingsRoute;
    public final app.ui2.CatalogViewModel pageState;
    public final KFunctionRef scrollState;

    /**
     * The controller is stored after a cast to NavigationController; any other type fails here.
     */
    public ReaderScreen(AppContainer appContainer, ObservableState mutableState, V2.H_2 navController, app.ui2.CatalogViewModel catalogViewModel, KFunctionRef kFunctionRef) {
        this.settingsRoute = appContainer;
        this.stateHolder = mutableState;
        this.navController = (NavigationController) navController;
        this.pageState = catalogViewModel;
        this.scrollState = kFunctionRef;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavScope composable = (NavScope) scopeArg;
        BackStackEntry it = (BackStackEntry) entryArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkParameter(composable, "$this$composable");
        Checks.checkParameter(it, "it");
        // Library, catalog and book view models follow the same steps: build a config with one
        // initializer, look up the owner, choose extras, then provide the model.
        composer.startReplaceGroup(-701541449);
        ViewModelBuilder libraryBuilder = new ViewModelBuilder(0);
        composer.startReplaceGroup(-150919599);
        AppContainer appContainer = settingsRoute;
        boolean libraryChanged = composer.changedInstance(appContainer);
        Object cachedLibrary = composer.rememberedValue();
        EmptyStateMarker emptyStateMarker = ComposerEmpty.marker;
        // The DependencyFactory is recreated only when the container instance changed or nothing
        // is cached yet.
        if (libraryChanged || cachedLibrary == emptyStateMarker) {
            cachedLibrary = new DependencyFactory(appContainer, 9);
            composer.updateRememberedValue(cachedLibrary);
        }
        Function1Action libraryInitializer = (Function1Action) cachedLibrary;
        composer.endGroup(false);
        ClassLookupFactory classLookup = ClassLookup.factory;
        // The initializer is registered under the LibraryViewModel class key; the config is built
        // right after.
        libraryBuilder.add(classLookup.classOf(app.library.ui.LibraryViewModel.class), libraryInitializer);
        ViewModelConfig libraryConfig = libraryBuilder.build();
        composer.endGroup(false);
        // The replaceable group is closed once provideViewModel returns.
        composer.startReplaceableGroup(1729797275);
        m0_2 libraryOwner = StoreOwnerLocal.current(composer);
        // Without an owner in scope, composition stops with IllegalStateException before any model
        // is created.
        if (libraryOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Extras come from the owner's d() when the owner is an l_2; otherwise NoExtras is used.
        ViewModelExtras libraryExtras = libraryOwner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) libraryOwner).d() : NoExtras.INSTANCE;
        // The null argument means no key is passed for this model.
        f0_2 libraryModel = AppHelpers.provideViewModel(classLookup.classOf(app.library.ui.LibraryViewModel.class), libraryOwner, null, libraryConfig, libraryExtras, composer);
        composer.endGroup(false);
        app.library.ui.LibraryViewModel libraryViewModel = (app.library.ui.LibraryViewModel) (Object) libraryModel;
        composer.startReplaceGroup(-701507050);
        ViewModelBuilder catalogBuilder = new ViewModelBuilder(0);
        composer.startReplaceGroup(-150885200);
        boolean catalogChanged = composer.changedInstance(appContainer);
        Object cachedCatalog = composer.rememberedValue();
        if (catalogChanged || cachedCatalog == emptyStateMarker) {
            // Code 10 selects the catalog factory, just as 9 did for the library.
            cachedCatalog = new DependencyFactory(appContainer, 10);
            composer.updateRememberedValue(cachedCatalog);
        }
        Function1Action catalogInitializer = (Function1Action) cachedCatalog;
        composer.endGroup(false);
        catalogBuilder.add(classLookup.classOf(app.catalog.actions.CatalogViewModel.class), catalogInitializer);
        ViewModelConfig catalogConfig = catalogBuilder.build();
        composer.endGroup(false);
        composer.startReplaceableGroup(1729797275);
        m0_2 catalogOwner = StoreOwnerLocal.current(composer);
        if (catalogOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelExtras catalogExtras = catalogOwner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) catalogOwner).d() : NoExtras.INSTANCE;
        f0_2 catalogModel = AppHelpers.provideViewModel(classLookup.classOf(app.catalog.actions.CatalogViewModel.class), catalogOwner, null, catalogConfig, catalogExtras, composer);
        composer.endGroup(false);
        app.catalog.actions.CatalogViewModel catalogViewModel = (app.catalog.actions.CatalogViewModel) (Object) catalogModel;
        composer.startReplaceGroup(-701467705);
        ViewModelBuilder bookBuilder = new ViewModelBuilder(0);
        composer.startReplaceGroup(-150845855);
        boolean bookChanged = composer.changedInstance(appContainer);
        Object cachedBook = composer.rememberedValue();
        if (bookChanged || cachedBook == emptyStateMarker) {
            // Code 11 selects the factory for the second library view model.
            cachedBook = new DependencyFactory(appContainer, 11);
            composer.updateRememberedValue(cachedBook);
        }
        Function1Action bookInitializer = (Function1Action) cachedBook;
        composer.endGroup(false);
        bookBuilder.add(classLookup.classOf(app.ui2.LibraryViewModel.class), bookInitializer);
        ViewModelConfig bookConfig = bookBuilder.build();
        composer.endGroup(false);
        composer.startReplaceableGroup(1729797275);
        m0_2 bookOwner = StoreOwnerLocal.current(composer);
        if (bookOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelExtras bookExtras = bookOwner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) bookOwner).d() : NoExtras.INSTANCE;
        f0_2 bookModel = AppHelpers.provideViewModel(classLookup.classOf(app.ui2.LibraryViewModel.class), bookOwner, null, bookConfig, bookExtras, composer);
        composer.endGroup(false);
        app.ui2.LibraryViewModel bookViewModel = (app.ui2.LibraryViewModel) bookModel;
        ObservableState mutableState = stateHolder;
        // The tab is read on every call, so a change to stateHolder reaches CatalogItemRow.
        ReaderTab tab = (ReaderTab) mutableState.getValue();
        composer.startReplaceGroup(-701429154);
        Object cachedReset = composer.rememberedValue();
        // Cached with no key check, so one ScreenStateAction (kind 0, which sets the state to
        // null) lives for the lifetime of this slot.
        if (cachedReset == emptyStateMarker) {
            cachedReset = new ScreenStateAction(mutableState, 0);
            composer.updateRememberedValue(cachedReset);
        }
        Action resetTab = (Action) cachedReset;
        composer.endGroup(false);
        app.ui2.CatalogViewModel catalogPage = this.pageState;
        KFunctionRef kFunctionRef = this.scrollState;
        NavigationController navController = this.navController;
        // A new ReaderContent is built on every call and wrapped by LambdaFactory.create under a
        // fixed key.
        HomeTabs.CatalogItemRow(null, tab, resetTab, LambdaFactory.create(-474738244, new ReaderContent(libraryViewModel, navController, appContainer, catalogViewModel, catalogPage, kFunctionRef, bookViewModel), composer), composer, 3456);
        return Done.INSTANCE;
    }
}
