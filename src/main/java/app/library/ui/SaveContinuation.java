/*
 * Holds resume state for LibraryInsightsViewModel.updateInsights. t stores the delivered value in
 * result, sets the sign bit of label while keeping its lower bits, and calls updateInsights again
 * with the view model and this object.
 */
package app.library.ui;

import app.ai.AiConfig;
import app.ai.ReaderProfileResponseDto;
import library.LibraryStatsResponse;

public final class SaveContinuation extends a6.c_2 {
    public Object result;
    public int label;
    public LibraryInsightsViewModel owner;
    /**
     * Fixed at construction; the other reference fields are never set in this class.
     */
    public final LibraryInsightsViewModel viewModel;
    public AiConfig account;
    public ReaderProfileResponseDto progress;
    public ReaderProfileResponseDto book;
    public J7.F_2 flow;
    public LibraryStatsResponse progressState;

    public SaveContinuation(LibraryInsightsViewModel viewModel, a6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return LibraryInsightsViewModel.updateInsights(this.viewModel, this);
    }
}
