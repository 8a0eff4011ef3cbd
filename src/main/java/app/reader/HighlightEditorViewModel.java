/*
 * Holds the highlight editor's state for selectedBook. Each piece of state is a mutable flow
 * paired with a J7.H_2 wrapper built over it. Work runs as jobs started on scope through G7.B_2.w:
 * a request collector from construction on, a load job, and a save job. submit and loadHighlights
 * do nothing until selectedBook is set. requestCounter acts as a generation number: submit hands
 * each save its own value, and reset bumps it.
 */
package app.reader;

import io.evtevo.quire.R;
import app.insight.CatalogMessage;
import io.evtevo.ereader.core.model.Document;

public final class HighlightEditorViewModel {
    public final HighlightRepository repository;
    public final D2.a_2 scope;
    public final J7.a0_2 highlightsFlow;
    public final J7.H_2 highlights;
    public final J7.a0_2 isLoadingFlow;
    public final J7.H_2 isLoading;
    public final J7.a0_2 selectedFlow;
    public final J7.H_2 selected;
    public final J7.a0_2 isSavingFlow;
    public final J7.H_2 isSaving;
    public final J7.a0_2 errorFlow;
    public final J7.H_2 error;
    public final J7.a0_2 messageFlow;
    public final J7.H_2 message;
    public final J7.a0_2 canSaveFlow;
    public final J7.H_2 canSave;
    public final J7.a0_2 pendingFlow;
    public final J7.H_2 pending;
    public int requestCounter;
    public String lastQuery;
    public Document selectedBook;
    public G7.s0 loadJob;
    public G7.s0 highlightJob;

    public HighlightEditorViewModel(HighlightRepository repository, D2.a_2 scope) {
        i6.l_2.f(repository, "repository");
        this.repository = repository;
        this.scope = scope;
        // The lists and flags begin empty, not loading, not saving and with no selection. canSave
        // alone starts true.
        this.highlightsFlow = J7.M_2.b(V5.z_2.m);
        this.highlights = new J7.H_2(this.highlightsFlow);
        this.isLoadingFlow = J7.M_2.b(false);
        this.isLoading = new J7.H_2(this.isLoadingFlow);
        this.selectedFlow = J7.M_2.b(null);
        this.selected = new J7.H_2(this.selectedFlow);
        this.isSavingFlow = J7.M_2.b(false);
        this.isSaving = new J7.H_2(this.isSavingFlow);
        this.errorFlow = J7.M_2.b(null);
        this.error = new J7.H_2(this.errorFlow);
        this.messageFlow = J7.M_2.b(null);
        this.message = new J7.H_2(this.messageFlow);
        this.canSaveFlow = J7.M_2.b(true);
        this.canSave = new J7.H_2(this.canSaveFlow);
        this.pendingFlow = J7.M_2.b(null);
        this.pending = new J7.H_2(this.pendingFlow);
        // The request collector is started here, so it is running before any other method is
        // called.
        G7.B_2.w(this.scope, null, null, new CollectRequestJob(this, null), 3);
    }

    /**
     * Returns without effect when there is no book, no selected target, or a save already in
     * progress, so repeated taps while saving start only one job.
     */
    public final void submit(h6.o_2 action) {
        Document book = this.selectedBook;
        if (book == null) return;
        HighlightTarget target = (HighlightTarget) this.selectedFlow.getValue();
        if (target == null) return;
        J7.a0_2 savingFlow = this.isSavingFlow;
        if (((Boolean) savingFlow.getValue()).booleanValue()) return;
        // Example: with a counter of 4, this save gets generation 5. A later reset moves the
        // counter to 6, which leaves this job holding an older number.
        int generation = ++this.requestCounter;
        Boolean trueValue = true;
        savingFlow.getClass();
        // isSaving is set before the job is launched, so a second submit in the meantime sees true
        // and returns.
        savingFlow.j(null, trueValue);
        this.errorFlow.i(null);
        SaveHighlightJob job = new SaveHighlightJob(this, action, book, target, generation, null);
        // The job is kept so that reset can call e(null) on it.
        this.highlightJob = G7.B_2.w(this.scope, null, null, job, 3);
    }

    /**
     * Ignored while saving, so the target being saved stays selected.
     */
    public final void clearSelection() {
        if (((Boolean) this.isSavingFlow.getValue()).booleanValue()) return;
        this.selectedFlow.i(null);
        this.errorFlow.i(null);
    }

    /**
     * Restarts loading for selectedBook. Any earlier load job gets e(null) first, so loadJob only
     * ever holds the newest load.
     */
    public final void loadHighlights() {
        Document book = this.selectedBook;
        if (book == null) return;
        G7.l0_2 previous = this.loadJob;
        if (previous != null) previous.e(null);
        Boolean trueValue = true;
        J7.a0_2 canSaveState = this.canSaveFlow;
        canSaveState.getClass();
        canSaveState.j(null, trueValue);
        this.pendingFlow.i(null);
        J7.a0_2 message = this.messageFlow;
        Object value = message.getValue();
        Object[] os = new Object[0];
        // The message is cleared only when it equals a load-failed CatalogMessage with no format
        // arguments, as compared by i6.l_2.a, so any other message survives a reload.
        if (i6.l_2.a(value, new CatalogMessage(R.string.reader_highlights_load_failed, V5.m_2.D0(os)))) {
            message.i(null);
        }
        MetadataRefreshJob job = new MetadataRefreshJob(this, book, null);
        this.loadJob = G7.B_2.w(this.scope, null, null, job, 3);
    }

    /**
     * Unlike clearSelection, this also runs while saving: it bumps the generation, calls e(null)
     * on the save job, and clears the query, selection, saving flag and error.
     */
    public final void reset() {
        ++this.requestCounter;
        G7.l0_2 job = this.highlightJob;
        if (job != null) job.e(null);
        this.lastQuery = null;
        this.selectedFlow.i(null);
        Boolean falseValue = false;
        J7.a0_2 savingFlow = this.isSavingFlow;
        savingFlow.getClass();
        savingFlow.j(null, falseValue);
        this.errorFlow.i(null);
    }
}
