/*
 * Composable content with two variants chosen by kind. Kind 0 shows the detail of a selected
 * catalog publication: it builds a ViewModel factory whose initializer is a DiscussLambda over the
 * container and the key, obtains an OpdsFeedViewModel from the current ViewModelStoreOwner and
 * passes it to CatalogDetailScreen.content; with no publication it shows the fallback screen. Kind
 * 1 lays out the server connection form: a heading, a hint, the URL field, a Connect button, the
 * pairing panel, the probe result section and a Back button. Its callbacks call
 * OnboardingViewModel and are obtained from composer.L(), rebuilt only when their inputs change.
 * Any other kind throws.
 */
package app.insight;

import app.notify.NotifyCallbacks;
import app.feed.OpdsFeedViewModel;
import app.container.ActionRunner;
import app.container.AppContainer;
import app.container.SwitchingFunctionReference;
import app.container.BuildDetailsUpdate;
import app.detail.CatalogDetailScreen;
import app.anchor.DispatchLambda;
import app.anchor.DiscussLambda;
import app.onboarding.OnboardingComposables;
import app.account.OnboardingViewModel;
import app.onboarding.ProbeFound;
import app.onboarding.ProbeRunning;
import app.account.ProbeState;
import opds.OpdsPublication;
import app.pairing.PairingUi;
import app.probe.ProbeCallback;
import app.screens.CommonScreens;
import app.util2.AppHelpers;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.m0_2;

import io.evtevo.quire.R;

import v0.F2_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;
import v0.n2_2;
import v0.w0_2;
import v0.y0_2;

import z0.P0_2;
import z0.Q0_2;
import z0.g0_2;

/**
 * Composable body whose four Object fields mean different things per kind. Kind 0: publication,
 * navController, AppContainer and a String key. Kind 1: probe state holder, OnboardingViewModel,
 * URL holder and back action.
 */
public final class ServerConnectScreen implements h6.n_2 {
    /**
     * Chooses the branch in k; only 0 and 1 have content.
     */
    public final int kind;
    public final Object state;
    public final Object viewModel;
    public final Object urlState;
    public final Object onBack;

