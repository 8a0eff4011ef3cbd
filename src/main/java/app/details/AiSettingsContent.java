/*
 * Renders the AI part of a settings screen. k reads the holders captured by the constructor and
 * emits one of two layouts: a full AI settings panel, or a short notice that AI is not configured.
 * The full panel is drawn only when aiEnabled is true, loading is false, and the AiState config is
 * non-null with configured set. It holds provider status, an opt-in switch with disclosure text,
 * an optional provider picker and the tidy-book section. Once the user has opted in it adds tone,
 * refresh, language and reader-profile controls. Every callback built here receives the
 * LibraryViewModel held in actions, and menu-open flags are kept in holders fetched through
 * composer.L().
 */
package app.details;

import app.ai.AiConfig;
import app.ai.AiHealth;
import app.ai.AiPreferences;
import app.ai.AiStyle;
import app.library.ui.ButtonLabelContent;
import app.screens.ScreenContentLambda;
import app.ui2.AiState;
import app.ui2.ComposableCache;
import app.ui2.DropdownMenuContent;
import app.ui2.ErrorMessage;
import app.ui2.BooksState;
import app.ui2.LibraryViewModel;
import app.ui2.SettingsActionCallback;
import app.ui2.SettingsScreenKt;
import app.ui2.SettingsSwitchCallback;
import app.ui2.DetailViewModel;
import app.ui2.Syncing;
import app.ui2.ToggleResetCallback;

import androidx.compose.foundation.layout.LayoutWeightElement;

import io.evtevo.quire.R;

import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;

import z0.P0_2;
import z0.Q0_2;

/**
 * Implements h6.n_2 through the two-argument k. An instance holds only the captured holders, so
 * the layout drawn on each call depends entirely on their current values.
 */
public final class AiSettingsContent implements h6.n_2 {
    // 0: settings scaffold (moved to AiSettingsContentMergedRoles, out of the build), 1: AI settings section
    public final int variant;
    /**
     * Holder whose getValue() yields the AiState read throughout k: config, preferences, health,
     * selectingProvider, providerChangeFailed, lastInsightSyncMs and syncStatus. It is typed
     * Object, so k casts it back before every read.
     */
    public final Object state;
    /**
     * Holder read as a Boolean. Together with loading and the config checks, it decides between
     * the full panel and the not-configured notice.
     */
    public final z0.V_2 aiEnabled;
    /**
     * The LibraryViewModel from the constructor, stored as Object and cast back in k. The switch,
     * refresh and reset callbacks and both dropdown contents are built with it.
     */
    public final Object actions;
    /**
     * Holder read as a Boolean. While it is true the full panel is never drawn, even when the
     * config is present and configured, and the notice is drawn instead.
     */
    public final z0.V_2 loading;
    /**
     * Holder read as a Boolean. When it is true, TidyBookSection is drawn in both branches
     * whatever the opt-in state or detailsSupported.
     */
    public final Object showExternal;
    /**
     * Holder read as a Boolean by the reset-profile button. The button is enabled only while this
     * is false, and the same holder is passed to ActionButtonContent for the button's content.
     */
    public final Object flag;

