/*
 * Composes one navigation destination, chosen by the route index fixed at construction. Each
 * invoke call casts its four Function4 arguments to a nav scope, a back-stack entry, a composer
 * and a flags number, then runs the branch for that route. Most branches follow the same sequence:
 * read arguments from the entry, remember callbacks and initializers keyed on the values they
 * capture, get a ViewModel from the local ViewModelStoreOwner through a one-initializer config,
 * and pass it with navigation callbacks to a screen composable. The container and navController
 * fields are shared by all branches and captured by the remembered lambdas. Every branch returns
 * Unit.
 */
package app.insight;

import viewmodel.ViewModelBuilder;
import viewmodel.ViewModelConfig;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyExtras;

import locals.LocalViewModelStoreOwner;

import app.container.AppContainer;
import app.container.DependencyFactory;


import app.anchor.DiscussLambda;
import factories.ScopedActionFactory;

import app.details.BookDetailViewModel;
import app.details.ReaderViewModel;

import app.library.ui.LibraryInsightsViewModel;

import app.account.OnboardingViewModel;

import app.reader.AppHelpers;

import app.books.IsbnViewModel;
import app.books.BookListRepository;

import app.stats.StatsViewModel;

import app.convert.ConvertViewModel2;
import app.convert.ConvertScreenKt;

import J7.FlowHolderImpl;
import flow.FlowSource;
import flow.FlowUtils;

import coroutines.CoroutineScope;

import lambdas.ComposableLambda;

import base.Unit;

import navigation.NavController;
import navigation.NavBackStackEntry;

import animation.NavScope;

import compose.Composer;
import compose.EmptyStateMarker;
import compose.MutableState;
import compose.ComposeHelpers;
import compose.ComposerEmpty;

import functions.Action;
import functions.Function1;
import functions.Function4;
import functions.SuspendFunction;

import internal.Intrinsics;
import internal.Reflection;
import internal.ClassRef;

import app.screens.CommonScreens;
import ui.Screens;

import app.ui.reader.DialogHost;

import app.details.DetailsHost;

import scaffold.DetailsScaffold;

import app.stats.StatsScreen;

import screens.EntryListScreen;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.BaseBundle;

import java.util.LinkedHashMap;

/**
 * Composable content of the navigation destinations; {@link #route} selects which destination is shown.
 */
