/*
 * Holds resume state for LibraryInsightsViewModel.isCacheStale; t stores the delivered value, sets
 * label's sign bit, and re-enters that method with null arguments and itself.
 */
package app.library.ui;

public final class KeyContinuation extends a6.c_2 {
    public Object result;
    public int label;
    public String key;
    public final LibraryInsightsViewModel owner;

    public KeyContinuation(LibraryInsightsViewModel viewModel, a6.c_2 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.isCacheStale(null, null, this);
    }
}
