package app.container;

import app.account.Connected;
import app.account.FetchUserSuspend;
import app.account.OnboardingViewModel;
import app.account.VerificationFailed;
import app.account2.BasicCredentials;
import app.ai.AiApiClient;
import app.ai.DiscussRequest;
import app.ai.FetchObjectBody;
import app.ai.InsightRepository2;
import app.ai.RequestBodies;
import app.insight.CatalogMessage;
import io.evtevo.ereader.core.model.Document;
import app.notes.NoteFilter;
import app.ai.RequestBuilder;
import app.conversion2.BookmarkStatements;
import app.reader.DispatchCoroutine;
import app.reader.HighlightEditorViewModel;
import app.reader.HighlightQuery;
import app.reader.ReaderViewModel;
import app.reader.SaveReadingProgressJob;

import io.evtevo.quire.R;

import java.util.List;

import model.BookRecord;
import opds.OpdsParser;

/**
 * A two-argument function object bound to the receiver n. The value of id picks the case in k, and
 * each case casts both arguments to the types of its target. A reference must therefore be created
 * with an id whose case matches what it will be given.
 */
public final class SwitchingFunctionReference extends i6.j_2 implements h6.n_2 {
    // Selects which bound member this reference calls.
    public final int id;

    /**
     * Only i3 is read by k. The other values go to the superclass as given.
     */
    public SwitchingFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    /**
     * Binds case 8, which builds a HighlightQuery from the colour and note and submits it.
     */
    public SwitchingFunctionReference(HighlightEditorViewModel highlightEditorViewModel) {
        super(2, 0, HighlightEditorViewModel.class, highlightEditorViewModel, "save", "save(Lio/evtevo/ereader/core/model/HighlightColour;Ljava/lang/String;)V");
        this.id = 8;
    }

