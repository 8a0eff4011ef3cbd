/*
 * Renders one of three setup-screen bodies as a composable lambda. invoke receives the Composer
 * and the change flags, and the kind set by the constructor picks the body. Kind 2 is the
 * account-type chooser with its matching form, kind 3 is the username and password sign-in form,
 * and kind 4 is the catalog status, editor and list view, reached through the default branch. The
 * three constructors store different arguments in the same five fields, so each branch casts those
 * fields back to the types its own constructor stored. Every branch opens one row node, emits all
 * its children inside it and closes it last with endGroup(true). Callbacks given to child
 * composables are cached in the composer's remembered slots and rebuilt only when the objects they
 * capture change.
 */
package app.library.ui;

import android.content.Context;
import android.net.Uri;

import io.evtevo.quire.R;

import java.util.Iterator;
import java.util.List;

import account.AccountIcons;
import account.LoginSubmitAction;
import app.account.ReaderLanguage;
import adapters.FunctionAdapter;
import app.account2.BookItem;
import catalog.CatalogStatus;
import app.ui2.CatalogForm;
import app.ui2.CatalogViewModel;
import app.ui2.ComposableKeys;
import app.conversion.ConversionJobRunner;
import core.Unit;
import errors.NoWhenBranchMatchedException;
import functions.Action;
import functions.Function1;
import functions.Function3Action;
import functions.SuspendFunction;
import app.details.ClearStateAction;
import app.details.StateUpdateHandler;
import helpers.BitUtils;
import input.PasswordVisualTransformation;
import internal.Intrinsics;
import keyboard.KeyboardOptions;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.AppColors;
import material.LocalAppColors;
import material.LocalThemeColors;
import material.MaterialComponents;
import material.RadioButtonGroup;
import material.TextComponents;
import material.TextInputField;
import material.ThemeColors;
import node.ComposeNodeFactory;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import reader.ReaderUtilsKt;
import reflect.FunctionRef;
import resources.TextResources;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import screens.CatalogViews;
import app.util2.AppHelpers;
import app.insight.DetailChange;
import app.insight.ScreenStateAction;
import app.insight.ThemeLabels;
import strings.StringsKt;
import text.TextStyle2;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.catalog.actions.KeyboardActionHandler;

/**
 * What were kinds 2 to 4 of R8's merged SetupScreenContent: the account type chooser, the sign-in
 * form and the catalog screen of the setup flow. Split out of SetupScreenContent so that the
 * library's restart button (kind 0) and convert dialog (kind 1) do not wait for the setup
 * screens' classes.
 */
public final class SetupScreenContentMergedRoles implements SuspendFunction {
    /**
     * Picks the branch that invoke runs. Only the constructor sets it, to 2, 3 or 4, so one
     * instance always renders the same body; kind 4 falls to the default branch.
     */
    public final int kind;
    /**
     * Kind 2 holds the text passed first to either form helper, kind 3 the sign-in title, and kind
     * 4 the CatalogViewModel that the editor, the list and the add button work with.
     */
    public final Object data;
    /**
     * Kind 2 holds the SuspendFunction for the Basic form, kind 3 the subtitle string, and kind 4
     * the MutableState holding the CatalogForm under edit, where null means no form is open.
     */
    public final Object handler;
    /**
     * Kind 2 holds the Function3Action for the Bearer form, kind 3 the submit function captured by
     * LoginSubmitAction, and kind 4 the MutableState holding the list of BookItem catalogs.
     */
    public final Object extra;
    /**
     * Kind 2 holds the selected ReaderLanguage, where null means nothing is chosen yet, kind 3 the
     * username text, and kind 4 the CatalogStatus whose ordinal picks the status label.
     */
    public final MutableState state;
    /**
     * Kind 2 holds the SuspendFunction for the Bearer form's content, kind 3 the password state,
     * and kind 4 the MutableState holding an optional DetailChange.
     */
    public final Object sideState;

    /**
     * Sets up the sign-in form. Both states must hold Strings, because invoke casts their values
     * and tests them with isBlank before it enables the button.
     */
    public SetupScreenContentMergedRoles(String title, String subtitle, MutableState username, MutableState password, SuspendFunction onSubmit) {
        this.kind = 3;
        this.data = title;
        this.handler = subtitle;
        this.state = username;
        this.sideState = password;
        this.extra = onSubmit;
    }

