/*
 * Renders one of two account layouts inside a composable lambda, chosen by kind, which each
 * constructor fixes: kind 0 is the sign-in form and kind 1 the account summary. Both paths in k
 * build a column, then emit children whose text, enabled flags and buttons come from expired,
 * legacyAccount and the mode-dependent fields. The form binds a server text state and offers
 * legacy migration when the migration state reads OFFERED. It wires OnboardingViewModel methods
 * into the server status and pairing parts and reacts to the probe state. The summary picks a
 * status message from the credentials and migration value and shows sign-in, secondary and toggle
 * buttons by condition.
 */
package app.account;

import io.evtevo.quire.R;

import v0.B2_2;
import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;
import v0.n2_2;
import v0.w0_2;
import v0.y0_2;

import z0.Q0_2;
import app.account2.BearerCredentials;
import app.util2.AppHelpers;
import app.container.SwitchingFunctionReference;
import app.container.BuildDetailsUpdate;
import app.details.StateUpdateHandler;
import app.pairing.PairingUi;
import app.ui2.SignInButtonContent;

/**
 * Both modes share the fields, but the fields hold different types depending on kind, so any code
 * reading credentialsOrMigration, viewModelOrAction or probeOrMigration has to cast according to
 * kind; a mismatch fails with ClassCastException inside k.
 */
public final class AccountSignInSection implements h6.n_2 {

    // 0: sign-in form, 1: account summary
    public final int kind;

    // kind 0: migration offer state, kind 1: bearer credentials (may be null)
    public final Object credentialsOrMigration;

    /**
     * When true, kind 0 switches the heading to the sign-in-again text and disables the server
     * field, and kind 1 selects the expired message and shows the sign-in button.
     */
    public final boolean expired;

    /**
     * When true, kind 0 disables the server field, the migration switch, server verification and
     * the pairing panel; kind 1 uses it to pick a legacy message and to show the toggle button.
     */
    public final boolean legacyAccount;

    /**
     * Kind 0: the server text that the field edits and the status check reads. Kind 1: the state
     * handed to the remembered StateAction behind the toggle button.
     */
    public final z0.V_2 state;

    // kind 0: view model, kind 1: click action
    public final Object viewModelOrAction;

    /**
     * Click handler for the full-width button at the end of the form in kind 0, and for the
     * sign-in button in kind 1.
     */
    public final h6.a_2 onPrimaryClick;

    // kind 0: probe state, kind 1: migration offer value
    public final Object probeOrMigration;

    /**
     * Builds the sign-in form (kind 0); migrationState goes into credentialsOrMigration and
     * probeState into probeOrMigration, both as states whose values are read on each call to k.
     */
    public AccountSignInSection(boolean expired, boolean legacyAccount, z0.V_2 serverState, OnboardingViewModel onboardingViewModel, h6.a_2 onPrimaryClick, z0.V_2 migrationState, z0.V_2 probeState) {
        this.kind = 0;
        this.expired = expired;
        this.legacyAccount = legacyAccount;
        this.state = serverState;
        this.viewModelOrAction = onboardingViewModel;
        this.onPrimaryClick = onPrimaryClick;
        this.credentialsOrMigration = migrationState;
        this.probeOrMigration = probeState;
    }

    /**
     * Builds the account summary (kind 1); bearerCredentials may be null, which k treats as not
     * connected, and onSecondaryClick is stored in viewModelOrAction.
     */
    public AccountSignInSection(BearerCredentials bearerCredentials, boolean expired, boolean legacyAccount, LanguageOption migration, h6.a_2 onPrimaryClick, h6.a_2 onSecondaryClick, z0.V_2 state) {
        this.kind = 1;
        this.credentialsOrMigration = bearerCredentials;
        this.expired = expired;
        this.legacyAccount = legacyAccount;
        this.probeOrMigration = migration;
        this.onPrimaryClick = onPrimaryClick;
        this.viewModelOrAction = onSecondaryClick;
        this.state = state;
    }

