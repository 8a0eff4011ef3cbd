/*
 * Resumes CatalogViewModel.promoteInsight for its outer view model, passing itself as the last
 * argument and null for the other three.
 */
package app.catalog.actions;

public final class LoaderContinuation extends a6.c_2 {
    public CatalogViewModel loader;
    public opds.OpdsPublication request;
    public int state;
    public O.g_2 lock;
    public String url;
    public Object result;
    public final CatalogViewModel outer;

    public LoaderContinuation(CatalogViewModel catalogViewModel, a6.c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = catalogViewModel;
    }

    @Override
    public java.lang.Object t(java.lang.Object obj) {
        this.result = obj;
        // Setting the top bit keeps the low bits, so a state of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return CatalogViewModel.promoteInsight(this.outer, null, null, null, (Y5.d_2) this);
    }
}
