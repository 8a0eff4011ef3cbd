/*
 * OkHttp interceptor that attaches the current account's Authorization header to a request only
 * after the request passes host, path and API-segment checks built from the OpdsAuth helpers. Any
 * failed check aborts the call with an IOException, and every failure carries the same message.
 * The account is read from the provider on every request, so a change of account takes effect on
 * the next call. A 401 reply to a bearer-authenticated request is passed to the handler, and the
 * response is then returned unchanged.
 */
package opds;

import app.account2.AccountCredentials;
import app.account2.BearerCredentials;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    /**
     * Invoked once per intercepted request; a null result makes intercept fail before any network
     * call.
     */
    public final Function0 accountProvider;

    public final i6.j_2 unauthorizedHandler;

    public AuthHeaderInterceptor(Function0 accountProvider, Function1 unauthorizedHandler) {
        this.accountProvider = accountProvider;
        this.unauthorizedHandler = (i6.j_2) unauthorizedHandler;
    }

    // Adds the account's Authorization header only to requests aimed at the account's own API.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        AccountCredentials credentials = (AccountCredentials) this.accountProvider.invoke();
        String authHeader = credentials != null ? OpdsAuth.authHeader(credentials) : null;

        Request request = chain.request();
        // An Authorization header already on the request is allowed only if it equals the computed
        // value; any other value fails the check below rather than being replaced.
        String oldAuth = request.headers().get("Authorization");
        if (credentials == null || authHeader == null) {
            throw new IOException("Quire account changed or the request is outside its configured API");
        }

        // OPDS-only credentials have no host, so they never get a header through this interceptor.
        String host = OpdsAuth.credentialHost(credentials);
        if (host == null) {
            throw new IOException("Quire account changed or the request is outside its configured API");
        }

        HttpUrl url = request.url();
        if (OpdsAuth.isUnsafePath(url)) {
            throw new IOException("Quire account changed or the request is outside its configured API");
        }

        List segments = OpdsAuth.relativePathSegments(url, host);
        if (segments == null || segments.size() < 2 || !OpdsAuth.apiSegments.contains(V5.q_2.z0(segments)) || !Intrinsics.areEqual(segments.get(1), "v1") || (oldAuth != null && !oldAuth.equals(authHeader))) {
            throw new IOException("Quire account changed or the request is outside its configured API");
        }

        Request.Builder authenticated = request.newBuilder();
        authenticated.header("Authorization", authHeader);
        Response response = chain.proceed(authenticated.build());
        // The handler receives the credentials that were actually sent, not a fresh read from the
        // provider.
        if (credentials instanceof BearerCredentials && response.code() == 401) {
            ((Function1) this.unauthorizedHandler).invoke(credentials);
        }

        return response;
    }
}
