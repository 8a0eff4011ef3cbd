package app.insight;

import app.container.AppContainer;

import library.AffinityCall;
import library.AffinityRequest;

/**
 * Suspend lambda of the ISBN scan (IsbnViewModel.lookupRepository): sends the AffinityRequest it is
 * given to the signed-in account's /library/v1/affinity and returns the LibraryAffinity answer. A
 * non-success answer throws LibraryRequestException with its status. The request runs on the
 * caller's thread, so callers invoke it from the IO dispatcher.
 */
public final class LookupRepository extends a6.j_2 implements h6.n_2 {
    public Object request;
    public final AppContainer container;

    public LookupRepository(AppContainer appContainer, Y5.d_2 continuation) {
        super(2, continuation);
        this.container = appContainer;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LookupRepository) q((Y5.d_2) obj2, obj)).t(U5.A_2.a);
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        // Each invocation gets its own instance holding its argument, so concurrent lookups never
        // share request.
        LookupRepository lookupRepository = new LookupRepository(this.container, continuation);
        lookupRepository.request = obj;
        return lookupRepository;
    }

    @Override
    public final Object t(Object obj) {
        m8.d_2.Z(obj);
        AffinityRequest body = (AffinityRequest) this.request;
        // The library service of the container (the account's base URL and bearer) answers.
        return new AffinityCall(this.container.statsApi, body, null).t(U5.A_2.a);
    }
}