    /**
     * Sets up the account-type chooser. The value of accountType checks one radio button and picks
     * which form is drawn below the options; a null value shows neither form.
     */
    public SetupScreenContentMergedRoles(String text, SuspendFunction calibreCallback, Function3Action serverCallback, SuspendFunction serverContent, MutableState accountType) {
        this.kind = 2;
        this.data = text;
        this.handler = calibreCallback;
        this.extra = serverCallback;
        this.sideState = serverContent;
        this.state = accountType;
    }

    /**
     * Sets up the catalog view. statusState must hold a CatalogStatus, because invoke reads its
     * ordinal, and catalogsState must hold a List of BookItem.
     */
    public SetupScreenContentMergedRoles(CatalogViewModel viewModel, MutableState statusState, MutableState detailState, MutableState formState, MutableState catalogsState) {
        this.kind = 4;
        this.data = viewModel;
        this.state = statusState;
        this.sideState = detailState;
        this.handler = formState;
        this.extra = catalogsState;
    }

    /**
     * Runs one composition pass; p1 must be the Composer and changedFlags a Number. The body is
     * skipped when the two low bits equal 2 and the composer allows skipping: flags 2 give 2 & 3 =
     * 2 and may skip, while flags 3 give 3 and always recompose. Each branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object changedFlags) {
        switch (this.kind) {
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        // Skipping to the group end keeps the nodes emitted last time in place
                        // rather than leaving the group empty.
                        composer.skipToGroupEnd();
                    } else {
                        // Children of the row sit 12 apart and are centred vertically. The two
                        // texts and both option columns below are all children of this row.
                        SpacedArrangement spacedBy = Arrangement.spacedBy(12);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowKt.rememberRowPolicy(spacedBy, Alignment.CenterVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                        Modifier rowModifier = ComposedModifierKt.materialize(companion, composer);
                        ComposeNodeFactory.instance.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused, and the set calls below update its properties.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeHelpers.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setCompositionContext = NodeSetters.setCompositionContext;
                        ComposeHelpers.set(setCompositionContext, rowLocalMap, composer);
                        NodeSetter nodeSetter = NodeSetters.setIndex;
                        // The index setter runs only while inserting or when the remembered key
                        // hash differs from the current compoundKeyHash, so a node that keeps its
                        // position needs no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            BitUtils.reconcileIndex(rowKeyHash, composer, rowKeyHash, nodeSetter);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeHelpers.set(setModifier, rowModifier, composer);
                        TextResources.showText(TextResources.stringResource(R.string.onboarding_two_account_types_detected, composer), null, composer, 0, 2);
                        // The body style is read from the LocalThemeColors composition local, so a
                        // theme change recomposes this text.
                        TextComponents.Text(TextResources.stringResource(R.string.quire_account_choose_first_connection, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalThemeColors.INSTANCE)).bodyStyle, composer, 0, 0, 65534);
                        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                        VerticalArrangement top = Arrangement.Top;
                        // Two radio options pick the account type; the matching form follows below.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnPolicy(top, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ComposedModifierKt.materialize(companion, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeHelpers.set(setCompositionContext, columnLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            BitUtils.reconcileIndex(columnKeyHash, composer, columnKeyHash, nodeSetter);
                        }
                        ComposeHelpers.set(setModifier, columnModifier, composer);
                        final MutableState accountType = this.state;
                        // Compared by identity with the enum constant. A null value makes both
                        // isBasic and isBearer false, so neither radio button is checked.
                        boolean isBasic = (ReaderLanguage) accountType.getValue() == ReaderLanguage.Basic;
                        // Each option's action sits in its own replaceable group, so the Basic and
                        // Bearer actions keep separate remembered slots.
                        composer.startReplaceableGroup(-906799606);
                        boolean basicChanged = composer.changed(accountType);
                        Object rememberedBasic = composer.rememberedValue();
                        ComposerEmpty empty = Composers.EMPTY;
                        // Rebuilt only when accountType is a different state object or nothing is
                        // cached yet. Otherwise the same Action instance is reused across
                        // recompositions, and RadioButton receives an unchanged callback.
                        if (basicChanged || rememberedBasic == empty) {
                            rememberedBasic = new ScreenStateAction(accountType, 27);
                            composer.updateRememberedValue(rememberedBasic);
                        }
                        Action selectBasic = (Action) rememberedBasic;
                        composer.endGroup(false);
                        RadioButtonGroup.RadioButton(isBasic, selectBasic, null, false, null, null, composer, 0, 60);
                        TextComponents.Text(TextResources.stringResource(R.string.quire_account_calibre_catalog, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Closes the first option column; the second column repeats the same node
                        // setup.
                        composer.endGroup(true);
                        ColumnMeasurePolicy secondColumnPolicy = ColumnKt.rememberColumnPolicy(top, centerHorizontally, composer, 48);
                        int secondColumnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap secondColumnLocalMap = composer.currentCompositionLocalScope();
                        Modifier secondColumnModifier = ComposedModifierKt.materialize(companion, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, secondColumnPolicy, composer);
                        ComposeHelpers.set(setCompositionContext, secondColumnLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondColumnKeyHash))) {
                            BitUtils.reconcileIndex(secondColumnKeyHash, composer, secondColumnKeyHash, nodeSetter);
                        }
                        ComposeHelpers.set(setModifier, secondColumnModifier, composer);
                        boolean isBearer = (ReaderLanguage) accountType.getValue() == ReaderLanguage.Bearer;
                        composer.startReplaceableGroup(-906788885);
                        boolean bearerChanged = composer.changed(accountType);
                        Object rememberedBearer = composer.rememberedValue();
                        if (bearerChanged || rememberedBearer == empty) {
                            // Same caching pattern as the first option; only the integer passed to
                            // ScreenStateAction differs.
                            rememberedBearer = new ScreenStateAction(accountType, 28);
                            composer.updateRememberedValue(rememberedBearer);
                        }
                        Action selectBearer = (Action) rememberedBearer;
                        composer.endGroup(false);
                        RadioButtonGroup.RadioButton(isBearer, selectBearer, null, false, null, null, composer, 0, 60);
                        TextComponents.Text(TextResources.stringResource(R.string.quire_account_sign_in, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endGroup(true);
                        // Read again after both radio buttons, so the form below always follows
                        // the current selection.
                        ReaderLanguage readerLanguage = (ReaderLanguage) accountType.getValue();
                        if (readerLanguage != null) {
                            String text = (String) this.data;
                            switch (readerLanguage) {
                                case Basic:
                                    // The Basic and Bearer branches open groups with different
                                    // keys, so when the selection switches the composer discards
                                    // the old form's slots instead of reusing them for the new
                                    // form.
                                    composer.startReplaceableGroup(-792453630);
                                    AppHelpers.ShowDualValueRow(text, TextResources.stringResource(R.string.common_calibre_web, composer), (SuspendFunction) this.handler, composer, 0);
                                    composer.endGroup(false);
                                    break;
                                case Bearer:
                                    composer.startReplaceableGroup(-792445264);
                                    // The Bearer form gets the two remaining callbacks from the
                                    // kind 2 constructor: extra as the Function3Action and
                                    // sideState as the SuspendFunction.
                                    AppHelpers.ShowServerStatus(text, TextResources.stringResource(R.string.common_quire_server, composer), (Function3Action) this.extra, (SuspendFunction) this.sideState, null, false, composer, 0, 48);
                                    composer.endGroup(false);
                                    break;
                                // Any ReaderLanguage value other than Basic or Bearer closes its
                                // group and then throws, so only those two or null can render
                                // without failing.
                                default:
                                    composer.startReplaceableGroup(-792455048);
                                    composer.endGroup(false);
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // With no selection the branch still opens and closes an empty group,
                            // so the slot layout matches the cases that do draw a form.
                            composer.startReplaceableGroup(-792436307);
                            composer.endGroup(false);
                        }
                        // Closes the outer row opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same row setup as kind 2. The title, subtitle, both fields and the
                        // sign-in button are all children of this row.
                        SpacedArrangement spacedBy = Arrangement.spacedBy(12);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowKt.rememberRowPolicy(spacedBy, Alignment.CenterVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                        Modifier rowModifier = ComposedModifierKt.materialize(companion, composer);
                        ComposeNodeFactory.instance.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                        ComposeHelpers.set(NodeSetters.setCompositionContext, rowLocalMap, composer);
                        NodeSetter nodeSetter = NodeSetters.setIndex;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            BitUtils.reconcileIndex(rowKeyHash, composer, rowKeyHash, nodeSetter);
                        }
                        ComposeHelpers.set(NodeSetters.setModifier, rowModifier, composer);
                        TextResources.showText((String) this.data, null, composer, 0, 2);
                        // The subtitle uses the theme's caption style and the secondary text
                        // colour from LocalAppColors.
                        TextStyle2 captionStyle = ((ThemeColors) composer.consume(LocalThemeColors.INSTANCE)).captionStyle;
                        long secondaryText = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).secondaryText;
                        TextComponents.Text((String) this.handler, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        final MutableState usernameState = this.state;
                        String username = (String) usernameState.getValue();
                        KeyboardOptions usernameKeyboard = new KeyboardOptions(1, 6, 112);
                        Modifier usernameModifier = ThemeLabels.withLabelSemantics(R.string.common_username, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), composer);
                        composer.startReplaceableGroup(-144544686);
                        boolean usernameChanged = composer.changed(usernameState);
                        Object rememberedUsername = composer.rememberedValue();
                        ComposerEmpty empty = Composers.EMPTY;
                        // The username change handler is cached and rebuilt only when
                        // usernameState is a different object or nothing is cached yet.
                        if (usernameChanged || rememberedUsername == empty) {
                            rememberedUsername = new StateUpdateHandler(usernameState, 3);
                            composer.updateRememberedValue(rememberedUsername);
                        }
                        Function1 onUsernameChange = (Function1) rememberedUsername;
                        composer.endGroup(false);
                        // The field shows the username read above, so what appears after typing
                        // depends on onUsernameChange updating usernameState.
                        TextInputField.OutlinedTextField(username, onUsernameChange, usernameModifier, false, false, null, AccountIcons.USERNAME_ICON, null, null, null, null, null, null, false, null, usernameKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8224696);
                        final MutableState passwordState = (MutableState) this.sideState;
                        String password = (String) passwordState.getValue();
                        // A new PasswordVisualTransformation is created on every pass and handed
                        // to the password field, which masks the characters it displays.
                        PasswordVisualTransformation passwordVisualTransformation = new PasswordVisualTransformation();
                        KeyboardOptions passwordKeyboard = new KeyboardOptions(7, 2, 113);
                        Modifier passwordModifier = ThemeLabels.withLabelSemantics(R.string.common_password, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), composer);
                        composer.startReplaceableGroup(-144523150);
                        boolean passwordChanged = composer.changed(passwordState);
                        Object rememberedPassword = composer.rememberedValue();
                        // Same caching rule as the username handler, keyed on passwordState.
                        if (passwordChanged || rememberedPassword == empty) {
                            rememberedPassword = new StateUpdateHandler(passwordState, 4);
                            composer.updateRememberedValue(rememberedPassword);
                        }
                        Function1 onPasswordChange = (Function1) rememberedPassword;
                        composer.endGroup(false);
                        TextInputField.OutlinedTextField(password, onPasswordChange, passwordModifier, false, false, null, AccountIcons.PASSWORD_ICON, null, null, null, null, null, null, false, passwordVisualTransformation, passwordKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8208312);
                        // Sign-in is enabled only when both fields are filled in.
                        boolean canSubmit = !StringsKt.isBlank((String) usernameState.getValue()) && !StringsKt.isBlank((String) passwordState.getValue());
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        composer.startReplaceableGroup(-144503391);
                        SuspendFunction onSubmit = (SuspendFunction) this.extra;
                        // The non-short-circuit | makes all three changed() calls run on every
                        // pass, so the composer reads its slots in the same order each time; any
                        // change in the three rebuilds the action.
                        boolean submitChanged = composer.changed(onSubmit) | composer.changed(usernameState) | composer.changed(passwordState);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitChanged || rememberedSubmit == empty) {
                            // The action receives the submit function and the two state holders,
                            // not the strings read earlier in this pass.
                            rememberedSubmit = new LoginSubmitAction(onSubmit, usernameState, passwordState, 0);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        Action submitAction = (Action) rememberedSubmit;
                        composer.endGroup(false);
                        // canSubmit is recomputed from the current field values on every pass and
                        // handed to the button.
                        MaterialComponents.Button(submitAction, fillMaxWidth, canSubmit, null, null, null, null, null, null, AccountIcons.SIGN_IN_ICON, composer, 805306416, 504);
                        // Closes the row that holds the whole sign-in form.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same row setup as the other kinds. The status text, the optional detail,
                        // and then either the editor or the list with its add button are all
                        // children of this row.
                        SpacedArrangement spacedBy = Arrangement.spacedBy(12);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowKt.rememberRowPolicy(spacedBy, Alignment.CenterVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                        Modifier rowModifier = ComposedModifierKt.materialize(companion, composer);
                        ComposeNodeFactory.instance.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                        ComposeHelpers.set(NodeSetters.setCompositionContext, rowLocalMap, composer);
                        NodeSetter nodeSetter = NodeSetters.setIndex;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            BitUtils.reconcileIndex(rowKeyHash, composer, rowKeyHash, nodeSetter);
                        }
                        ComposeHelpers.set(NodeSetters.setModifier, rowModifier, composer);
                        State statusState = this.state;
                        // The label comes from the enum's declaration order: ordinal 0 is device,
                        // 1 not supported, 2 checking and 3 synced. For example, a status at
                        // ordinal 2 shows the checking label, and reordering the CatalogStatus
                        // constants would change which label each status gets.
                        int ordinal = ((CatalogStatus) statusState.getValue()).ordinal();
                        int statusLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal above 3 throws, so the status enum may have
                                        // at most four constants.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    statusLabel = R.string.catalogs_status_synced;
                                } else {
                                    statusLabel = R.string.catalogs_status_checking;
                                }
                            } else {
                                statusLabel = R.string.catalogs_status_not_supported;
                            }
                        } else {
                            statusLabel = R.string.catalogs_status_device;
                        }
                        String statusText = TextResources.stringResource(statusLabel, composer);
                        CompositionLocal localThemeColors = LocalThemeColors.INSTANCE;
                        TextStyle2 bodyStyle = ((ThemeColors) composer.consume(localThemeColors)).bodyStyle;
                        CompositionLocal localAppColors = LocalAppColors.INSTANCE;
                        // The status uses the body style in the secondary text colour; the detail
                        // caption below uses the tertiary colour.
                        TextComponents.Text(statusText, null, ((AppColors) composer.consume(localAppColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // A null detail draws no caption.
                        DetailChange detailChange = (DetailChange) ((MutableState) this.sideState).getValue();
                        // The optional caption is wrapped in a fixed group, so its presence or
                        // absence does not shift the slots of the content that follows.
                        composer.startReplaceableGroup(192577653);
                        if (detailChange != null) {
                            String describe = detailChange.describe(0, composer);
                            TextStyle2 captionStyle = ((ThemeColors) composer.consume(localThemeColors)).captionStyle;
                            TextComponents.Text(describe, null, ((AppColors) composer.consume(localAppColors)).tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        CatalogForm catalogForm = (CatalogForm) ((MutableState) this.handler).getValue();
                        CatalogViewModel viewModel = (CatalogViewModel) this.data;
                        State catalogsState = (MutableState) this.extra;
                        // A non-null form shows only the editor. A null form shows either the
                        // empty message or the list, followed by the add button.
                        if (catalogForm != null) {
                            composer.startReplaceableGroup(1675120834);
                            // The catalog being edited, if it is already in the list.
                            Iterator it = ((List) catalogsState.getValue()).iterator();
                            // First match wins, and Intrinsics.areEqual also treats two null ids
                            // as equal. When no catalog matches, match stays null and the editor
                            // receives no existing item.
                            BookItem match = null;
                            while (it.hasNext()) {
                                BookItem bookItem = (BookItem) it.next();
                                if (Intrinsics.areEqual(bookItem.id, catalogForm.id)) {
                                    match = bookItem;
                                    break;
                                }
                            }
                            // The editor's flag is true only when the status is SYNCED; the other
                            // three statuses pass false.
                            CatalogViews.CatalogEditor(catalogForm, match, (CatalogStatus) statusState.getValue() == CatalogStatus.SYNCED, viewModel, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1675411707);
                            // With an empty list only the empty message is drawn; the add button
                            // below still appears.
                            if (((List) catalogsState.getValue()).isEmpty()) {
                                composer.startReplaceableGroup(1675444443);
                                TextComponents.Text(TextResources.stringResource(R.string.catalogs_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(localThemeColors)).bodyStyle, composer, 0, 0, 65534);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1675579324);
                                List catalogList = (List) catalogsState.getValue();
                                // Same SYNCED test as the editor uses, passed to the list.
                                boolean synced = (CatalogStatus) statusState.getValue() == CatalogStatus.SYNCED;
                                CatalogViews.CatalogList(catalogList, synced, viewModel, composer, 0);
                                composer.endGroup(false);
                            }
                            composer.startReplaceableGroup(192603379);
                            // changedInstance compares by identity, so the cached adapter is
                            // rebuilt only when a different view model instance arrives.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object rememberedAdd = composer.rememberedValue();
                            if (viewModelChanged || rememberedAdd == Composers.EMPTY) {
                                // The adapter refers to CatalogViewModel's add() method on this
                                // viewModel and is cast to Action for the button.
                                rememberedAdd = new FunctionAdapter(0, viewModel, CatalogViewModel.class, "add", "add()V", 0, 4);
                                composer.updateRememberedValue(rememberedAdd);
                            }
                            FunctionRef addFunction = (FunctionRef) rememberedAdd;
                            composer.endGroup(false);
                            // The add button appears only when no form is open, below either the
                            // empty message or the list.
                            MaterialComponents.Button((Action) addFunction, null, false, null, null, null, null, null, null, ComposableKeys.CATALOG_UPLOAD_ENTRY, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        // Closes the row that holds the whole catalog view.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
