/*
 * Drives the text-selection action mode for the reader's page: it fills the floating menu with
 * highlight, quote, copy and select-all items, passes each handled click to a job built around the
 * app store, and clears the page selection on dismissal. The generation counter is bumped whenever
 * a mode is created or dismissed, and click jobs receive the value current at click time.
 * actionMode holds the mode now shown, and onSelectionActiveChanged reports true when a mode is
 * created and false when it ends, unless released is set.
 */
package app.reader;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import app.account.StateAction;
import kotlin.jvm.functions.Function1;
import app.web.AppStore;
import app.web.ScriptScope;

import io.evtevo.quire.R;

public final class HighlightActionModeCallback implements ActionMode.Callback {
    public final Context context;
    public final androidx.lifecycle.s_2 lifecycleScope;
    public final StateAction appStoreProvider;
    public final ScriptScope scriptScope;
    public final StateAction highlightEnabled;
    public final Function1 highlightHandler;
    public final Function1 quoteHandler;
    public final Function1 onSelectionActiveChanged;
    public final String bookTitle;
    public final String bookAuthor;
    public G7.s0 selectionJob;
    /**
     * Bumped by dismiss and onCreateActionMode; dismiss compares it before and after finish() to
     * tell whether a new mode appeared in between.
     */
    public int generation;
    public boolean released;
    public ActionMode actionMode;

    public HighlightActionModeCallback(Context context, androidx.lifecycle.s_2 lifecycleScope, StateAction appStoreProvider, ScriptScope scriptScope, StateAction highlightEnabled, Function1 highlightHandler, Function1 quoteHandler, Function1 onSelectionActiveChanged, String bookTitle, String bookAuthor) {
        this.context = context;
        this.lifecycleScope = lifecycleScope;
        this.appStoreProvider = appStoreProvider;
        this.scriptScope = scriptScope;
        this.highlightEnabled = highlightEnabled;
        this.highlightHandler = highlightHandler;
        this.quoteHandler = quoteHandler;
        this.onSelectionActiveChanged = onSelectionActiveChanged;
        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
    }

    public final void dismiss() {
        G7.l0_2 job = this.selectionJob;
        if (job != null) {
            job.e(null);
        }
        // Bumped before finish(): if finishing re-enters onCreateActionMode, generation moves past
        // i and the cleanup below is skipped, leaving the new mode alone.
        int i = ++this.generation;
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            // finish() makes the framework call onDestroyActionMode for this mode, which clears
            // actionMode and reports the selection inactive.
            actionMode.finish();
        }
        if (this.generation == i) {
            this.actionMode = null;
            AppStore appStore = (AppStore) this.appStoreProvider.invoke();
            if (appStore != null) {
                appStore.cancelSelection();
                // Besides cancelling the store's selection, the page's DOM selection is emptied by
                // running this script in a PageScriptJob.
                G7.B_2.w(this.lifecycleScope, null, null, new PageScriptJob(appStore, "window.getSelection().removeAllRanges();", null), 3);
            }
            if (!this.released) {
                this.onSelectionActiveChanged.invoke(Boolean.FALSE);
            }
        }
    }

    /** Clearing the selection ends the action mode: the same as dismiss(). */
    public final void clearSelection() {
        dismiss();
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        if (this.released) {
            return false;
        }
        AppStore appStore = (AppStore) this.appStoreProvider.invoke();
        if (appStore == null) {
            return false;
        }
        int itemId = menuItem.getItemId();
        androidx.lifecycle.s_2 scope = this.lifecycleScope;
        if (itemId == android.R.id.selectAll) {
            G7.B_2.w(scope, null, null, new SelectAllJob(appStore, null), 3);
            return true;
        } else if (!V5.m_2.E0(new Integer[]{14301, 14302, android.R.id.copy}).contains(menuItem.getItemId())) {
            return false;
        } else {
            // 14301 is the highlight item, which is ignored while highlighting is unavailable.
            if (menuItem.getItemId() == 14301 && !((Boolean) this.highlightEnabled.invoke()).booleanValue()) {
                return true;
            }
            G7.l0_2 job = this.selectionJob;
            if (job != null) {
                job.e(null);
            }
            // The generation at click time goes to CopySelectionAction with the mode; a later
            // dismiss or new mode changes the field, not this snapshot.
            int generation = this.generation;
            this.selectionJob = G7.B_2.w(scope, null, null, new CopySelectionAction(menuItem, this, appStore, actionMode, generation, null), 3);
            return true;
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (this.released) {
            return false;
        }
        G7.l0_2 job = this.selectionJob;
        if (job != null) {
            job.e(null);
        }
        this.generation++;
        this.actionMode = actionMode;
        // The menu is cleared first so only the four items below appear, ordered 0 to 3;
        // onPrepareActionMode keeps the highlight item's enabled state in step afterwards.
        menu.clear();
        Context context = this.context;
        menu.add(0, 14301, 0, context.getString(R.string.reader_highlight)).setEnabled(((Boolean) this.highlightEnabled.invoke()).booleanValue());
        menu.add(0, 14302, 1, context.getString(R.string.reader_copy_as_quote));
        menu.add(0, android.R.id.copy, 2, context.getString(android.R.string.copy));
        menu.add(0, android.R.id.selectAll, 3, context.getString(android.R.string.selectAll));
        this.onSelectionActiveChanged.invoke(Boolean.TRUE);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // A mode destroyed after a newer one was created does not match actionMode, so the newer
        // mode's reference and the active flag are left untouched.
        if (this.actionMode == actionMode) {
            this.actionMode = null;
            if (!this.released) {
                this.onSelectionActiveChanged.invoke(Boolean.FALSE);
            }
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        MenuItem findItem = menu.findItem(14301);
        if (findItem == null) {
            return false;
        }
        boolean booleanValue = ((Boolean) this.highlightEnabled.invoke()).booleanValue();
        // False tells the framework nothing changed; true only when the enabled state flipped,
        // e.g. an enabled item with highlightEnabled now false is disabled and true is returned.
        if (findItem.isEnabled() == booleanValue) {
            return false;
        }
        findItem.setEnabled(booleanValue);
        return true;
    }
}
