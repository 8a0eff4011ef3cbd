/*
 * Turns a bound receiver n into a two-argument function, with the switch in k casting both
 * arguments, and n where a case uses it, to the types that case needs. Cases 0 to 2 are suspending
 * calls: the second argument is the caller's continuation, and they return whatever the called
 * code returns. Cases 3 to 6 act on an OnboardingViewModel and return U5.A_2.a. Any id without a
 * case throws.
 */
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
import app.ai.RequestBuilder;

import io.evtevo.quire.R;

import java.util.List;

import opds.OpdsParser;

public final class SwitchingFunctionReference extends i6.j_2 implements h6.n_2 {
    // Selects which bound member this reference calls.
    public final int id;

    public SwitchingFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        boolean result = false;
        switch (this.id) {
            case 0: {
                Document book = (Document) obj;
                Y5.d_2 continuation = (Y5.d_2) obj2;
                N7.e_2 dispatcher = G7.K_2.a;
                // A fresh EpubContainerReader holds the book and runs through G7.B_2.G together
                // with N7.d_2.o and the caller's continuation.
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
                // The client comes from clientWithTimeout, called with cacheMaxAge.
                e8.t_2 client = (e8.t_2) (Object) aiApiClient.clientWithTimeout(aiApiClient.cacheMaxAge);
                RequestBuilder builder = new RequestBuilder();
                // The endpoint is baseUrl() followed directly by the fixed path, with nothing
                // inserted between them.
                builder.url(aiApiClient.baseUrl() + "/ai/v1/highlights/discuss");
                b8.c_2 json = (b8.c_2) (Object) aiApiClient.json;
                // The body is config encoded through json.b with the DiscussRequest serializer,
                // sent as a POST with jsonMediaType.
                builder.post(RequestBodies.create(json.b(DiscussRequest.Companion.serializer(), config), aiApiClient.jsonMediaType));
                N7.e_2 dispatcher = G7.K_2.a;
                // FetchObjectBody receives the client, the built request and the API client, and
                // runs through G7.B_2.G in the same way as case 0.
                return G7.B_2.G(N7.d_2.o, new FetchObjectBody(client, builder, aiApiClient, null), continuation);
            }
            case 3: {
                // Cases 3, 5 and 6 do the same thing: they pass issuer and ticket to
                // submitPairingTicket.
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
                // Needs both a stored calibreCredential and a canonicalHost; if either is null,
                // the state becomes VerificationFailed and no job starts.
                if (basicCredentials != null && (host = onboardingViewModel.canonicalHost) != null) {
                    G7.l0_2 activeJob = onboardingViewModel.activeJob;
                    if (activeJob != null) {
                        // Any job still held in activeJob is given e(null) before the new one is
                        // stored, so activeJob only ever refers to the latest job.
                        activeJob.e(null);
                    }
                    Connected connected = Connected.INSTANCE;
                    // Connected is written before FetchUserSuspend starts, and the new job is then
                    // stored in activeJob.
                    pendingState.j(null, connected);
                    onboardingViewModel.activeJob = G7.B_2.w(androidx.lifecycle.Z_2.k(onboardingViewModel), null, null, new FetchUserSuspend(onboardingViewModel, host, quireIssuer, ticketId, basicCredentials, null), 3);
                } else {
                    List args = V5.m_2.D0(new Object[0]);
                    // The failure message uses the onboarding_quire_connection_changed string with
                    // an empty argument list.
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
            // Cases 7 to 9 (the reader's: saveMemory, the highlight editor's save, resolveLocator)
            // are in SwitchingFunctionReferenceMergedRoles. Cases 10 to 12 and the default were
            // library lambdas that R8 merged here (Compose foundation's focus node, kotlinx
            // serialization's element marker, Compose UI); the libraries keep their own, and no
            // caller builds those cases (they stand in SwitchingFunctionReferenceLibraryMergedRoles,
            // out of the build).
            default:
                // For example, id 10 throws with the message SwitchingFunctionReference has no
                // case 10.
                throw new IllegalStateException("SwitchingFunctionReference has no case " + this.id);
        }
    }
}
