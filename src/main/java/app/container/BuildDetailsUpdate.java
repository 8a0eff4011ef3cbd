/*
 * Dispatches a three-argument call to one of seven operations chosen by kind, each casting the
 * bound object read from the inherited field to the type that branch needs. Two kinds run database
 * updates through Shared.runInDatabase, one returns a stored account's cache key only when it
 * matches the requested server and identity, two forward an undelivered element to a
 * BufferedChannel's handler, and two start onboarding work on OnboardingViewModel. Arguments
 * arrive untyped and are cast per kind, so a caller must pass exactly the types the chosen branch
 * expects or get a ClassCastException.
 */
package app.container;

import app.account.Connected;
import app.account.OnboardingViewModel;
import app.account.ProbeHostSuspend;
import app.account2.AccountCredentials;
import app.account2.BasicCredentials;
import app.account2.BearerCredentials;
import app.conversion.ConversionJobRunner;
import app.conversion2.BookSyncRepository;
import app.conversion2.BookmarkStatements;
import app.conversion2.ConversionJobUpdater;
import app.media.CredentialFormatter;
import app.support.Shared;
import opds.ServerType;
import app.ui.util.UiUtils;
import androidx.lifecycle.ViewModelKt;
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * One instance serves one kind for its whole life; the same class is reused for unrelated
 * operations, so kind and the bound object must agree when it is constructed.
 */
public final class BuildDetailsUpdate extends i6.j_2 implements Function3 {
    public final int kind;

