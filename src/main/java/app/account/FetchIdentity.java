/*
 * Coroutine body that asks the server which account a LoginSuccess token belongs to and turns the
 * JSON reply into a NativeIdentity or null. The view model supplies the HTTP client, and the base
 * URL and token are captured at construction. k builds a fresh copy bound to the new continuation
 * through q and runs t with the unit value. t sends the request itself with no suspension point,
 * and any failure comes back as null rather than as an exception.
 */
package app.account;

public final class FetchIdentity extends a6.j_2 implements h6.n_2 {
    public final String $baseUrl;
    public final LoginSuccess $identity;
    public final OnboardingViewModel this$0;

    public FetchIdentity(OnboardingViewModel onboardingViewModel, String baseUrl, LoginSuccess identity, Y5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = onboardingViewModel;
        this.$baseUrl = baseUrl;
        this.$identity = identity;
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object value) {
        return new FetchIdentity(this.this$0, this.$baseUrl, this.$identity, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        G7.y coroutineScope = (G7.y) scope;
        return ((FetchIdentity) q((Y5.d_2) continuation, coroutineScope)).t(U5.A_2.a);
    }

    // Asks the server who the bearer is; yields the identity only for native accounts, else null.
    @Override
    public final Object t(Object value) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(value);
        String token = this.$identity.token;
        OnboardingViewModel onboardingViewModel = this.this$0;
        onboardingViewModel.getClass();
        y5.e_2 requestBuilder = new y5.e_2();
        requestBuilder.E(this.$baseUrl + "/auth/v1/me");
        requestBuilder.v("Accept", "application/json");
        requestBuilder.v("Authorization", "Bearer ".concat(token));
        t.Q_2 request = requestBuilder.e();
        Object outcome;
        try {
            e8.y response = ((e8.t_2) (Object) onboardingViewModel.httpClient).b(request).f();
            NativeIdentity identity = null;
            try {
                // When response.e() is false, parsing is skipped and identity stays null.
                if (response.e()) {
                    b8.c_2 json = b8.c_2.d;
                    H3.n_2 body = response.s;
                    String bodyText;
                    if (body != null) {
                        bodyText = body.l();
                    } else {
                        bodyText = null;
                    }
                    // A missing body is parsed as the empty string; if json.c throws, the outer
                    // catch turns that into null.
                    b8.l_2 root = json.c(bodyText == null ? "" : bodyText);
                    // Each level is type-checked, so a root or "user" value that is not an object
                    // gives null instead of throwing.
                    b8.x_2 rootObject = root instanceof b8.x_2 ? (b8.x_2) root : null;
                    b8.l_2 user = rootObject != null ? (b8.l_2) rootObject.get("user") : null;
                    b8.x_2 userObject = user instanceof b8.x_2 ? (b8.x_2) user : null;
                    if (userObject != null) {
                        Object backend = userObject.get("backend");
                        b8.B_2 backendValue = backend instanceof b8.B_2 ? (b8.B_2) backend : null;
                        // Only a primitive "backend" whose content equals "native" passes; a
                        // missing or non-primitive field compares null and fails.
                        if (i6.l_2.a(backendValue != null ? b8.m_2.d(backendValue) : null, "native")) {
                            Object id = userObject.get("id");
                            b8.B_2 idValue = id instanceof b8.B_2 ? (b8.B_2) id : null;
                            String accountId = idValue != null ? b8.m_2.d(idValue) : null;
                            // The id must also pass isNativeAccountId; a native backend whose id
                            // fails that check still yields null.
                            if (accountId != null && OnboardingViewModel.isNativeAccountId(accountId)) {
                                // legacy_calibre_user_id is optional: if it is absent or not
                                // primitive, that field of the NativeIdentity is null.
                                Object legacyId = userObject.get("legacy_calibre_user_id");
                                b8.B_2 legacyIdValue = legacyId instanceof b8.B_2 ? (b8.B_2) legacyId : null;
                                identity = new NativeIdentity(accountId, legacyIdValue != null ? b8.m_2.d(legacyIdValue) : null);
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // E.j_2.k receives the response on both exits, with the throwable here, before the
                // error goes on to the outer catch.
                E.j_2.k(response, th);
                throw th;
            }
            E.j_2.k(response, null);
            outcome = identity;
        } catch (Throwable th) {
            // The throwable is wrapped as a U5.m_2 value, which the check below maps to null, so a
            // network error and a non-native account look the same to callers.
            outcome = m8.d_2.y(th);
        }
        Object identityOrNull = null;
        if (!(outcome instanceof U5.m_2)) {
            identityOrNull = outcome;
        }
        return (NativeIdentity) identityOrNull;
    }
}
