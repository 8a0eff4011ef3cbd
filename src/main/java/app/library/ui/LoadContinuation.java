/*
 * Holds resume state for LibraryInsightsViewModel.refresh. t stores the delivered value in result,
 * sets the sign bit of label while keeping its lower bits, and calls refresh again with the view
 * model and this object.
 */
package app.library.ui;

import app.ai.AiConfig;
import app.ai.ReaderProfileResponseDto;
import library.LibraryStatsResponse;

public final class LoadContinuation extends a6.c_2 {
    public Object result;
    public int label;
    public i6.t_2 clock;
    public J7.F_2 flow;
    public AiConfig account;
    public LibraryInsightsViewModel owner;
    /**
     * Fixed at construction; the other reference fields are never set in this class.
     */
    public final LibraryInsightsViewModel viewModel;
    public ReaderProfileResponseDto progress;
    public ReaderProfileResponseDto book;
    public LibraryStatsResponse progressState;

    public LoadContinuation(LibraryInsightsViewModel viewModel, a6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return LibraryInsightsViewModel.refresh(this.viewModel, this);
    }
}