    /**
     * obj is the composer and obj2 carries int flags; dispatches on kind and returns U5.A_2.a in
     * every case.
     */
    @Override 
    public final Object k(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                z0.n_2 composer = (z0.n_2)obj;
                // When the low two bits of the flags equal 2 and composer.B() returns true, the
                // whole body is bypassed and only composer.R() runs.
                if((((Number)obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                }
                else {
                    L0.o_2 modifier = L0.o_2.a;
                    L0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(m3.a_2.k0(androidx.compose.foundation.layout.c_2.b, m3.a_2.d0(composer)), 24);
                    e0.A_2 measurePolicy = e0.z_2.a(e0.m_2.g(16), L0.c_2.y, composer, 6);
                    int compoundKeyHash = composer.P;
                    z0.g0_2 localScope = composer.m();
                    L0.r_2 materializedModifier = L0.a_2.d(columnModifier, composer);
                    k1.k.c.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    // Emits the column node, through nodeFactory when composer.O is true and
                    // otherwise via composer.l0(), then applies the measure policy, local scope,
                    // key hash and materialized modifier in that order.
                    composer.b0();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.l0();
                    }
                    z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                    z0.b_2.z(k1.j_2.e, localScope, composer);
                    k1.h_2 setCompositeKeyHash = k1.j_2.g;
                    // The compound key hash is written only when composer.O is true or the value
                    // read back by composer.L() differs from it.
                    if(composer.O || !i6.l_2.a(composer.L(), compoundKeyHash)) {
                        A.u_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    z0.b_2.z(k1.j_2.d, materializedModifier, composer);
                    boolean expired = this.expired;
                    Q0_2 typography = U4.a;
                    // Heading resource: quire_account_sign_in_again when expired, otherwise
                    // quire_account_sign_in.
                    h4_2.b(c1.c_2.S(expired ? R.string.quire_account_sign_in_again : R.string.quire_account_sign_in, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2)composer.k(typography)).e, composer, 0, 0, 65534);
                    h4_2.b(c1.c_2.S(R.string.quire_account_sign_in_description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    z0.V_2 serverState = this.state;
                    String serverValue = (String)serverState.getValue();
                    boolean legacy = this.legacyAccount;
                    // The field is editable only for a non-legacy, unexpired account; for example,
                    // legacy false and expired true gives false.
                    boolean fieldEnabled = !legacy && !expired;
                    m0.g0_2 keyboardOptions = new m0.g0_2(5, 0, 120);
                    L0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // Each composer.X group in this body is closed by the composer.p(false) that
                    // follows its remembered value or branch.
                    composer.X(-843886428);
                    boolean stateChanged = composer.g(serverState);
                    Object rememberedValue = composer.L();
                    z0.Q_2 empty = z0.k.a;
                    // The handler is rebuilt only when composer.g(serverState) is true or the slot
                    // read back equals the z0.k.a marker; otherwise the stored handler is reused,
                    // so the callback instance stays the same across calls.
                    if(stateChanged || rememberedValue == empty) {
                        rememberedValue = new StateUpdateHandler(serverState, 12);
                        composer.i0(rememberedValue);
                    }
                    h6.k onValueChange = (h6.k)rememberedValue;
                    composer.p(false);
                    // The field receives the current server text, the remembered handler, full
                    // width, the fieldEnabled flag, AccountComposables.fieldLabel and the keyboard
                    // options.
                    n2_2.a(serverValue, onValueChange, fillMaxWidth, fieldEnabled, false, null, AccountComposables.fieldLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 0x1800000, 0, 8224688);
                    composer.X(-843870472);
                    // In kind 0 this field holds the migration state, so its current value is read
                    // here on each call.
                    LanguageOption migration = (LanguageOption)((z0.V_2)this.credentialsOrMigration).getValue();
                    OnboardingViewModel viewModel = (OnboardingViewModel)this.viewModelOrAction;
                    // The migration switch and the alternative hint appear only for an OFFERED
                    // value; the switch is enabled unless the account is legacy.
                    if(migration == LanguageOption.OFFERED) {
                        boolean switchEnabled = !legacy;
                        composer.X(-843866575);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object rememberedMigrate = composer.L();
                        if(viewModelChanged || rememberedMigrate == empty) {
                            // The switch calls OnboardingViewModel.migrateLegacyAccount with two
                            // strings; the reference is rebuilt only when composer.i(viewModel) is
                            // true or the slot holds z0.k.a.
                            rememberedMigrate = new SwitchingFunctionReference(2, viewModel, OnboardingViewModel.class, "migrateLegacyAccount", "migrateLegacyAccount(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                            composer.i0(rememberedMigrate);
                        }
                        o6.f_2 migrateFunction = (o6.f_2)rememberedMigrate;
                        composer.p(false);
                        AppHelpers.ShowSwitchRow(switchEnabled, (h6.n_2)migrateFunction, (composition.UiComposer)(Object)composer, 0);
                        h4_2.b(c1.c_2.S(R.string.quire_migration_or_sign_in, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2)composer.k(typography)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    String statusServer = (String)serverState.getValue();
                    // Verification is enabled only when the account is not legacy and y7.o_2.P0
                    // returns false for the current server text.
                    boolean verifyEnabled = !legacy && !y7.o_2.P0((String)serverState.getValue());
                    composer.X(-843852848);
                    boolean viewModelChanged3 = composer.i(viewModel);
                    Object rememberedValue3 = composer.L();
                    if(viewModelChanged3 || rememberedValue3 == empty) {
                        // Three-string callback bound to verifyAndSaveBearer, passed to
                        // ShowServerStatus as its bearer verifier.
                        rememberedValue3 = new BuildDetailsUpdate(3, viewModel, OnboardingViewModel.class, "verifyAndSaveBearer", "verifyAndSaveBearer(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                        composer.i0(rememberedValue3);
                    }
                    o6.f_2 verifyBearerFunction = (o6.f_2)rememberedValue3;
                    composer.p(false);
                    composer.X(-843850927);
                    boolean viewModelChanged4 = composer.i(viewModel);
                    Object rememberedValue4 = composer.L();
                    if(viewModelChanged4 || rememberedValue4 == empty) {
                        // Two-string callback bound to verifyAndSavePairing for ShowServerStatus;
                        // it is remembered separately from the panel's reference below, which is
                        // built with a different final argument.
                        SwitchingFunctionReference pairingReference = new SwitchingFunctionReference(2, viewModel, OnboardingViewModel.class, "verifyAndSavePairing", "verifyAndSavePairing(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                        composer.i0(pairingReference);
                        rememberedValue4 = pairingReference;
                    }
                    o6.f_2 verifyPairingFunction = (o6.f_2)rememberedValue4;
                    composer.p(false);
                    // Server status receives the server text, both verify callbacks, the view
                    // model's accountEmail and verifyEnabled.
                    AppHelpers.ShowServerStatus(statusServer, null, (h6.o_2)verifyBearerFunction, (h6.n_2)verifyPairingFunction, viewModel.accountEmail, verifyEnabled, (composition.UiComposer)(Object)composer, 0x30, 0);
                    boolean pairingEnabled = !legacy;
                    composer.X(-843847247);
                    boolean viewModelChanged5 = composer.i(viewModel);
                    Object rememberedValue5 = composer.L();
                    if(viewModelChanged5 || rememberedValue5 == empty) {
                        SwitchingFunctionReference pairingReference2 = new SwitchingFunctionReference(2, viewModel, OnboardingViewModel.class, "verifyAndSavePairing", "verifyAndSavePairing(Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                        composer.i0(pairingReference2);
                        rememberedValue5 = pairingReference2;
                    }
                    o6.f_2 pairingFunction = (o6.f_2)rememberedValue5;
                    composer.p(false);
                    // The pairing panel is enabled for any non-legacy account, whatever the expiry
                    // or the server text.
                    PairingUi.pairingPanel(pairingEnabled, (h6.n_2)pairingFunction, composer, 0);
                    // In kind 0 probeOrMigration holds the probe state: a VerificationFailed value
                    // shows its resolved message, Connected calls B2_2.b, and any other value
                    // emits nothing but still opens and closes a group.
                    ProbeState probeState = (ProbeState)((z0.V_2)this.probeOrMigration).getValue();
                    if(probeState instanceof VerificationFailed) {
                        composer.X(-843842474);
                        // The failure message is resolved with the composer and given the w value
                        // of the object read through y0_2.a.
                        h4_2.b(((VerificationFailed)probeState).message.resolve(0, composer), null, ((w0_2)composer.k(y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    else if(i6.l_2.a(probeState, Connected.INSTANCE)) {
                        composer.X(-843836403);
                        B2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 0x1F);
                        composer.p(false);
                    }
                    else {
                        composer.X(-843834762);
                        composer.p(false);
                    }
                    // Final full-width button that invokes onPrimaryClick with
                    // AccountComposables.textButtonContent; it follows every probe branch.
                    F2_2.l(this.onPrimaryClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, null, null, null, AccountComposables.textButtonContent, composer, 805306416, 508);
                    // Pairs with the composer.b0() call above; the kind 1 path ends the same way.
                    composer.p(true);
                }
                return U5.A_2.a;
            }
            default: {
                z0.n_2 composer = (z0.n_2)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                }
                else {
                    // The summary column passes 12 to e0.m_2.g and uses the bare modifier, without
                    // the extra modifier chain the form applies.
                    e0.j_2 spacing = e0.m_2.g(12);
                    L0.o_2 modifier = L0.o_2.a;
                    e0.A_2 measurePolicy = e0.z_2.a(spacing, L0.c_2.y, composer, 6);
                    int compoundKeyHash = composer.P;
                    z0.g0_2 localScope = composer.m();
                    L0.r_2 materializedModifier = L0.a_2.d(modifier, composer);
                    k1.k.c.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.b0();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.l0();
                    }
                    z0.b_2.z(k1.j_2.f, measurePolicy, composer);
                    z0.b_2.z(k1.j_2.e, localScope, composer);
                    k1.h_2 setCompositeKeyHash = k1.j_2.g;
                    if(composer.O || !i6.l_2.a(composer.L(), compoundKeyHash)) {
                        A.u_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    z0.b_2.z(k1.j_2.d, materializedModifier, composer);
                    // Null credentials mean no connection, and every later branch tests this
                    // value.
                    BearerCredentials bearerCredentials = (BearerCredentials)this.credentialsOrMigration;
                    boolean expired = this.expired;
                    boolean legacy = this.legacyAccount;
                    // Holds the LanguageOption passed as migration to the second constructor.
                    LanguageOption detailViewModel = (LanguageOption)this.probeOrMigration;
                    Q0_2 typography = U4.a;
                    // Message precedence: expired credentials, then any credentials, then legacy
                    // with OFFERED, legacy with UNAVAILABLE, plain legacy, and otherwise the
                    // sign-in description; for example, credentials null, legacy true and
                    // migration OFFERED give quire_account_legacy_retiring_create.
                    h4_2.b(c1.c_2.S(bearerCredentials != null && expired ? R.string.quire_account_expired : bearerCredentials != null ? R.string.quire_account_connected : legacy && detailViewModel == LanguageOption.OFFERED ? R.string.quire_account_legacy_retiring_create : legacy && detailViewModel == LanguageOption.UNAVAILABLE ? R.string.quire_account_legacy_retiring_admin : legacy ? R.string.quire_account_legacy : R.string.quire_account_sign_in_description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T4_2)composer.k(typography)).k, composer, 0, 0, 65534);
                    composer.X(0x1CEA0E3C);
                    if(bearerCredentials != null) {
                        v1.V_2 bodyStyle = ((T4_2)composer.k(typography)).l;
                        h4_2.b(bearerCredentials.baseUrl, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                        // The base URL is shown whenever credentials exist, but the email only
                        // when y7.o_2.G0(email, '@') is true.
                        if(y7.o_2.G0(bearerCredentials.email, '@')) {
                            v1.V_2 emailStyle = ((T4_2)composer.k(typography)).l;
                            h4_2.b(bearerCredentials.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composer, 0, 0, 65534);
                        }
                    }
                    composer.p(false);
                    composer.X(486794459);
                    // The sign-in button appears when there are no credentials or they are
                    // expired; its content receives expired, legacy and the migration value.
                    if(bearerCredentials == null || expired) {
                        H0.d_2 composableLambda = H0.e_2.e(-594209612, new SignInButtonContent(expired, legacy, detailViewModel), composer);
                        F2_2.b(this.onPrimaryClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.X(0x1CEA636D);
                    // This condition is the exact complement of the one above, so exactly one of
                    // the sign-in and secondary buttons is emitted.
                    if(bearerCredentials != null && !expired) {
                        F2_2.b((h6.a_2)this.viewModelOrAction, null, false, null, null, null, null, null, null, AccountComposables.connectedButtonContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.X(0x1CEA8CA6);
                    // The toggle appears for connected or legacy accounts; for example,
                    // credentials null and legacy true still show it.
                    if(bearerCredentials != null || legacy) {
                        composer.X(0x1CEA9443);
                        Object rememberedValue = composer.L();
                        // Unlike the form's handlers, this one is not keyed on any value, so the
                        // StateAction built first keeps the state it received even if later calls
                        // carry another one.
                        if(rememberedValue == z0.k.a) {
                            rememberedValue = new StateAction((runtime.MutableState) (Object) this.state, 2);
                            composer.i0(rememberedValue);
                        }
                        h6.a_2 toggleAction = (h6.a_2)rememberedValue;
                        composer.p(false);
                        F2_2.l(toggleAction, null, false, null, null, null, null, null, null, AccountComposables.toggleButtonContent, composer, 805306374, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return U5.A_2.a;
            }
        }
    }
}