public final class NavRouteContent implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 through 10 each have their own case; any other value,
     * negative ones included, falls to the default branch, which reads an "id" argument and hosts
     * the cover edit section.
     */
    public final int route;
    /**
     * Shared dependency container captured by the remembered initializers and handlers. Because
     * branches pass it to composer.changed, a different container instance on a later composition
     * rebuilds every lambda that captured the old one.
     */
    public final AppContainer container;
    /**
     * Controller captured by every back, open and dispatch callback. Each remembered callback
     * compares it with composer.changed, so a new controller instance replaces the stale callbacks
     * instead of leaving them pointing at the old one.
     */
    public final NavController navController;

    /**
     * Stores the route index, container and handle as given. The handle is cast to NavController,
     * so any other type throws ClassCastException here, at construction rather than at first
     * composition.
     */
    public NavRouteContent(AppContainer x_, V2.H_2 h_, int i) {
        this.route = i;
        this.container = x_;
        this.navController = (NavController) h_;
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped; the stored
     * values and the NavController cast are identical, so callers may use either order.
     */
    public NavRouteContent(V2.H_2 h_, AppContainer x_, int i) {
        this.route = i;
        this.navController = (NavController) h_;
        this.container = x_;
    }

    /**
     * Called by the navigation host with four untyped arguments; a scope that is not a NavScope,
     * an entry that is not a NavBackStackEntry, or a composer of another type throws
     * ClassCastException before anything is composed. Within a branch, each startReplaceableGroup
     * or startGroup is closed by exactly one endGroup in the same order, which keeps the
     * composer's slot positions aligned between compositions.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        // The route is fixed per instance, so one instance always composes the same branch;
        // different destinations need separate instances.
        switch (route) {
            // Book detail destination: reads a numeric id from the entry and builds the detail
            // view model with an initializer that captured that id.
            case 0:
                {
                    NavScope scope = (NavScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    // Throws with the given parameter name if the scope or entry is null, before
                    // any group is opened, so a failure here cannot leave the composer with an
                    // unclosed group.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "backStack");
                    // The destination must be registered with arguments; checkNotNull throws if
                    // the entry carries no bundle at all.
                    BaseBundle bundle = entry.getArguments();
                    Intrinsics.checkNotNull(bundle);
                    // BaseBundle.getLong returns 0 when "id" is missing or not a long, so in that
                    // case the branch proceeds with id 0 rather than throwing.
                    long id = bundle.getLong("id");
                    // Outer group around the whole config construction; its matching endGroup
                    // comes after build, keeping the remembered initializer slot at a fixed
                    // position inside it.
                    composer.startReplaceableGroup(-701169469);
                    // A fresh builder is created on every composition; only the initializer it
                    // receives is remembered, so the built config is rebuilt each time from that
                    // stable object.
                    ViewModelBuilder builder = new ViewModelBuilder(0);
                    composer.startReplaceableGroup(-150547619);
                    AppContainer container = this.container;
                    // Non-short-circuit | makes both comparisons run on every composition. The
                    // composer records each compared value in order, and || would skip the id
                    // comparison whenever the container changed, shifting the recorded values for
                    // later compositions.
                    boolean changed = composer.changed(container) | composer.changedLong(id);
                    Object remembered = composer.rememberedValue();
                    EmptyStateMarker empty = ComposerEmpty.empty;
                    // The initializer is rebuilt when the container or id changed, or when the
                    // slot still holds the empty marker on first composition; otherwise the stored
                    // object is reused. For example, navigating from id 5 to id 7 rebuilds it,
                    // while recomposing with id 5 again keeps it.
                    if (changed || remembered == empty) {
                        remembered = new ScreenInitializer(container, id, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 initializer = (Function1) remembered;
                    composer.endGroup(false);
                    ClassRef reflectionRef = Reflection.factory;
                    // The initializer is registered under the KClass of BookDetailViewModel, and
                    // the same KClass is passed to provideViewModel below, so the config can serve
                    // that request.
                    builder.addInitializer(reflectionRef.kClass(BookDetailViewModel.class), initializer);
                    // Building closes the builder's registrations; the resulting config is what
                    // provideViewModel receives for creating the instance.
                    ViewModelConfig config = builder.build();
                    composer.endGroup(false);
                    // The same group key surrounds the owner lookup and provideViewModel in every
                    // branch that gets a view model.
                    composer.startGroup(1729797275);
                    // The owner comes from the composition; without one provided by an enclosing
                    // host the branch throws the IllegalStateException below instead of composing.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.get(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras pass theirs along, so the created
                    // view model can use what the owner provides; any other owner gets the empty
                    // extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.empty;
                    // Passes the class, the owner, a null key, the config and the extras. The
                    // result is cast to BookDetailViewModel next, so the registered initializer
                    // must produce that type.
                    ViewModel instance = AppHelpers.provideViewModel(reflectionRef.kClass(BookDetailViewModel.class), owner, null, config, extras, (androidx.compose.runtime.Composer) (Object) composer);
                    composer.endGroup(false);
                    BookDetailViewModel detail = (BookDetailViewModel) instance;
                    // Each callback is remembered in its own replaceable group so the two dispatch
                    // actions occupy separate slots and are compared independently.
                    composer.startReplaceableGroup(-701162305);
                    NavController navController = this.navController;
                    boolean changed1 = composer.changed(navController);
                    Object remembered1 = composer.rememberedValue();
                    // Rebuilt only when the controller changed or on first composition; otherwise
                    // the same Action object is passed down, letting the child screen see a stable
                    // callback.
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new NavActionDispatch(navController, 2);
                        composer.updateRememberedValue(remembered1);
                    }
                    Action onBack = (Action) remembered1;
                    composer.endGroup(false);
                    // A second dispatch over the same controller with a different selector; the
                    // two actions differ only in the selector they were built with.
                    composer.startReplaceableGroup(-701160353);
                    boolean changed2 = composer.changed(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavActionDispatch(navController, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action onOpen = (Action) remembered2;
                    composer.endGroup(false);
                    // Hands the view model and both callbacks to the detail host, which composes
                    // the screen.
                    DetailsHost.show(detail, onBack, onOpen, composer, 0);
                    return Unit.INSTANCE;
                }
            // Destination keyed by a string argument: the value stored under that key in the
            // container's catalog selections is looked up and passed to the screen content.
            case 1:
                {
                    NavScope scope = (NavScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "backStack");
                    BaseBundle bundle = entry.getArguments();
                    Intrinsics.checkNotNull(bundle);
                    // getString returns null when "key" is missing, so checkNotNull throws instead
                    // of looking up a null key.
                    String key = bundle.getString("key");
                    Intrinsics.checkNotNull(key);
                    composer.startReplaceableGroup(-701145629);
                    // changedValue compares the new key with the previously recorded one, so the
                    // lookup below is redone only when the key itself changes.
                    boolean changed = composer.changedValue(key);
                    Object remembered = composer.rememberedValue();
                    AppContainer container = this.container;
                    // When nothing changed and the slot is filled, the previous lookup result is
                    // reused, even if it was null, because null is not the empty marker. A value
                    // stored under the same key after the first composition is not picked up until
                    // the key changes.
                    if (changed || remembered == ComposerEmpty.empty) {
                        B2.d_2 selections = container.catalogSelections;
                        // The read holds the lock of the map object itself, so writers that
                        // synchronize on the same object cannot modify it during the get.
                        synchronized (selections.a) {
                            remembered = selections.a.get(key);
                        }
                        // A null result is stored as well, which marks the slot as filled for
                        // later compositions.
                        composer.updateRememberedValue(remembered);
                    }
                    Object state = remembered;
                    composer.endGroup(false);
                    NavController navController = this.navController;
                    // The screen content is wrapped in a composable lambda capturing the looked-up
                    // state, controller, container and key, and placed inside the common screen
                    // frame.
                    CommonScreens.ScreenFrame(ComposableLambda.create(-338145516, new ServerConnectScreen(state, navController, container, key, 0), composer), composer, 6);
                    return Unit.INSTANCE;
                }
            // Entry-list destination that reads no arguments: the entry is only null-checked, and
            // an IsbnViewModel is built from the container.
            case 2:
                {
                    NavScope scope = (NavScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-701121536);
                    ViewModelBuilder builder = new ViewModelBuilder(0);
                    composer.startReplaceableGroup(-150499686);
                    AppContainer container = this.container;
                    boolean changed = composer.changed(container);
                    Object remembered = composer.rememberedValue();
                    EmptyStateMarker empty = ComposerEmpty.empty;
                    if (changed || remembered == empty) {
                        // DependencyFactory with selector 3. Other branches use the same class
                        // with different selectors to build different view model types, so the
                        // selector must match the class registered on the next line.
                        remembered = new DependencyFactory(container, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 initializer = (Function1) remembered;
                    composer.endGroup(false);
                    ClassRef reflectionRef = Reflection.factory;
                    builder.addInitializer(reflectionRef.kClass(IsbnViewModel.class), initializer);
                    ViewModelConfig config = builder.build();
                    composer.endGroup(false);
                    composer.startGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.get(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.empty;
                    ViewModel instance = AppHelpers.provideViewModel(reflectionRef.kClass(IsbnViewModel.class), owner, null, config, extras, (androidx.compose.runtime.Composer) (Object) composer);
                    composer.endGroup(false);
                    IsbnViewModel entries = (IsbnViewModel) instance;
                    // Replaceable group for the open handler, which needs both the container and
                    // the controller.
                    composer.startReplaceableGroup(-701104583);
                    boolean changed1 = composer.changed(container);
                    NavController navController = this.navController;
                    // Both comparisons always run because of |, so the handler is rebuilt if
                    // either the container or the controller changes.
                    boolean changed2 = changed1 | composer.changed(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (changed2 || remembered1 == empty) {
                        // The handler takes one argument and captures the container and
                        // controller, so the list screen can open an item without holding either
                        // directly.
                        remembered1 = new ScanResultHandler(container, navController, 0);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function1 onOpen = (Function1) remembered1;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-701098241);
                    boolean changed3 = composer.changed(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (changed3 || remembered2 == empty) {
                        remembered2 = new NavActionDispatch(navController, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action onBack = (Action) remembered2;
                    composer.endGroup(false);
                    // The list screen receives the view model, the one-argument open handler and
                    // the back action.
                    EntryListScreen.show(entries, onOpen, onBack, composer, 0);
                    return Unit.INSTANCE;
                }
            // Destination keyed by a string argument whose value is looked up in the container's
            // scan results; what is composed depends on whether anything is stored under that key.
            case 3:
                {
                    NavScope scope = (NavScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "backStack");
                    // As in the catalog branch, a missing bundle or a missing "key" throws instead
                    // of composing with a null key.
                    BaseBundle bundle = entry.getArguments();
                    Intrinsics.checkNotNull(bundle);
                    String key = bundle.getString("key");
                    Intrinsics.checkNotNull(key);
                    composer.startReplaceableGroup(-701088800);
                    // The key is compared by value, so the scan-result lookup below happens only
                    // on first composition or when the key changes.
                    boolean changed = composer.changedValue(key);
                    AppContainer container = this.container;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.empty) {
                        B2.d_2 pending = container.scanResults;
                        // The read is made under the lock of the results map, so it cannot
                        // interleave with writers synchronizing on the same object.
                        synchronized (pending.a) {
                            remembered = pending.a.get(key);
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    Object pendingEntry = remembered;
                    composer.endGroup(false);
                    // The null and non-null paths each open their own replaceable group with a
                    // distinct key, so switching between them replaces the whole subtree instead
                    // of reusing slots laid out by the other path.
                    if (pendingEntry == null) {
                        // Nothing is stored under this key
                        composer.startReplaceableGroup(-258829425);
                        NavController navController = this.navController;
                        // With no stored entry, only a frame with bottom-bar content built from
                        // the controller is shown, and no view model is requested.
                        CommonScreens.ScreenFrame(ComposableLambda.create(-339876932, new BottomBarContent(navController, 0), composer), composer, 6);
                        composer.endGroup(false);
                    } else {
                        // Outer group of the non-null path; it is closed by the last endGroup in
                        // this block, after the entry screen is composed.
                        composer.startReplaceableGroup(-258709269);
                        composer.startReplaceableGroup(-701079477);
                        AppContainer container1 = this.container;
                        ViewModelBuilder builder = new ViewModelBuilder(0);
                        composer.startReplaceableGroup(-150457507);
                        // The initializer depends on both the stored entry and the container;
                        // either one changing rebuilds it, and | keeps both comparisons recorded.
                        boolean changed1 = composer.changed(pendingEntry) | composer.changed(container1);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == ComposerEmpty.empty) {
                            // The initializer captures the stored entry together with the
                            // container; selector 2 distinguishes it from other uses of the same
                            // class.
                            remembered1 = new DiscussLambda(pendingEntry, 2, container1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function1 initializer = (Function1) remembered1;
                        composer.endGroup(false);
                        ClassRef reflectionRef = Reflection.factory;
                        // The initializer is registered for BookListRepository, the same class
                        // requested from provideViewModel below and then cast to.
                        builder.addInitializer(reflectionRef.kClass(BookListRepository.class), initializer);
                        ViewModelConfig config = builder.build();
                        composer.endGroup(false);
                        composer.startGroup(1729797275);
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.get(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : EmptyExtras.empty;
                        // Same owner lookup and extras as the other branches, here requesting
                        // BookListRepository.
                        ViewModel instance = AppHelpers.provideViewModel(reflectionRef.kClass(BookListRepository.class), owner, null, config, extras, (androidx.compose.runtime.Composer) (Object) composer);
                        composer.endGroup(false);
                        BookListRepository entryViewModel = (BookListRepository) instance;
                        composer.startReplaceableGroup(-701070945);
                        boolean changed2 = composer.changed(navController);
                        NavController navController = this.navController;
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == ComposerEmpty.empty) {
                            remembered2 = new NavActionDispatch(navController, 7);
                            composer.updateRememberedValue(remembered2);
                        }
                        Action onBack = (Action) remembered2;
                        composer.endGroup(false);
                        // The entry screen receives the view model and the back action built over
                        // the controller.
                        SimpleScreens.showEntry(entryViewModel, onBack, composer, 0);
                        // Closes the non-null path's outer group, balancing its start so the slot
                        // positions after this branch stay aligned.
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            // Standalone destination without a view model: it launches a remembered suspend
            // function built from the container and shows a screen with only a back action.
            case 4:
                {
                    NavScope scope = (NavScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The same Unit instance serves as the effect key and the return value; as a
                    // constant key it never differs between compositions.
                    Unit unit = Unit.INSTANCE;
                    composer.startReplaceableGroup(-701063917);
                    AppContainer container = this.container;
                    boolean changed = composer.changed(container);
                    Object remembered = composer.rememberedValue();
                    EmptyStateMarker empty = ComposerEmpty.empty;
                    if (changed || remembered == empty) {
                        // The suspend function captures the container; the null argument means it
                        // starts without a continuation. It is remembered so the same object is
                        // kept while the container is unchanged.
                        remembered = new SaveLanguageCoroutine(container, null);
                        composer.updateRememberedValue(remembered);
                    }
                    SuspendFunction effect = (SuspendFunction) remembered;
                    composer.endGroup(false);
                    // Launches the remembered suspend function under the constant Unit key, so
                    // that key never changes between compositions.
                    ComposeHelpers.launchedEffect(effect, unit, composer);
                    composer.startReplaceableGroup(-701060417);
                    NavController navController = this.navController;
                    boolean changed1 = composer.changed(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        // Back action for this screen, built over the controller with its own
                        // selector.
                        remembered1 = new NavActionDispatch(navController, 10);
                        composer.updateRememberedValue(remembered1);
                    }
                    Action onBack = (Action) remembered1;
                    composer.endGroup(false);
                    // The screen takes only the back action; all other behaviour comes from the
                    // effect launched above.
                    SimpleScreens.showStandalone(onBack, composer, 0);
                    return unit;
                }
            // Statistics destination: builds a StatsViewModel through DependencyFactory with
            // selector 4 and shows the statistics screen with a back action.
            case 5:
                {
                    NavScope scope = (NavScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-701054737);
                    ViewModelBuilder builder = new ViewModelBuilder(0);
                    composer.startReplaceableGroup(-150432887);
                    AppContainer container = this.container;
                    boolean changed = composer.changed(container);
                    Object remembered = composer.rememberedValue();
                    EmptyStateMarker empty = ComposerEmpty.empty;
                    if (changed || remembered == empty) {
                        // Selector 4 must produce a StatsViewModel, because the result of
                        // provideViewModel for that class is cast to StatsViewModel below.
                        remembered = new DependencyFactory(container, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 initializer = (Function1) remembered;
                    composer.endGroup(false);
                    ClassRef reflectionRef = Reflection.factory;
                    builder.addInitializer(reflectionRef.kClass(StatsViewModel.class), initializer);
                    ViewModelConfig config = builder.build();
                    composer.endGroup(false);
                    composer.startGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.get(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.empty;
                    ViewModel instance = AppHelpers.provideViewModel(reflectionRef.kClass(StatsViewModel.class), owner, null, config, extras, (androidx.compose.runtime.Composer) (Object) composer);
                    composer.endGroup(false);
                    StatsViewModel stats = (StatsViewModel) instance;
                    composer.startReplaceableGroup(-701035361);
                    NavController navController = this.navController;
                    boolean changed1 = composer.changed(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new NavActionDispatch(navController, 11);
                        composer.updateRememberedValue(remembered1);
                    }
                    Action onBack = (Action) remembered1;
                    composer.endGroup(false);
                    // The composer is passed through an Object cast because the screen's parameter
                    // type is the androidx Composer, not this file's type.
                    StatsScreen.show(stats, onBack, (androidx.compose.runtime.Composer) (Object) composer, 0);
                    return Unit.INSTANCE;
                }
            // Destination without a view model or remembered callbacks: it only wraps content
            // built from the controller and container in the common screen frame.
            case 6:
                {
                    NavScope scope = (NavScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    AppContainer container = this.container;
                    NavController navController = this.navController;
                    // The content lambda is created on every composition from the current
                    // controller and container; ComposableLambda.create receives the composer as
                    // well.
                    CommonScreens.ScreenFrame(ComposableLambda.create(511465490, new ScreenContent(navController, 0, container), composer), composer, 6);
                    return Unit.INSTANCE;
                }
            // Conversion destination: builds a ConvertViewModel2 through DependencyFactory with
            // selector 6, plus a back action and a one-argument open handler.
            case 7:
                {
                    NavScope scope = (NavScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-701030238);
                    ViewModelBuilder builder = new ViewModelBuilder(0);
                    composer.startReplaceableGroup(-150408992);
                    AppContainer container = this.container;
                    boolean changed = composer.changed(container);
                    Object remembered = composer.rememberedValue();
                    EmptyStateMarker empty = ComposerEmpty.empty;
                    if (changed || remembered == empty) {
                        // Selector 6 pairs with the ConvertViewModel2 registration on the
                        // following lines.
                        remembered = new DependencyFactory(container, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 initializer = (Function1) remembered;
                    composer.endGroup(false);
                    ClassRef reflectionRef = Reflection.factory;
                    builder.addInitializer(reflectionRef.kClass(ConvertViewModel2.class), initializer);
                    ViewModelConfig config = builder.build();
                    composer.endGroup(false);
                    composer.startGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.get(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.empty;
                    ViewModel instance = AppHelpers.provideViewModel(reflectionRef.kClass(ConvertViewModel2.class), owner, null, config, extras, (androidx.compose.runtime.Composer) (Object) composer);
                    composer.endGroup(false);
                    ConvertViewModel2 convert = (ConvertViewModel2) instance;
                    composer.startReplaceableGroup(-701024129);
                    NavController navController = this.navController;
                    boolean changed1 = composer.changed(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new NavActionDispatch(navController, 13);
                        composer.updateRememberedValue(remembered1);
                    }
                    Action onBack = (Action) remembered1;
                    composer.endGroup(false);
                    // The open handler gets its own group so it is remembered independently of the
                    // back action, though both depend only on the controller.
                    composer.startReplaceableGroup(-701022419);
                    boolean changed2 = composer.changed(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // NavigationAdapter with selector 1 takes one argument and navigates
                        // through the captured controller.
                        remembered2 = new NavigationAdapter(navController, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onOpen = (Function1) remembered2;
                    composer.endGroup(false);
                    // The open handler is cast to kotlin.jvm.functions.Function1 for the screen's
                    // parameter type, so the remembered object must implement that interface too,
                    // or this cast throws ClassCastException.
                    ConvertScreenKt.ConvertScreen(convert, onBack, (kotlin.jvm.functions.Function1) onOpen, (androidx.compose.runtime.Composer) (Object) composer, 0);
                    return Unit.INSTANCE;
                }
            // Library insights destination, with the most callbacks: back, an action handler that
            // uses a coroutine scope, a context-based handler and two further dispatch actions.
            case 8:
                {
                    NavScope scope = (NavScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-701016384);
                    ViewModelBuilder builder = new ViewModelBuilder(0);
                    composer.startReplaceableGroup(-150395138);
                    AppContainer container = this.container;
                    boolean changed = composer.changed(container);
                    Object remembered = composer.rememberedValue();
                    EmptyStateMarker empty = ComposerEmpty.empty;
                    if (changed || remembered == empty) {
                        // Selector 7 pairs with the LibraryInsightsViewModel registration that
                        // follows.
                        remembered = new DependencyFactory(container, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 initializer = (Function1) remembered;
                    composer.endGroup(false);
                    ClassRef reflectionRef = Reflection.factory;
                    builder.addInitializer(reflectionRef.kClass(LibraryInsightsViewModel.class), initializer);
                    ViewModelConfig config = builder.build();
                    composer.endGroup(false);
                    composer.startGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.get(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.empty;
                    ViewModel instance = AppHelpers.provideViewModel(reflectionRef.kClass(LibraryInsightsViewModel.class), owner, null, config, extras, (androidx.compose.runtime.Composer) (Object) composer);
                    composer.endGroup(false);
                    LibraryInsightsViewModel insights = (LibraryInsightsViewModel) instance;
                    // The Android context is read from the composition local, so the context
                    // handler below captures the context of the hosting UI.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The coroutine scope is remembered without any change keys and outside a
                    // replaceable group, so it is created once, on first composition, and the same
                    // scope is reused afterwards.
                    Object rememberedScope = composer.rememberedValue();
                    // Only the empty marker triggers creation; a stored scope is never replaced
                    // here.
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeHelpers.createScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    composer.startReplaceableGroup(-701007137);
                    NavController navController = this.navController;
                    boolean changed1 = composer.changed(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new NavActionDispatch(navController, 14);
                        composer.updateRememberedValue(remembered1);
                    }
                    Action onBack = (Action) remembered1;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-701005213);
                    // The action handler depends on the scope, container and controller; | runs
                    // all three comparisons so each is recorded every time.
                    boolean changed2 = composer.changed(coroutineScope) | composer.changed(container) | composer.changed(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // The handler captures the remembered scope together with the container
                        // and controller, so work it starts runs in that scope.
                        remembered2 = new ScopedActionFactory(coroutineScope, container, navController, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onAction = (Function1) remembered2;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-700996203);
                    // The context handler is rebuilt when either the nav scope or the context
                    // changes, for example after the hosting UI supplies a new context.
                    boolean changed3 = composer.changed(scope) | composer.changed(context);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // Built from the nav scope and the context only, without the controller or
                        // container.
                        remembered3 = new UrlSizeLambda(scope, context);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onContextAction = (Function1) remembered3;
                    composer.endGroup(false);
                    // Two more dispatch actions follow, each in its own group with its own
                    // selector, so they remain distinct remembered objects.
                    composer.startReplaceableGroup(-700979073);
                    boolean changed4 = composer.changed(navController);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new NavActionDispatch(navController, 15);
                        composer.updateRememberedValue(remembered4);
                    }
                    Action onFirst = (Action) remembered4;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-700977102);
                    boolean changed5 = composer.changed(navController);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new NavActionDispatch(navController, 16);
                        composer.updateRememberedValue(remembered5);
                    }
                    Action onSecond = (Action) remembered5;
                    composer.endGroup(false);
                    // The scaffold receives the view model and all five callbacks in a fixed
                    // order: back, action, context action, then the two dispatch actions.
                    DetailsScaffold.show(insights, onBack, onAction, onContextAction, onFirst, onSecond, composer, 0);
                    return Unit.INSTANCE;
                }
            // Onboarding destination built with DependencyFactory selector 5; the view model,
            // controller and container are passed to the frame content.
            case 9:
                {
                    NavScope scope = (NavScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-701603921);
                    ViewModelBuilder builder = new ViewModelBuilder(0);
                    composer.startReplaceableGroup(-150982675);
                    AppContainer container = this.container;
                    boolean changed = composer.changed(container);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.empty) {
                        // Selector 5 pairs with the OnboardingViewModel registration on the
                        // following lines.
                        remembered = new DependencyFactory(container, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 initializer = (Function1) remembered;
                    composer.endGroup(false);
                    ClassRef reflectionRef = Reflection.factory;
                    builder.addInitializer(reflectionRef.kClass(OnboardingViewModel.class), initializer);
                    ViewModelConfig config = builder.build();
                    composer.endGroup(false);
                    composer.startGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.get(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.empty;
                    ViewModel instance = AppHelpers.provideViewModel(reflectionRef.kClass(OnboardingViewModel.class), owner, null, config, extras, (androidx.compose.runtime.Composer) (Object) composer);
                    composer.endGroup(false);
                    OnboardingViewModel onboarding = (OnboardingViewModel) instance;
                    NavController navController = this.navController;
                    // The content lambda captures the view model, controller and container and is
                    // wrapped in the common screen frame.
                    CommonScreens.ScreenFrame(ComposableLambda.create(156499323, new ComposeScreenLambda(onboarding, navController, container, 0), composer), composer, 6);
                    return Unit.INSTANCE;
                }
            // Second destination using OnboardingViewModel, here built with DependencyFactory
            // selector 8 and shown with different frame content.
            case 10:
                {
                    NavScope scope = (NavScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(-701574033);
                    ViewModelBuilder builder = new ViewModelBuilder(0);
                    composer.startReplaceableGroup(-150952787);
                    AppContainer container = this.container;
                    boolean changed = composer.changed(container);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.empty) {
                        // Selector 8 differs from the onboarding branch above, though both
                        // register the initializer under the same OnboardingViewModel class.
                        remembered = new DependencyFactory(container, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 initializer = (Function1) remembered;
                    composer.endGroup(false);
                    ClassRef reflectionRef = Reflection.factory;
                    builder.addInitializer(reflectionRef.kClass(OnboardingViewModel.class), initializer);
                    ViewModelConfig config = builder.build();
                    composer.endGroup(false);
                    composer.startGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.get(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.empty;
                    ViewModel instance = AppHelpers.provideViewModel(reflectionRef.kClass(OnboardingViewModel.class), owner, null, config, extras, (androidx.compose.runtime.Composer) (Object) composer);
                    composer.endGroup(false);
                    OnboardingViewModel onboarding = (OnboardingViewModel) instance;
                    NavController navController = this.navController;
                    // Frame content here captures only the view model and controller, not the
                    // container.
                    CommonScreens.ScreenFrame(ComposableLambda.create(-527730982, new ScreenContent(onboarding, navController), composer), composer, 6);
                    return Unit.INSTANCE;
                }
            // Route values outside 0 to 10 end here: an id argument drives a detail holder, a
            // saved-state flag drives an effect, and the cover edit section is composed.
            default:
                {
                    NavScope scope = (NavScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "backStack");
                    BaseBundle bundle = entry.getArguments();
                    Intrinsics.checkNotNull(bundle);
                    // As in the book detail branch, getLong yields 0 when "id" is missing, so the
                    // holder is then requested for id 0.
                    long id = bundle.getLong("id");
                    // The holder is obtained through a composable helper that receives the
                    // container, the id and the composer.
                    ReaderViewModel holder = Screens.rememberDetailHolder(this.container, id, composer);
                    // The entry's w value is read and cast to W_2; a value of another type throws
                    // ClassCastException here.
                    androidx.lifecycle.W_2 handle = (androidx.lifecycle.W_2) entry.w.getValue();
                    // Seed value for the flag, used by the flow below when nothing is stored under
                    // the name yet.
                    Boolean initial = Boolean.FALSE;
                    // State flow of the "insight_invalidated" flag kept in the saved state. R8
                    // inlined getStateFlow here over the handle's private maps: one flow per name,
                    // seeded with false only when nothing is stored yet.
                    kotlinx.coroutines.flow.StateFlow flow = handle.getStateFlow("insight_invalidated", initial);
                    // Collecting the flow as state gives the composition the flag's latest value,
                    // starting from the stored value or false.
                    MutableState state = ComposeHelpers.collectAsState(flow, composer);
                    // The stored value is cast to Boolean, so anything else saved under that name
                    // throws ClassCastException; unboxing then throws NullPointerException if the
                    // stored value is null.
                    Boolean invalidated = (Boolean) state.getValue();
                    invalidated.booleanValue();
                    composer.startReplaceableGroup(-701199632);
                    // The effect is rebuilt when the state holder, the saved-state handle or the
                    // detail holder changes; | runs all three comparisons.
                    boolean changed = composer.changedValue(state) | composer.changed(handle) | composer.changed(holder);
                    Object remembered = composer.rememberedValue();
                    EmptyStateMarker empty = ComposerEmpty.empty;
                    if (changed || remembered == empty) {
                        // The suspend function captures the handle, holder and state, so it can
                        // read the flag and act on the holder; the null argument means it starts
                        // without a continuation.
                        remembered = new InsightInvalidationEffect(handle, holder, state, null);
                        composer.updateRememberedValue(remembered);
                    }
                    SuspendFunction effect = (SuspendFunction) remembered;
                    composer.endGroup(false);
                    // The current flag value is the effect key, so the key differs exactly when
                    // the flag differs from the previous composition: false then true gives a new
                    // key once, and further compositions with true keep the same key.
                    ComposeHelpers.launchedEffect(effect, invalidated, composer);
                    composer.startReplaceableGroup(-701188507);
                    NavController navController = this.navController;
                    boolean changed1 = composer.changed(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        // Two one-argument navigation adapters with selectors 5 and 6 are built
                        // over the controller, each remembered in its own group.
                        remembered1 = new NavigationAdapter(navController, 5);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function1 onFirst = (Function1) remembered1;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-701183423);
                    boolean changed2 = composer.changed(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigationAdapter(navController, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onSecond = (Function1) remembered2;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-701180801);
                    boolean changed3 = composer.changed(navController);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // Back action for the cover edit section, another dispatch over the same
                        // controller.
                        remembered3 = new NavActionDispatch(navController, 27);
                        composer.updateRememberedValue(remembered3);
                    }
                    Action onBack = (Action) remembered3;
                    composer.endGroup(false);
                    // The section receives the holder, both adapters and the back action; the back
                    // action and composer are cast to the types the section's signature declares,
                    // so mismatched objects throw ClassCastException here.
                    DialogHost.CoverEditSection(holder, onFirst, onSecond, (functions.Function0) onBack, (runtime.ComposerImpl) (Object) composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
