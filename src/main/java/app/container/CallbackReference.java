package app.container;

import app.account2.BearerCredentials;
import app.account2.CalibreCredentialStore;

import kotlin.jvm.functions.Function1;

/**
 * The reference {@code accountStore::notifyUnauthorized} that the account's auth interceptor calls
 * when the server answers 401 to the account's bearer token.
 */
public final class CallbackReference extends i6.j_2 implements Function1 {
    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object credentials) {
        ((CalibreCredentialStore) this.n).notifyUnauthorized((BearerCredentials) credentials);
        return kotlin.Unit.INSTANCE;
    }
}