    /**
     * The parameter order differs from the field order: state is the third argument, after
     * aiEnabled and loading. Every argument except actions is a z0.V_2, so swapping two of them
     * still compiles. The casts to Boolean or AiState inside k would then throw ClassCastException
     * on the first call.
     */
    public AiSettingsContent(z0.V_2 aiEnabled, z0.V_2 loading, z0.V_2 state, LibraryViewModel actions,
            z0.V_2 showExternal, z0.V_2 flag) {
        variant = 1;
        this.aiEnabled = aiEnabled;
        this.loading = loading;
        this.state = state;
        this.actions = actions;
        this.showExternal = showExternal;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (variant) {
            default:
                {
                    z0.n_2 composer = (z0.n_2) obj;
                    // Example: with obj2 = 6, 6 & 3 is 2, so if composer.B() also returns true,
                    // only composer.R() runs and nothing is emitted. With obj2 = 1 or 3 the test
                    // fails and the full body always runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        boolean enabled = (Boolean) this.aiEnabled.getValue();
                        // horizontalAlignment and modifier are shared by every column in both
                        // branches. showTidy is read in both branches, so it is fetched before the
                        // split.
                        L0.h_2 horizontalAlignment = L0.c_2.y;
                        LibraryViewModel viewModel = (LibraryViewModel) this.actions;
                        L0.o_2 modifier = L0.o_2.a;
                        P0_2 showTidy = (z0.V_2) this.showExternal;
                        // Both holders are checked before the config is looked at. If either check
                        // fails, control skips straight to the not-configured notice; for example,
                        // aiEnabled true with loading true still shows the notice.
                        if (enabled && !(Boolean) loading.getValue()) {
                            P0_2 aiState = (z0.V_2) this.state;
                            AiConfig config = ((AiState) aiState.getValue()).config;
                            // A null config and a config with configured false take the same
                            // fallback. Only when both checks pass does the method draw the full
                            // panel and return early.
                            if (config != null && config.configured) {
                                composer.X(318078094);
                                // The config is read again from the holder instead of reusing
                                // config. Both reads come from the same aiState.getValue(), and
                                // aiConfig is what every later line uses.
                                AiConfig aiConfig = ((AiState) aiState.getValue()).config;
                                i6.l_2.c(aiConfig);
                                AiPreferences aiPreferences = ((AiState) aiState.getValue()).preferences;
                                // A null preferences object counts as not opted in. The switch
                                // then shows unchecked, and the tone, refresh, language and
                                // profile blocks are left out.
                                boolean optedIn = aiPreferences != null && aiPreferences.aiEnabled;
                                AiHealth aiHealth = ((AiState) aiState.getValue()).health;
                                float f = 16;
                                // Outer column of the panel. Here 16 is passed to e0.m_2.g, where
                                // the notice column passes 4. The same f (16) is passed again when
                                // the weighted text column's modifier is built.
                                e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.g(f), horizontalAlignment, composer, 6);
                                // The key hash, local map and materialized modifier are captured
                                // before b0 is called. Every node emitted in this method follows
                                // this order.
                                int keyHash = composer.P;
                                z0.g0_2 localMap = composer.m();
                                L0.r_2 materialized = L0.a_2.d(modifier, composer);
                                k1.k.c.getClass();
                                k1.i_2 nodeConstructor = k1.j_2.b;
                                composer.b0();
                                // When composer.O is true, the node is created by passing
                                // nodeConstructor to l; otherwise l0 is called. Every column and
                                // row in this method repeats this choice.
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.l0();
                                }
                                k1.h_2 setMeasurePolicy = k1.j_2.f;
                                // The setters are always applied in the same order: measure
                                // policy, local map, key hash, then modifier. Each node below
                                // repeats this sequence with its own policy and modifier.
                                z0.b_2.z(setMeasurePolicy, columnPolicy, composer);
                                k1.h_2 setLocalMap = k1.j_2.e;
                                z0.b_2.z(setLocalMap, localMap, composer);
                                k1.h_2 setKeyHash = k1.j_2.g;
                                // The key-hash setter runs only when composer.O is true or the
                                // value from composer.L() is not equal to keyHash under i6.l_2.a.
                                // An unchanged hash therefore goes through A.u_2.v only on the O
                                // path.
                                if (composer.O || !i6.l_2.a(composer.L(), keyHash)) {
                                    A.u_2.v(keyHash, composer, keyHash, setKeyHash);
                                }
                                k1.h_2 setModifier = k1.j_2.d;
                                z0.b_2.z(setModifier, materialized, composer);
                                composer.X(106997204);
                                // When health is null, ProviderStatusSection is skipped entirely;
                                // nothing is drawn in its place.
                                if (aiHealth != null) {
                                    SettingsScreenKt.ProviderStatusSection(aiHealth, composer, 0);
                                }
                                composer.p(false);
                                // The row holds the weighted text column followed by the opt-in
                                // switch. Its modifier starts from modifier with 1.0F passed to
                                // c_2.d.
                                L0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                L0.i_2 verticalAlignment = L0.c_2.v;
                                e0.w0_2 rowPolicy = e0.u0_2.a(e0.m_2.f, verticalAlignment, composer, 54);
                                int rowKeyHash = composer.P;
                                z0.g0_2 rowLocalMap = composer.m();
                                L0.r_2 rowMaterialized = L0.a_2.d(modifierFillMaxWidth, composer);
                                composer.b0();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.l0();
                                }
                                z0.b_2.z(setMeasurePolicy, rowPolicy, composer);
                                z0.b_2.z(setLocalMap, rowLocalMap, composer);
                                if (composer.O || !i6.l_2.a(composer.L(), rowKeyHash)) {
                                    A.u_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                z0.b_2.z(setModifier, rowMaterialized, composer);
                                if (!(1.0F > 0.0)) {
                                    f0.a_2.a("invalid weight; must be greater than zero");
                                }
                                float weight = android.support.v4.media.session.e_2.T(1.0F, Float.MAX_VALUE);
                                // The text column's modifier is a LayoutWeightElement built from
                                // the weight and true, then passed with f (16) and the mask 11 to
                                // a_2.o. The switch emitted after this column sits outside the
                                // weighted element.
                                L0.r_2 weightedModifier = androidx.compose.foundation.layout.a_2.o(
                                        new LayoutWeightElement(weight, true), 0.0F, 0.0F, f, 0.0F, 11);
                                e0.f_2 arrangementTop = e0.m_2.c;
                                e0.A_2 textColumnPolicy = e0.z_2.a(arrangementTop, horizontalAlignment, composer, 0);
                                int textKeyHash = composer.P;
                                z0.g0_2 textLocalMap = composer.m();
                                L0.r_2 textMaterialized = L0.a_2.d(weightedModifier, composer);
                                composer.b0();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.l0();
                                }
                                z0.b_2.z(setMeasurePolicy, textColumnPolicy, composer);
                                z0.b_2.z(setLocalMap, textLocalMap, composer);
                                if (composer.O || !i6.l_2.a(composer.L(), textKeyHash)) {
                                    A.u_2.v(textKeyHash, composer, textKeyHash, setKeyHash);
                                }
                                z0.b_2.z(setModifier, textMaterialized, composer);
                                h4_2.b(c1.c_2.S(R.string.settings_enable_ai_features_for_this_account, composer), null,
                                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        F2_2.r(composer).h, composer, 0, 0, 65534);
                                composer.X(-993715821);
                                // A null baseUrlHost falls back to the settings_ai_endpoint
                                // string, so the disclosure text never receives null for the
                                // endpoint.
                                String baseUrlHost = aiConfig.baseUrlHost;
                                String endpoint = baseUrlHost == null
                                        ? c1.c_2.S(R.string.settings_ai_endpoint, composer) : baseUrlHost;
                                composer.p(false);
                                composer.X(-993713719);
                                String modelId = aiConfig.modelId;
                                // A null modelId falls back to the common_unknown string. Example:
                                // a config with both baseUrlHost and modelId null yields a
                                // disclosure built from the endpoint label and the unknown label.
                                String model = modelId == null ? c1.c_2.S(R.string.common_unknown, composer) : modelId;
                                composer.p(false);
                                // Exactly two format arguments are passed, endpoint first and
                                // model second.
                                String disclosure = c1.c_2.T(R.string.settings_when_enabled_quire_sends_the_title_author,
                                        new Object[]{endpoint, model}, composer);
                                v1.V_2 disclosureStyle = F2_2.r(composer).k;
                                h4_2.b(disclosure, null, F2_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, disclosureStyle, composer, 0, 0, 65530);
                                composer.X(-993704500);
                                // The sources line is emitted only when sourcesEnabled is
                                // non-empty; an empty list produces no line at all, not a blank
                                // one. The list and the ", " separator are handed to V5.q_2.G0,
                                // and its result fills the single format argument.
                                if (!aiConfig.sourcesEnabled.isEmpty()) {
                                    String sources = c1.c_2.T(R.string.settings_external_sources_used,
                                            new Object[]{V5.q_2.G0(aiConfig.sourcesEnabled, ", ", null, null, null, 62)},
                                            composer);
                                    v1.V_2 sourcesStyle = F2_2.r(composer).k;
                                    h4_2.b(sources, null, F2_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, sourcesStyle, composer, 0, 0, 65530);
                                }
                                composer.p(false);
                                // The opt-in note is drawn on every pass through the configured
                                // branch, whether or not the user has opted in.
                                String optInNote = c1.c_2.S(R.string.settings_nothing_is_sent_until_you_opt_in, composer);
                                v1.V_2 optInStyle = F2_2.r(composer).k;
                                h4_2.b(optInNote, null, F2_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, optInStyle, composer, 0, 0, 65530);
                                composer.p(true);
                                composer.X(-897903890);
                                // A new SettingsSwitchCallback (mode 0) is built only when
                                // composer.i(viewModel) returns true or composer.L() returned the
                                // empty sentinel. Otherwise the object read back from L() is used
                                // as is. A newly built one is passed to i0.
                                boolean switchChanged = composer.i(viewModel);
                                Object switchCallback = composer.L();
                                z0.Q_2 empty = z0.k.a;
                                if (switchChanged || switchCallback == empty) {
                                    switchCallback = new SettingsSwitchCallback(viewModel, 0);
                                    composer.i0(switchCallback);
                                }
                                h6.k onCheckedChange = (h6.k) switchCallback;
                                composer.p(false);
                                // The checked value comes only from optedIn, which is derived from
                                // aiState on each call; there is no local state for it. The switch
                                // therefore shows whatever the holder's preferences say after
                                // onCheckedChange acts.
                                androidx.compose.material3.a_2.a(optedIn, onCheckedChange, null, null, false, null, null,
                                        composer, 0, 124);
                                composer.p(true);
                                composer.X(107068761);
                                // Provider picker is only shown when there is a choice
                                if (aiConfig.providers.size() > 1) {
                                    composer.X(107069015);
                                    // providerExpanded is created from z0.b_2.u(Boolean.FALSE)
                                    // only when the slot read back is empty, so it starts false.
                                    // It is shared by the open callback (mode 4), the dismiss
                                    // callback (mode 5) and ScreenContentLambda.
                                    Object providerMenuState = composer.L();
                                    if (providerMenuState == empty) {
                                        providerMenuState = z0.b_2.u(Boolean.FALSE);
                                        composer.i0(providerMenuState);
                                    }
                                    z0.V_2 providerExpanded = (z0.V_2) providerMenuState;
                                    composer.p(false);
                                    e0.A_2 providerColumnPolicy = e0.z_2.a(arrangementTop, horizontalAlignment, composer, 0);
                                    int providerKeyHash = composer.P;
                                    z0.g0_2 providerLocalMap = composer.m();
                                    L0.r_2 providerMaterialized = L0.a_2.d(modifier, composer);
                                    composer.b0();
                                    if (composer.O) {
                                        composer.l(nodeConstructor);
                                    } else {
                                        composer.l0();
                                    }
                                    z0.b_2.z(setMeasurePolicy, providerColumnPolicy, composer);
                                    z0.b_2.z(setLocalMap, providerLocalMap, composer);
                                    if (composer.O || !i6.l_2.a(composer.L(), providerKeyHash)) {
                                        A.u_2.v(providerKeyHash, composer, providerKeyHash, setKeyHash);
                                    }
                                    z0.b_2.z(setModifier, providerMaterialized, composer);
                                    h4_2.b(c1.c_2.S(R.string.settings_ai_provider, composer), null, 0L, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).h,
                                            composer, 0, 0, 65534);
                                    String providerDescription = c1.c_2.S(R.string.settings_ai_provider_description,
                                            composer);
                                    v1.V_2 providerDescriptionStyle = F2_2.r(composer).k;
                                    h4_2.b(providerDescription, null, F2_2.p(composer).s, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, providerDescriptionStyle, composer, 0,
                                            0, 65530);
                                    composer.X(-897879345);
                                    Object openProviderMenu = composer.L();
                                    if (openProviderMenu == empty) {
                                        // Unlike the switch callback, this one is not keyed on
                                        // composer.i(viewModel). It closes over providerExpanded
                                        // alone and is built only when the slot is empty.
                                        openProviderMenu = new ToggleResetCallback(providerExpanded, 4);
                                        composer.i0(openProviderMenu);
                                    }
                                    h6.a_2 onOpenProviderMenu = (h6.a_2) openProviderMenu;
                                    composer.p(false);
                                    // The picker button's third argument is !selectingProvider,
                                    // read fresh through SettingsScreenKt.currentValue(aiState).
                                    // Its content lambda LibraryScreenLambda(9, aiConfig) is
                                    // wrapped by H0.e_2.e with a fixed key.
                                    F2_2.l(onOpenProviderMenu, null,
                                            !SettingsScreenKt.currentValue(aiState).selectingProvider, null, null, null,
                                            null, null, null,
                                            H0.e_2.e(2094675128, new LibraryScreenLambda(9, aiConfig), composer),
                                            composer, 805306374, 506);
                                    // The dropdown's open state is whatever providerExpanded holds
                                    // at this call. The dismiss callback uses mode 5 on the same
                                    // holder.
                                    boolean providerMenuExpanded = (Boolean) providerExpanded.getValue();
                                    composer.X(-897865072);
                                    Object dismissProviderMenu = composer.L();
                                    if (dismissProviderMenu == empty) {
                                        dismissProviderMenu = new ToggleResetCallback(providerExpanded, 5);
                                        composer.i0(dismissProviderMenu);
                                    }
                                    h6.a_2 onDismissProviderMenu = (h6.a_2) dismissProviderMenu;
                                    composer.s();
                                    // The items come from ScreenContentLambda, which receives the
                                    // config, the view model and providerExpanded, so a selection
                                    // can reach the view model and the menu holder.
                                    v0.p_2.a(providerMenuExpanded, onDismissProviderMenu, null, 0L, null, null, null,
                                            0L, 0.0F, 0.0F, null,
                                            H0.e_2.e(-1262757552,
                                                    new ScreenContentLambda(aiConfig, viewModel, providerExpanded, 10),
                                                    composer),
                                            composer, 48, 48);
                                    composer.X(-897835840);
                                    // The failure line appears only while providerChangeFailed is
                                    // true. It uses color w from F2_2.p and passes null for the
                                    // style, unlike the description lines above.
                                    if (SettingsScreenKt.currentValue(aiState).providerChangeFailed) {
                                        h4_2.b(c1.c_2.S(R.string.settings_ai_provider_change_failed, composer), null,
                                                F2_2.p(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                                0, 0, null, null, composer, 0, 0, 131066);
                                    }
                                    composer.s();
                                    composer.r();
                                }
                                composer.s();
                                composer.X(107143260);
                                // Java binds && before ||, so the section shows when the user
                                // opted in and the config supports details, or whenever showTidy
                                // is true. Example: optedIn false with showTidy true still shows
                                // it; optedIn true with detailsSupported false and showTidy false
                                // hides it.
                                if (optedIn && aiConfig.detailsSupported || (Boolean) showTidy.getValue()) {
                                    SettingsScreenKt.TidyBookSection(viewModel, composer, 0);
                                }
                                composer.s();
                                composer.X(107154725);
                                // The tone, refresh, language and reader-profile blocks are all
                                // gated on optedIn. Turning the switch off removes all four at
                                // once.
                                if (optedIn) {
                                    AiPreferences tonePreferences = SettingsScreenKt.currentValue(aiState).preferences;
                                    AiStyle toneStyleSettings;
                                    String tone;
                                    // The short-circuit assignments walk down preferences, then
                                    // style, then tone. A null at any level leaves tone as
                                    // "neutral"; for example, preferences present but style null
                                    // gives "neutral".
                                    if (tonePreferences == null || (toneStyleSettings = tonePreferences.style) == null
                                            || (tone = toneStyleSettings.tone) == null) {
                                        tone = "neutral";
                                    }
                                    composer.X(107152535);
                                    // The tone menu holder follows the same pattern as
                                    // providerExpanded: it is created once as false and shared by
                                    // callback modes 6 and 7 and the dropdown content.
                                    Object toneMenuState = composer.L();
                                    if (toneMenuState == empty) {
                                        toneMenuState = z0.b_2.u(Boolean.FALSE);
                                        composer.i0(toneMenuState);
                                    }
                                    z0.V_2 toneExpanded = (z0.V_2) toneMenuState;
                                    composer.s();
                                    e0.A_2 toneColumnPolicy = e0.z_2.a(arrangementTop, horizontalAlignment, composer, 0);
                                    // From here on, nodes use z0.b_2.r, composer.x(), composer.A()
                                    // and the k1.j_2 accessor methods, where the outer panel used
                                    // composer.P, composer.m(), composer.O and the locals read
                                    // from k1.j_2 fields.
                                    int toneKeyHash = z0.b_2.r(composer);
                                    z0.g0_2 toneLocalMap = composer.x();
                                    L0.r_2 toneMaterialized = L0.a_2.d(modifier, composer);
                                    k1.i_2 toneConstructor = k1.j_2.a();
                                    composer.b0();
                                    if (composer.A()) {
                                        composer.l(toneConstructor);
                                    } else {
                                        composer.l0();
                                    }
                                    z0.b_2.z(k1.j_2.c(), toneColumnPolicy, composer);
                                    z0.b_2.z(k1.j_2.e(), toneLocalMap, composer);
                                    k1.h_2 toneSetKeyHash = k1.j_2.b();
                                    if (composer.A() || !i6.l_2.a(composer.L(), toneKeyHash)) {
                                        A.u_2.v(toneKeyHash, composer, toneKeyHash, toneSetKeyHash);
                                    }
                                    z0.b_2.z(k1.j_2.d(), toneMaterialized, composer);
                                    h4_2.b(c1.c_2.S(R.string.common_insight_tone, composer), null, 0L, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).b(),
                                            composer, 0, 0, 65534);
                                    String toneDescription = c1.c_2.S(R.string.settings_how_book_insights_are_written,
                                            composer);
                                    v1.V_2 toneDescriptionStyle = F2_2.r(composer).a();
                                    h4_2.b(toneDescription, null, F2_2.p(composer).a(), 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, toneDescriptionStyle, composer, 0, 0, 65530);
                                    composer.X(-897796729);
                                    Object openToneMenu = composer.L();
                                    if (openToneMenu == empty) {
                                        openToneMenu = new ToggleResetCallback(toneExpanded, 6);
                                        composer.i0(openToneMenu);
                                    }
                                    h6.a_2 onOpenToneMenu = (h6.a_2) openToneMenu;
                                    composer.s();
                                    // The button's content is ButtonLabelContent(tone, 2), so it
                                    // shows the resolved tone, including the "neutral" fallback.
                                    // The third argument is a constant false here, not a state
                                    // read.
                                    F2_2.l(onOpenToneMenu, null, false, null, null, null, null, null, null,
                                            H0.e_2.e(-486628490, new ButtonLabelContent(tone, 2), composer), composer,
                                            805306374, 510);
                                    boolean toneMenuExpanded = (Boolean) toneExpanded.getValue();
                                    composer.X(-897788632);
                                    Object dismissToneMenu = composer.L();
                                    if (dismissToneMenu == empty) {
                                        dismissToneMenu = new ToggleResetCallback(toneExpanded, 7);
                                        composer.i0(dismissToneMenu);
                                    }
                                    h6.a_2 onDismissToneMenu = (h6.a_2) dismissToneMenu;
                                    composer.s();
                                    // The tone menu's items come from DropdownMenuContent in mode
                                    // 0 with the view model and toneExpanded. The language menu
                                    // below uses the same class in mode 1.
                                    v0.p_2.a(toneMenuExpanded, onDismissToneMenu, null, 0L, null, null, null, 0L, 0.0F,
                                            0.0F, null,
                                            H0.e_2.e(450906126, new DropdownMenuContent(viewModel, toneExpanded, 0),
                                                    composer),
                                            composer, 48, 48);
                                    composer.r();
                                    e0.A_2 refreshColumnPolicy = e0.z_2.a(arrangementTop, horizontalAlignment, composer,
                                            0);
                                    int refreshKeyHash = z0.b_2.r(composer);
                                    z0.g0_2 refreshLocalMap = composer.x();
                                    L0.r_2 refreshMaterialized = L0.a_2.d(modifier, composer);
                                    k1.i_2 refreshConstructor = k1.j_2.a();
                                    composer.b0();
                                    if (composer.A()) {
                                        composer.l(refreshConstructor);
                                    } else {
                                        composer.l0();
                                    }
                                    z0.b_2.z(k1.j_2.c(), refreshColumnPolicy, composer);
                                    z0.b_2.z(k1.j_2.e(), refreshLocalMap, composer);
                                    k1.h_2 refreshSetKeyHash = k1.j_2.b();
                                    if (composer.A() || !i6.l_2.a(composer.L(), refreshKeyHash)) {
                                        A.u_2.v(refreshKeyHash, composer, refreshKeyHash, refreshSetKeyHash);
                                    }
                                    z0.b_2.z(k1.j_2.d(), refreshMaterialized, composer);
                                    h4_2.b(c1.c_2.S(R.string.common_refresh_insights, composer), null, 0L, 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).b(),
                                            composer, 0, 0, 65534);
                                    composer.X(-897756766);
                                    // The status line is built in a StringBuilder: the sync
                                    // sentence first, then at most one suffix chosen by the type
                                    // of syncStatus.
                                    StringBuilder sb = new StringBuilder();
                                    Long lastSync = SettingsScreenKt.currentValue(aiState).lastInsightSyncMs;
                                    String syncSentence;
                                    // A null lastInsightSyncMs selects the not-yet-synced string.
                                    // Otherwise the timestamp goes through formatRelativeTime and
                                    // fills the single argument of the last-synced sentence.
                                    if (lastSync != null) {
                                        composer.X(-993523329);
                                        syncSentence = c1.c_2.T(R.string.settings_last_synced_sentence,
                                                new Object[]{SettingsScreenKt.formatRelativeTime(lastSync, composer)},
                                                composer);
                                        composer.s();
                                    } else {
                                        composer.X(-993519455);
                                        syncSentence = c1.c_2.S(R.string.common_not_yet_synced, composer);
                                        composer.s();
                                    }
                                    sb.append(syncSentence);
                                    DetailViewModel syncStatus = SettingsScreenKt.currentValue(aiState).syncStatus;
                                    // Syncing appends the syncing string directly with no
                                    // separator, while ErrorMessage first appends a space. The
                                    // case equal to BooksState.INSTANCE appends nothing. Example:
                                    // a null timestamp with an ErrorMessage gives the
                                    // not-yet-synced text, a space, then the failed-attempt
                                    // sentence.
                                    if (syncStatus instanceof Syncing) {
                                        composer.X(-993512094);
                                        sb.append(c1.c_2.S(R.string.common_syncing, composer));
                                        composer.s();
                                    } else if (syncStatus instanceof ErrorMessage) {
                                        composer.X(-733980925);
                                        sb.append(" ");
                                        // The message is obtained through resolve(0, composer) and
                                        // becomes the only argument of the failed-attempt
                                        // sentence.
                                        sb.append(c1.c_2.T(R.string.settings_last_attempt_failed_sentence,
                                                new Object[]{((ErrorMessage) syncStatus).message.resolve(0, composer)},
                                                composer));
                                        composer.s();
                                    } else {
                                        // Any status that is not Syncing, not ErrorMessage and not
                                        // equal to BooksState.INSTANCE throws D4.u_2(6), after the
                                        // matching composer.s() call.
                                        if (!i6.l_2.a(syncStatus, BooksState.INSTANCE)) {
                                            composer.X(-993515026);
                                            composer.s();
                                            throw new D4.u_2(6);
                                        }
                                        composer.X(-993498665);
                                        composer.s();
                                    }
                                    String syncText = sb.toString();
                                    composer.s();
                                    v1.V_2 syncStyle = F2_2.r(composer).a();
                                    h4_2.b(syncText, null, F2_2.p(composer).a(), 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, syncStyle, composer, 0, 0, 65530);
                                    composer.X(-897715885);
                                    boolean refreshChanged = composer.i(viewModel);
                                    Object refreshCallback = composer.L();
                                    if (refreshChanged || refreshCallback == empty) {
                                        // The refresh callback is SettingsActionCallback in mode
                                        // 1. It is rebuilt under the same condition as the switch
                                        // callback: composer.i(viewModel) true or an empty slot.
                                        refreshCallback = new SettingsActionCallback(viewModel, 1);
                                        composer.i0(refreshCallback);
                                    }
                                    h6.a_2 onRefresh = (h6.a_2) refreshCallback;
                                    composer.s();
                                    // The refresh button is disabled while syncStatus is Syncing.
                                    // The status is read again from aiState here instead of
                                    // reusing syncStatus.
                                    F2_2.b(onRefresh, null,
                                            !(SettingsScreenKt.currentValue(aiState).syncStatus instanceof Syncing), null,
                                            null, null, null, null, null, ComposableCache.composable18, composer,
                                            805306368, 506);
                                    composer.r();
                                    AiPreferences languagePreferences = SettingsScreenKt.currentValue(aiState).preferences;
                                    AiStyle languageStyleSettings;
                                    String language;
                                    // Same null walk as the tone: a missing preferences, style or
                                    // language leaves language as "auto".
                                    if (languagePreferences == null
                                            || (languageStyleSettings = languagePreferences.style) == null
                                            || (language = languageStyleSettings.language) == null) {
                                        language = "auto";
                                    }
                                    composer.X(107263287);
                                    // The language menu holder is created once as false and shared
                                    // by callback modes 8 and 9 and DropdownMenuContent in mode 1.
                                    Object languageMenuState = composer.L();
                                    if (languageMenuState == empty) {
                                        languageMenuState = z0.b_2.u(Boolean.FALSE);
                                        composer.i0(languageMenuState);
                                    }
                                    z0.V_2 languageExpanded = (z0.V_2) languageMenuState;
                                    composer.s();
                                    e0.A_2 languageColumnPolicy = e0.z_2.a(arrangementTop, horizontalAlignment,
                                            composer, 0);
                                    int languageKeyHash = z0.b_2.r(composer);
                                    z0.g0_2 languageLocalMap = composer.x();
                                    L0.r_2 languageMaterialized = L0.a_2.d(modifier, composer);
                                    k1.i_2 languageConstructor = k1.j_2.a();
                                    composer.b0();
                                    if (composer.A()) {
                                        composer.l(languageConstructor);
                                    } else {
                                        composer.l0();
                                    }
                                    z0.b_2.z(k1.j_2.c(), languageColumnPolicy, composer);
                                    z0.b_2.z(k1.j_2.e(), languageLocalMap, composer);
                                    k1.h_2 languageSetKeyHash = k1.j_2.b();
                                    if (composer.A() || !i6.l_2.a(composer.L(), languageKeyHash)) {
                                        A.u_2.v(languageKeyHash, composer, languageKeyHash, languageSetKeyHash);
                                    }
                                    z0.b_2.z(k1.j_2.d(), languageMaterialized, composer);
                                    h4_2.b(c1.c_2.S(R.string.common_insight_language, composer), null, 0L, 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).b(),
                                            composer, 0, 0, 65534);
                                    String languageDescription = c1.c_2.S(
                                            R.string.settings_language_the_model_writes_insights_in_auto, composer);
                                    v1.V_2 languageDescriptionStyle = F2_2.r(composer).a();
                                    h4_2.b(languageDescription, null, F2_2.p(composer).a(), 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, languageDescriptionStyle, composer, 0,
                                            0, 65530);
                                    composer.X(-897685429);
                                    Object openLanguageMenu = composer.L();
                                    if (openLanguageMenu == empty) {
                                        openLanguageMenu = new ToggleResetCallback(languageExpanded, 8);
                                        composer.i0(openLanguageMenu);
                                    }
                                    h6.a_2 onOpenLanguageMenu = (h6.a_2) openLanguageMenu;
                                    composer.s();
                                    // The button's content is ButtonLabelContent(language, 3), so
                                    // the "auto" fallback is what shows when nothing is stored.
                                    F2_2.l(onOpenLanguageMenu, null, false, null, null, null, null, null, null,
                                            H0.e_2.e(-252947010, new ButtonLabelContent(language, 3), composer),
                                            composer, 805306374, 510);
                                    boolean languageMenuExpanded = (Boolean) languageExpanded.getValue();
                                    composer.X(-897667860);
                                    Object dismissLanguageMenu = composer.L();
                                    if (dismissLanguageMenu == empty) {
                                        dismissLanguageMenu = new ToggleResetCallback(languageExpanded, 9);
                                        composer.i0(dismissLanguageMenu);
                                    }
                                    h6.a_2 onDismissLanguageMenu = (h6.a_2) dismissLanguageMenu;
                                    composer.s();
                                    v0.p_2.a(languageMenuExpanded, onDismissLanguageMenu, null, 0L, null, null, null,
                                            0L, 0.0F, 0.0F, null,
                                            H0.e_2.e(-1225313194,
                                                    new DropdownMenuContent(viewModel, languageExpanded, 1), composer),
                                            composer, 48, 48);
                                    composer.r();
                                    e0.A_2 profileColumnPolicy = e0.z_2.a(arrangementTop, horizontalAlignment, composer,
                                            0);
                                    int profileKeyHash = z0.b_2.r(composer);
                                    z0.g0_2 profileLocalMap = composer.x();
                                    L0.r_2 profileMaterialized = L0.a_2.d(modifier, composer);
                                    k1.i_2 profileConstructor = k1.j_2.a();
                                    composer.b0();
                                    if (composer.A()) {
                                        composer.l(profileConstructor);
                                    } else {
                                        composer.l0();
                                    }
                                    z0.b_2.z(k1.j_2.c(), profileColumnPolicy, composer);
                                    z0.b_2.z(k1.j_2.e(), profileLocalMap, composer);
                                    k1.h_2 profileSetKeyHash = k1.j_2.b();
                                    if (composer.A() || !i6.l_2.a(composer.L(), profileKeyHash)) {
                                        A.u_2.v(profileKeyHash, composer, profileKeyHash, profileSetKeyHash);
                                    }
                                    z0.b_2.z(k1.j_2.d(), profileMaterialized, composer);
                                    h4_2.b(c1.c_2.S(R.string.common_reader_profile, composer), null, 0L, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).b(),
                                            composer, 0, 0, 65534);
                                    // Each column in the opted-in area has the same shape: a
                                    // title, a description line in style and color taken through
                                    // a(), then one control.
                                    String profileDescription = c1.c_2.S(
                                            R.string.settings_removes_the_ai_generated_profile_from_the, composer);
                                    v1.V_2 profileDescriptionStyle = F2_2.r(composer).a();
                                    h4_2.b(profileDescription, null, F2_2.p(composer).a(), 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, profileDescriptionStyle, composer, 0,
                                            0, 65530);
                                    composer.X(-897622569);
                                    boolean resetChanged = composer.i(viewModel);
                                    Object resetCallback = composer.L();
                                    if (resetChanged || resetCallback == empty) {
                                        // The reset callback is SettingsActionCallback in mode 2.
                                        // Like refresh, it is rebuilt when composer.i(viewModel)
                                        // returns true or the slot is empty.
                                        resetCallback = new SettingsActionCallback(viewModel, 2);
                                        composer.i0(resetCallback);
                                    }
                                    h6.a_2 onResetProfile = (h6.a_2) resetCallback;
                                    composer.s();
                                    z0.V_2 resetting = (z0.V_2) this.flag;
                                    // The button is enabled only while flag holds false. flag is
                                    // also passed into ActionButtonContent (mode 5), so the
                                    // content and the enabled state read the same holder.
                                    F2_2.b(onResetProfile, null, !(Boolean) resetting.getValue(), null, null, null,
                                            null, null, null,
                                            H0.e_2.e(522712202, new ActionButtonContent(resetting, 5), composer),
                                            composer, 805306368, 506);
                                    composer.r();
                                }
                                composer.s();
                                composer.r();
                                composer.s();
                                // This early return keeps the not-configured notice below from
                                // also being drawn after the full panel.
                                return U5.A_2.a;
                            }
                        }
                        // Reached when aiEnabled is false, loading is true, the config is null, or
                        // configured is false. All four cases show the same notice.
                        composer.X(317040400);
                        // This column passes 4 to e0.m_2.g, against 16 for the configured panel.
                        e0.A_2 columnPolicy = e0.z_2.a(e0.m_2.g(4), horizontalAlignment, composer, 6);
                        int keyHash = z0.b_2.r(composer);
                        z0.g0_2 localMap = composer.x();
                        L0.r_2 materialized = L0.a_2.d(modifier, composer);
                        k1.k.c.getClass();
                        k1.i_2 nodeConstructor = k1.j_2.a();
                        composer.b0();
                        if (composer.A()) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        z0.b_2.z(k1.j_2.c(), columnPolicy, composer);
                        z0.b_2.z(k1.j_2.e(), localMap, composer);
                        k1.h_2 setKeyHash = k1.j_2.b();
                        if (composer.A() || !i6.l_2.a(composer.L(), keyHash)) {
                            A.u_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.z(k1.j_2.d(), materialized, composer);
                        String notConfiguredTitle = c1.c_2.S(R.string.common_ai_not_configured, composer);
                        // Unlike the configured branch, the text style and color come from
                        // composer.k(U4.a) and composer.k(v0.y0_2.a) rather than from the F2_2
                        // helpers.
                        Q0_2 typography = U4.a;
                        h4_2.b(notConfiguredTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((T4_2) composer.k(typography)).b(), composer, 0, 0, 65534);
                        String notConfiguredText = c1.c_2.S(
                                R.string.settings_your_administrator_has_not_configured_an_ai, composer);
                        v1.V_2 notConfiguredStyle = ((T4_2) composer.k(typography)).a();
                        h4_2.b(notConfiguredText, null, ((v0.w0_2) composer.k(v0.y0_2.a)).a(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, notConfiguredStyle, composer, 0, 0, 65530);
                        composer.X(106983022);
                        // Here the tidy section depends on showTidy alone, since there is no
                        // opt-in state in this branch. Before it, e0.e_2.b is called with
                        // c_2.e(modifier, 12).
                        if ((Boolean) showTidy.getValue()) {
                            e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
                            SettingsScreenKt.TidyBookSection(viewModel, composer, 0);
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                    }
                    // This is the same value the configured branch returns early. It is also
                    // returned when the body was skipped after composer.R().
                    return U5.A_2.a;
                }
        }
    }
}
