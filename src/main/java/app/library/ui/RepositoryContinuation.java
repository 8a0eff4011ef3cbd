/*
 * Holds resume state for LibraryInsightsViewModel.computeCacheKey: t stores the delivered value in
 * result, sets label's sign bit, and calls computeCacheKey again with null arguments and itself.
 */
package app.library.ui;

import app.ai.ReaderProfileResponseDto;
import library.LibraryStatsResponse;

public final class RepositoryContinuation extends a6.c_2 {
    public Object result;
    public int label;
    public final LibraryInsightsViewModel owner;
    /**
     * Not set in this class; only the owner is fixed at construction.
     */
    public LibraryStatsResponse progress;
    public ReaderProfileResponseDto book;

    public RepositoryContinuation(LibraryInsightsViewModel viewModel, a6.c_2 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.computeCacheKey(null, null, this);
    }
}