    /**
     * Arguments go in the order state, viewModel, urlState, onBack; each is cast when used, so
     * passing values that do not fit the chosen kind fails with ClassCastException during
     * composition.
     */
    public ServerConnectScreen(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.viewModel = obj2;
        this.urlState = obj3;
        this.onBack = obj4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z0.n_2 composer = (z0.n_2) obj;
                // Same skip rule as in BottomBarContent: low bits equal to 2 plus a true
                // composer.B() means nothing is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    z0.Q_2 empty = z0.k.a;
                    OpdsPublication publication = (OpdsPublication) this.state;
                    // In kind 0 the field named viewModel holds the navController, and urlState
                    // and onBack hold the container and the key.
                    V2.H_2 navController = (V2.H_2) this.viewModel;
                    if (publication == null) {
                        // Nothing selected: show the fallback screen
                        composer.X(-371191111);
                        composer.X(-150519522);
                        boolean zI = composer.i(navController);
                        Object objL = composer.L();
                        if (zI || objL == empty) {
                            objL = new NavActionDispatch(navController, 4);
                            composer.i0(objL);
                        }
                        h6.a_2 action = (h6.a_2) objL;
                        composer.p(false);
                        CommonScreens.FallbackScreen(action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-371080038);
                        composer.X(-150514686);
                        // builder.a is given the OpdsFeedViewModel class and the initializer, and
                        // the result of builder.c is the factory passed to P5.V_2.S.
                        B2.d_2 builder = new B2.d_2(0);
                        composer.X(579297548);
                        AppContainer appContainer = (AppContainer) this.urlState;
                        boolean zI2 = composer.i(appContainer);
                        String str = (String) this.onBack;
                        // The non-short-circuit | makes composer.g(str) run even when
                        // composer.i(appContainer) is already true; with || it would be skipped on
                        // those runs.
                        boolean zG = zI2 | composer.g(str);
                        Object objL2 = composer.L();
                        // A new DiscussLambda is made when either the container or the key
                        // changes, so the factory always starts from the current key.
                        if (zG || objL2 == empty) {
                            objL2 = new DiscussLambda(appContainer, 1, str);
                            composer.i0(objL2);
                        }
                        h6.k initializer = (h6.k) objL2;
                        composer.p(false);
                        i6.z_2 reflection = i6.y.a;
                        builder.a(reflection.b(OpdsFeedViewModel.class), initializer);
                        B2.c_2 factory = builder.c();
                        composer.p(false);
                        composer.Y(1729797275);
                        m0_2 owner = C2.b_2.a(composer);
                        // With no owner from C2.b_2.a this branch throws, so it can only run where
                        // a ViewModelStoreOwner has been provided.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that are androidx.lifecycle.l_2 supply their own extras through
                        // d(); all other owners get B2.a_2.b.
                        B2.b_2 extras = owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).d()
                                : B2.a_2.b;
                        f0_2 created = P5.V_2.S(reflection.b(OpdsFeedViewModel.class), owner, null, factory, extras, composer);
                        composer.p(false);
                        OpdsFeedViewModel oPDSFeed = (OpdsFeedViewModel) (Object) created;
                        composer.X(-150507042);
                        boolean zI3 = composer.i(navController);
                        Object objL3 = composer.L();
                        if (zI3 || objL3 == empty) {
                            // The detail screen gets a NavActionDispatch with code 5, while the
                            // fallback path uses code 4.
                            objL3 = new NavActionDispatch(navController, 5);
                            composer.i0(objL3);
                        }
                        h6.a_2 action2 = (h6.a_2) objL3;
                        composer.p(false);
                        // The third argument is null and the last is 0, the same zero that the
                        // other screens in this class receive.
                        CatalogDetailScreen.content(oPDSFeed, action2, null, composer, 0);
                        composer.p(false);
                    }
                }
                return U5.A_2.a;
            }
            case 1: {
                z0.n_2 composer2 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // modifier is the plain base that the URL field, the Connect button, the
                    // spacer and the Back button each extend with their own size call.
                    L0.o_2 modifier = L0.o_2.a;
                    L0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(m3.a_2.k0(
                            androidx.compose.foundation.layout.c_2.b, m3.a_2.d0(composer2)), 24);
                    e0.A_2 measurePolicy = e0.z_2.a(e0.m_2.g(16), L0.c_2.y, composer2, 6);
                    // The key hash is read before the node is created so it can be compared with
                    // the stored value below.
                    int keyHash = composer2.P;
                    g0_2 locals = composer2.m();
                    L0.r_2 materialized = L0.a_2.d(columnModifier, composer2);
                    k1.k.c.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer2.b0();
                    // composer2.l(nodeFactory) runs when composer2.O is true and composer2.l0()
                    // runs otherwise; the measure policy, locals, key hash and modifier are then
                    // passed to the k1.j_2 setters in that order.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    z0.b_2.z(k1.j_2.f, measurePolicy, composer2);
                    z0.b_2.z(k1.j_2.e, locals, composer2);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    // The key hash is written through A.u_2.v only when composer2.O is true or the
                    // value from L differs; with a stored 42, a keyHash of 42 and O false, the
                    // write is skipped.
                    if (composer2.O || !i6.l_2.a(composer2.L(), Integer.valueOf(keyHash))) {
                        A.u_2.v(keyHash, composer2, keyHash, setKeyHash);
                    }
                    z0.b_2.z(k1.j_2.d, materialized, composer2);
                    // Both texts come from string resources through c1.c_2.S, so their wording
                    // changes with the resource files, not with this code.
                    String strS = c1.c_2.S(R.string.common_connect_to_your_server, composer2);
                    Q0_2 typography = U4.a;
                    h4_2.b(strS, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((T4_2) composer2.k(typography)).e, composer2, 0, 0, 65534);
                    String strS2 = c1.c_2.S(R.string.onboarding_paste_the_url_of_your_calibre_web, composer2);
                    // The hint takes a colour from y0_2.a and body style k, while the heading uses
                    // style e with no colour argument.
                    v1.V_2 bodyStyle = ((T4_2) composer2.k(typography)).k;
                    h4_2.b(strS2, null, ((w0_2) composer2.k(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    P0_2 url = (z0.V_2) this.urlState;
                    // The field shows the current value of the url holder; edits reach that holder
                    // only through onUrlChange.
                    String str2 = (String) url.getValue();
                    m0.g0_2 keyboardOptions = new m0.g0_2(5, 2, 112);
                    // The field modifier is the full-width base with label semantics from the
                    // common_server_url resource.
                    L0.r_2 fieldModifier = ThemeLabels.withLabelSemantics(R.string.common_server_url,
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), composer2);
                    composer2.X(1054509358);
                    P0_2 connection = (z0.V_2) this.state;
                    boolean zG = composer2.g(connection);
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.viewModel;
                    // All three checks use | so each composer call runs on every pass; a new
                    // DispatchLambda is made when the connection holder, the view model or the url
                    // holder changes.
                    boolean zI4 = zG | composer2.i(onboardingViewModel) | composer2.g(url);
                    Object objL4 = composer2.L();
                    z0.Q_2 empty = z0.k.a;
                    if (zI4 || objL4 == empty) {
                        objL4 = new DispatchLambda(onboardingViewModel, connection, url, 6);
                        composer2.i0(objL4);
                    }
                    h6.k onUrlChange = (h6.k) objL4;
                    composer2.p(false);
                    n2_2.a(str2, onUrlChange, fieldModifier, false, false, null, OnboardingComposables.urlLabel, null,
                            null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                            null, composer2, 1572864, 12582912, 0, 8224696);
                    // Connect is enabled only when no probe is running or done and a URL was entered
                    boolean canConnect;
                    // Any ProbeState other than ProbeRunning or ProbeFound leaves the choice to
                    // the URL check, so after a ProbeFound the button stays disabled even with a
                    // URL typed.
                    if (!((ProbeState) connection.getValue() instanceof ProbeRunning)
                            && !((ProbeState) connection.getValue() instanceof ProbeFound)
                            && !y7.o_2.P0((String) url.getValue())) {
                        canConnect = true;
                    } else {
                        canConnect = false;
                    }
                    L0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer2.X(1054547421);
                    boolean zI5 = composer2.i(onboardingViewModel) | composer2.g(url);
                    Object objL5 = composer2.L();
                    // The connection holder is not among these keys; the enabled flag reaches the
                    // button separately through canConnect.
                    if (zI5 || objL5 == empty) {
                        objL5 = new ActionRunner(onboardingViewModel, 20, url);
                        composer2.i0(objL5);
                    }
                    h6.a_2 onConnect = (h6.a_2) objL5;
                    composer2.p(false);
                    // onConnect is the ActionRunner over the view model and the url holder.
                    F2_2.b(onConnect, buttonModifier, canConnect, null, null, null, null, null, null,
                            OnboardingComposables.connectButtonLabel, composer2, 805306416, 504);
                    // Only ProbeFound hides pairing; while a probe is running the panel still gets
                    // true.
                    boolean showPairing = !((ProbeState) connection.getValue() instanceof ProbeFound);
                    composer2.X(1054558692);
                    boolean zI6 = composer2.i(onboardingViewModel);
                    Object objL6 = composer2.L();
                    if (zI6 || objL6 == empty) {
                        // The reference names verifyAndSavePairing(String, String), and at the
                        // call it is cast to h6.n_2, the same two-argument interface whose k this
                        // class implements.
                        objL6 = new SwitchingFunctionReference(2, onboardingViewModel, OnboardingViewModel.class,
                                "verifyAndSavePairing", "verifyAndSavePairing(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                        composer2.i0(objL6);
                    }
                    o6.f_2 verifyReference = (o6.f_2) objL6;
                    composer2.p(false);
                    PairingUi.pairingPanel(showPairing, (h6.n_2) verifyReference, composer2, 0);
                    // The state is read again here instead of reusing an earlier read, so the
                    // section gets the value current at this point in the pass.
                    ProbeState probeState = (ProbeState) connection.getValue();
                    composer2.X(1054563035);
                    boolean zI7 = composer2.i(onboardingViewModel);
                    Object objL7 = composer2.L();
                    if (zI7 || objL7 == empty) {
                        // saveCatalog takes three arguments according to its signature string,
                        // which is why the reference is cast to h6.o_2 for ProbeResultSection.
                        objL7 = new BuildDetailsUpdate(3, onboardingViewModel, OnboardingViewModel.class,
                                "saveCatalog",
                                "saveCatalog(Lio/sampleco/ereader/data/opds/ServerProbeResult;Ljava/lang/String;Ljava/lang/String;)V",
                                0, 5);
                        composer2.i0(objL7);
                    }
                    o6.f_2 saveReference = (o6.f_2) objL7;
                    composer2.p(false);
                    h6.o_2 onSave = (h6.o_2) saveReference;
                    composer2.X(1054564896);
                    boolean zI8 = composer2.i(onboardingViewModel);
                    Object objL8 = composer2.L();
                    if (zI8 || objL8 == empty) {
                        // The probe and notify callbacks depend only on the view model, so a new
                        // url or connection holder never rebuilds them.
                        objL8 = new ProbeCallback(1, onboardingViewModel);
                        composer2.i0(objL8);
                    }
                    h6.o_2 probeCallback = (h6.o_2) objL8;
                    composer2.p(false);
                    composer2.X(1054567749);
                    boolean zI9 = composer2.i(onboardingViewModel);
                    Object objL9 = composer2.L();
                    if (zI9 || objL9 == empty) {
                        objL9 = new NotifyCallbacks(5, onboardingViewModel);
                        composer2.i0(objL9);
                    }
                    h6.n_2 notifyCallbacks = (h6.n_2) objL9;
                    composer2.p(false);
                    // composer2 is cast through Object to composition.UiComposer for this call
                    // only.
                    AppHelpers.ProbeResultSection(probeState, onSave, probeCallback, notifyCallbacks, (composition.UiComposer) (Object) composer2, 0);
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer2);
                    L0.r_2 backModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    H0.d_2 backLabel = OnboardingComposables.backButtonLabel;
                    // onBack is passed straight to the button, unlike the other callbacks here,
                    // which come from composer2.L().
                    F2_2.l((h6.a_2) this.onBack, backModifier, false, null, null, null, null, null, null, backLabel,
                            composer2, 805306416, 508);
                    // This is the only p(true) in the branch, and it follows all the child
                    // content, so new content must be added before it.
                    composer2.p(true);
                }
                return U5.A_2.a;
            }
            // The other kinds were a top bar (title, navigation icon and toolbar actions over three
            // state holders) that R8 merged here; no screen of the app builds them.
            default:
                // Any kind other than 0 or 1 lands here; kind 2, for example, throws with the
                // message "ServerConnectScreen has no kind 2".
                throw new IllegalStateException("ServerConnectScreen has no kind " + this.kind);
        }
    }
}
