/*
 * Coroutine-style job that checks the catalog address in request by calling
 * catalog.client.verifyCredentials with an empty username and password. k builds a fresh copy of
 * the job through q for the given completion, then runs t with U5.A_2.a. t wraps request.url in
 * OpdsCredentials, passes its baseUrl to a GenericOpds, and returns the call's result unchanged.
 */
package app.ui2;

import app.account2.OpdsCredentials;

public final class CatalogSourceLoadJob extends a6.j_2 implements h6.n_2 {
    public final CatalogViewModel catalog;
    public final app.catalog.actions.CatalogEntry request;

    public CatalogSourceLoadJob(CatalogViewModel catalogViewModel, app.catalog.actions.CatalogEntry catalogEntry, Y5.d_2 completion) {
        super(2, completion);
        this.catalog = catalogViewModel;
        this.request = catalogEntry;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        G7.y scope = (G7.y) p1;
        return ((CatalogSourceLoadJob) q((Y5.d_2) p2, scope)).t(U5.A_2.a);
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 completion, Object p2) {
        return new CatalogSourceLoadJob(catalog, request, completion);
    }

    @Override
    public final Object t(Object result) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(result);
        CatalogViewModel catalogViewModel2 = this.catalog;
        OpdsCredentials credentials = new OpdsCredentials(this.request.url, null, null, false, 14);
        return catalogViewModel2.client.verifyCredentials(new opds.GenericOpds(credentials.baseUrl, false), "", "");
    }
}