    /**
     * The superclass takes flags second and receiver fourth, unlike this constructor's own
     * parameter order; keep that mapping when adding callers.
     */
    public BuildDetailsUpdate(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = true;
        String str = null;
        // Shared return value for branches that finish without a result of their own.
        Object computeCacheKey = Unit.INSTANCE;
        Object obj4 = this.n;
        // Kinds 0 to 5 each have a branch; any other value falls through to the default, which
        // calls startConnect.
        switch (this.kind) {
            case 0:
                {
                    String str2 = (String) obj;
                    String str3 = (String) obj2;
                    Continuation continuation = (Continuation) obj3;
                    BookmarkStatements bookmarkStatements = (BookmarkStatements) obj4;
                    // Calling getClass on the bound object throws a NullPointerException if it is
                    // null, so the update is never started without a receiver.
                    bookmarkStatements.getClass();
                    ConversionJobUpdater conversionJobUpdater = new ConversionJobUpdater(bookmarkStatements, str3, str2, 3);
                    // Kind 0 returns whatever runInDatabase returns, including its completed
                    // value, unlike kind 1.
                    return Shared.runInDatabase(bookmarkStatements.database, conversionJobUpdater, continuation);
                }
            case 1:
                {
                    String str4 = (String) obj;
                    String str5 = (String) obj2;
                    Continuation continuation2 = (Continuation) obj3;
                    BookSyncRepository bookSyncRepository = ((ConversionJobRunner) obj4).jobDao;
                    bookSyncRepository.getClass();
                    ConversionJobUpdater conversionJobUpdater2 = new ConversionJobUpdater(bookSyncRepository, str5, str4, 0);
                    Object result = Shared.runInDatabase((EReaderDatabase_Impl) bookSyncRepository.database, conversionJobUpdater2, continuation2);
                    // Kind 1 passes the suspension marker through unchanged but turns any
                    // completed result into Unit, so its caller never sees the update's own value.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return computeCacheKey;
                    }
                    return result;
                }
            case 2:
                {
                    AccountCredentials accountCredentials = (AccountCredentials) obj;
                    BearerCredentials bearerCredentials = (BearerCredentials) obj2;
                    String str6 = (String) obj3;
                    // Only the requested credentials are required; the stored account and the
                    // third argument may be null.
                    Intrinsics.checkNotNullParameter(bearerCredentials, "p1");
                    ((AppContainer) obj4).getClass();
                    // The result stays null unless each step succeeds: a stored account exists, it
                    // yields a server URL, both URLs compare equal and the identity check passes.
                    if (accountCredentials != null) {
                        String serverUrl = CredentialFormatter.serverUrl(accountCredentials);
                        if (serverUrl != null) {
                            e8.o_2 storedUrlBuilder = new e8.o_2();
                            storedUrlBuilder.d(null, serverUrl);
                            // Trailing slashes are stripped from both sides before comparing, so
                            // values that differ only by trailing slashes match; for example
                            // "/opds//" becomes "/opds".
                            String storedUrl = StringsKt.trimEnd(storedUrlBuilder.b().i, '/');
                            if (storedUrl != null) {
                                String str7 = bearerCredentials.baseUrl;
                                Intrinsics.checkNotNullParameter(str7, "<this>");
                                e8.o_2 requestedUrlBuilder = new e8.o_2();
                                requestedUrlBuilder.d(null, str7);
                                e8.p_2 requestedUrl = requestedUrlBuilder.b();
                                char[] trimmedChars = {'/'};
                                // Only the same server may reuse the stored account
                                if (storedUrl.equals(StringsKt.trimEnd(requestedUrl.i, trimmedChars))) {
                                    // For basic credentials the third argument must equal the
                                    // stored cache key; areEqual treats two nulls as equal.
                                    if (accountCredentials instanceof BasicCredentials) {
                                        z = Intrinsics.areEqual(str6, ((BasicCredentials) accountCredentials).getCacheKey());
                                    } else if (accountCredentials instanceof BearerCredentials) {
                                        BearerCredentials bearerCredentials2 = (BearerCredentials) accountCredentials;
                                        // A stored bearer account matches only when it has no
                                        // normalizedEmail, the requested one has one, and the
                                        // emails agree ignoring case; for example stored "A@x"
                                        // without normalizedEmail against requested "a@x" with one
                                        // keeps z true.
                                        if (bearerCredentials2.normalizedEmail != null || bearerCredentials.normalizedEmail == null || !StringsKt.equals(bearerCredentials2.email, bearerCredentials.email, true)) {
                                            z = false;
                                        }
                                    } else {
                                        // Any other credential type never reuses the stored
                                        // account.
                                        z = false;
                                    }
                                    if (z) {
                                        // The cache key is computed from the stored account, not
                                        // the requested one, and only after a match.
                                        str = UiUtils.computeCacheKey(accountCredentials);
                                    }
                                }
                            }
                        }
                    }
                    return str;
                }
            case 3:
                {
                    // The throwable is not used; the element in the second argument goes straight
                    // to the channel's handler, and checkNotNull throws if the channel was built
                    // without one.
                    Throwable th = (Throwable) obj;
                    CoroutineContext coroutineContext = (CoroutineContext) obj3;
                    Function1 function1 = ((BufferedChannel) obj4).onUndeliveredElement;
                    Intrinsics.checkNotNull(function1);
                    OnUndeliveredElementKt.callUndeliveredElement(function1, obj2, coroutineContext);
                    return computeCacheKey;
                }
            case 4:
                {
                    Throwable th2 = (Throwable) obj;
                    Object holder = ((I7.m_2) obj2).a;
                    CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                    Function1 function12 = ((BufferedChannel) obj4).onUndeliveredElement;
                    Intrinsics.checkNotNull(function12);
                    // Kind 4 first unwraps the element from its holder and rejects a null result
                    // before calling the handler.
                    Object element = I7.m_2.a(holder);
                    Intrinsics.checkNotNull(element);
                    OnUndeliveredElementKt.callUndeliveredElement(function12, element, coroutineContext2);
                    return computeCacheKey;
                }
            case 5:
                {
                    ServerType serverType = (ServerType) obj;
                    String str8 = (String) obj2;
                    String str9 = (String) obj3;
                    Intrinsics.checkNotNullParameter(serverType, "p0");
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj4;
                    onboardingViewModel.getClass();
                    // Any previous job is cancelled before the field is overwritten, so an older
                    // probe does not keep running after its reference is replaced.
                    Job async = onboardingViewModel.activeJob;
                    if (async != null) {
                        async.cancel(null);
                    }
                    Connected connected = Connected.INSTANCE;
                    J7.a0_2 pendingState = onboardingViewModel.pendingState;
                    pendingState.getClass();
                    pendingState.j(null, connected);
                    // The new job is stored so the next call through this branch can cancel it.
                    onboardingViewModel.activeJob = G7.B_2.w(ViewModelKt.getViewModelScope(onboardingViewModel), null, null, new ProbeHostSuspend(onboardingViewModel, serverType, str8, str9, null), 3);
                    return computeCacheKey;
                }
            default:
                {
                    String str10 = (String) obj;
                    String str11 = (String) obj2;
                    String str12 = (String) obj3;
                    // All three strings must be non-null; they go to startConnect in the order
                    // received, with null as its last argument.
                    Intrinsics.checkNotNullParameter(str10, "p0");
                    Intrinsics.checkNotNullParameter(str11, "p1");
                    Intrinsics.checkNotNullParameter(str12, "p2");
                    OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) obj4;
                    onboardingViewModel2.getClass();
                    onboardingViewModel2.startConnect(str10, str11, str12, null);
                    return computeCacheKey;
                }
        }
    }
}