    /**
     * Binds case 7, the guarded save of reading progress.
     */
    public SwitchingFunctionReference(ReaderViewModel readerViewModel) {
        super(2, 0, ReaderViewModel.class, readerViewModel, "saveMemory", "saveMemory(Ljava/lang/String;Z)V");
        this.id = 7;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        boolean result = false;
        switch (this.id) {
            case 0: {
                Document book = (Document) obj;
                Y5.d_2 continuation = (Y5.d_2) obj2;
                N7.e_2 dispatcher = G7.K_2.a;
                // The archive is read inside G7.B_2.G with N7.d_2.o as its context. A null result
                // means the container or the package entry could not be read.
                return G7.B_2.G(N7.d_2.o, new EpubContainerReader(book, null), continuation);
            }
            case 1: {
                String url = (String) obj;
                Y5.d_2 continuation = (Y5.d_2) obj2;
                return ((OpdsParser) this.n).parse(url, continuation);
            }
            case 2: {
                DiscussRequest config = (DiscussRequest) obj;
                Y5.d_2 continuation = (Y5.d_2) obj2;
                AiApiClient aiApiClient = ((InsightRepository2) this.n).api;
                e8.t_2 client = (e8.t_2) (Object) aiApiClient.clientWithTimeout(aiApiClient.getCacheMaxAge());
                RequestBuilder builder = new RequestBuilder();
                builder.url(aiApiClient.baseUrl() + "/ai/v1/highlights/discuss");
                b8.c_2 json = (b8.c_2) (Object) aiApiClient.getJson();
                // The body is the config encoded with its own serializer and sent with the
                // client's JSON media type.
                builder.post(RequestBodies.create(json.b(DiscussRequest.Companion.serializer(), config), aiApiClient.jsonMediaType));
                N7.e_2 dispatcher = G7.K_2.a;
                // The request runs inside G7.B_2.G on N7.d_2.o, like case 0.
                return G7.B_2.G(N7.d_2.o, new FetchObjectBody(client, builder, aiApiClient, null), continuation);
            }
            case 3: {
                String issuer = (String) obj;
                String ticket = (String) obj2;
                ((OnboardingViewModel) this.n).submitPairingTicket(issuer, ticket);
                return U5.A_2.a;
            }
            case 4: {
                String quireIssuer = (String) obj;
                String ticketId = (String) obj2;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.n;
                J7.a0_2 pendingState = onboardingViewModel.pendingState;
                BasicCredentials basicCredentials = onboardingViewModel.calibreCredential;
                String host;
                // Both the calibre credential and the canonical host must be set. Otherwise the
                // ticket is dropped and a connection-changed failure is published instead.
                if (basicCredentials != null && (host = onboardingViewModel.canonicalHost) != null) {
                    G7.l0_2 activeJob = onboardingViewModel.activeJob;
                    // An earlier fetch is cancelled first, so only the latest ticket's job is held
                    // in activeJob.
                    if (activeJob != null) {
                        activeJob.e(null);
                    }
                    Connected connected = Connected.INSTANCE;
                    // Connected is published before the fetch is launched.
                    pendingState.j(null, connected);
                    onboardingViewModel.activeJob = G7.B_2.w(androidx.lifecycle.Z_2.k(onboardingViewModel), null, null, new FetchUserSuspend(onboardingViewModel, host, quireIssuer, ticketId, basicCredentials, null), 3);
                } else {
                    // The message takes no format arguments.
                    List args = V5.m_2.D0(new Object[0]);
                    CatalogMessage message = new CatalogMessage(R.string.onboarding_quire_connection_changed, args);
                    VerificationFailed failed = new VerificationFailed(message);
                    pendingState.j(null, failed);
                }
                return U5.A_2.a;
            }
            case 5: {
                String issuer = (String) obj;
                String ticket = (String) obj2;
                ((OnboardingViewModel) this.n).submitPairingTicket(issuer, ticket);
                return U5.A_2.a;
            }
            case 6: {
                String issuer = (String) obj;
                String ticket = (String) obj2;
                ((OnboardingViewModel) this.n).submitPairingTicket(issuer, ticket);
                return U5.A_2.a;
            }
            case 7: {
                String memory = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                ReaderViewModel readerViewModel = (ReaderViewModel) this.n;
                BookmarkStatements progressSource = readerViewModel.progressSource;
                // The save runs only when a progress source exists, selection is on, no sync is
                // running, and the publication id still equals the one from idProvider. In every
                // other case the call does nothing.
                if (progressSource != null && (Boolean) readerViewModel.isSelectingState.getValue()) {
                    J7.a0_2 isSyncingState = readerViewModel.isSyncingState;
                    if (!(Boolean) isSyncingState.getValue()) {
                        String publicationId = readerViewModel.publicationId;
                        if (publicationId != null && publicationId.equals(readerViewModel.idProvider.get())) {
                            // The syncing flag is set before the launch, so a repeated call
                            // returns early while the flag stays true.
                            isSyncingState.j(null, Boolean.TRUE);
                            G7.B_2.w(androidx.lifecycle.Z_2.k(readerViewModel), null, null,
                                    new SaveReadingProgressJob(readerViewModel, booleanValue, publicationId, progressSource, memory, null), 3);
                        }
                    }
                }
                return U5.A_2.a;
            }
            case 8: {
                NoteFilter colour = (NoteFilter) obj;
                String note = (String) obj2;
                HighlightEditorViewModel highlightEditorViewModel = (HighlightEditorViewModel) this.n;
                highlightEditorViewModel.submit(new HighlightQuery(highlightEditorViewModel, colour, note, null));
                return U5.A_2.a;
            }
            case 9: {
                BookRecord record = (BookRecord) obj;
                Y5.d_2 continuation = (Y5.d_2) obj2;
                return ReaderViewModel.resolveLocator((ReaderViewModel) this.n, record, continuation);
            }
            case 10: {
                Q0.u_2 previousState = (Q0.u_2) obj;
                Q0.u_2 currentState = (Q0.u_2) obj2;
                Y.T_2 node = (Y.T_2) this.n;
                // Nothing happens unless node.z is set and the focused value actually differs
                // between the two states.
                if (node.z) {
                    boolean focused = ((Q0.v_2) currentState).b();
                    if (focused != ((Q0.v_2) previousState).b()) {
                        h6.k onFocusChange = node.D;
                        if (onFocusChange != null) {
                            onFocusChange.l(focused);
                        }
                        if (focused) {
                            G7.B_2.w(node.y0(), null, null, new Y.S_2(node, null), 3);
                            // pinnableRef is filled by the callback given to k1.f_2.t. A handle
                            // found there gets a() and is kept in node.F, so losing focus can call
                            // b() on it.
                            i6.x_2 pinnableRef = new i6.x_2();
                            k1.f_2.t(node, new A6.X_2(pinnableRef, 15, node));
                            ui.animation.C_2 pinnedHandle = (ui.animation.C_2) pinnableRef.m;
                            if (pinnedHandle != null) {
                                pinnedHandle.a();
                            } else {
                                pinnedHandle = null;
                            }
                            node.F = pinnedHandle;
                            k1.e0_2 coordinates = node.G;
                            // The observer is given coordinates only when they exist and their
                            // S0().z flag is set.
                            if (coordinates != null && coordinates.S0().z) {
                                Y.U_2 observer = node.O0();
                                if (observer != null) {
                                    observer.K0(node.G);
                                }
                            }
                        } else {
                            ui.animation.C_2 pinnedHandle = node.F;
                            if (pinnedHandle != null) {
                                pinnedHandle.b();
                            }
                            node.F = null;
                            // On blur the observer is always cleared, with no coordinate check.
                            Y.U_2 observer = node.O0();
                            if (observer != null) {
                                observer.K0(null);
                            }
                        }
                        k1.f_2.o(node);
                        c0.k interactionSource = node.C;
                        if (interactionSource != null) {
                            if (focused) {
                                // Any open focus interaction is ended before a new one is emitted,
                                // so node.E holds at most one.
                                c0.d_2 previousFocus = node.E;
                                if (previousFocus != null) {
                                    node.N0(interactionSource, new c0.e_2(previousFocus));
                                    node.E = null;
                                }
                                c0.d_2 focus = new c0.d_2();
                                node.N0(interactionSource, focus);
                                node.E = focus;
                            } else {
                                // On blur the open interaction, if any, is ended and forgotten.
                                c0.d_2 focus = node.E;
                                if (focus != null) {
                                    node.N0(interactionSource, new c0.e_2(focus));
                                    node.E = null;
                                }
                            }
                        }
                    }
                }
                return U5.A_2.a;
            }
            case 11: {
                Y7.g_2 descriptor = (Y7.g_2) obj;
                int intValue = ((Number) obj2).intValue();
                c8.k marker = (c8.k) this.n;
                // The result is true only when the element at intValue is not p and its
                // descriptor's m() is true. It is also stored in marker.b.
                if (!descriptor.p(intValue) && descriptor.o(intValue).m()) {
                    result = true;
                }
                marker.b = result;
                return Boolean.valueOf(marker.b);
            }
            case 12: {
                Q0.d_2 state = (Q0.d_2) obj;
                R0.c_2 data = (R0.c_2) obj2;
                return l1.v_2.f((l1.v_2) this.n, state, data);
            }
            // This branch handles every id above 12. The task is wrapped in a DispatchCoroutine
            // and then in m9.m_2.
            default: {
                a9.x_2 request = (a9.x_2) obj;
                m9.p_2 source = (m9.p_2) obj2;
                y9.l_2 receiver = (y9.l_2) this.n;
                y9.k task = new y9.k(receiver, request, source, null);
                DispatchCoroutine dispatchCoroutine = new DispatchCoroutine(task, source, null, 1);
                return new m9.m_2(dispatchCoroutine);
            }
        }
    }
}
