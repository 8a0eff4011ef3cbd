/*
 * One collector class serves two flows on a HighlightsViewModel, chosen by kind. Kind 0 ignores
 * each emitted value and reloads the model when its loadedKey differs from the key read through
 * source. Any other kind takes an emitted list of highlights, passes it to the highlights flow and
 * drops a selection whose highlight is gone. Both paths return U5.A_2.a.
 */
package app.reader;

import app.highlights.Highlight;

import java.util.Iterator;
import java.util.List;

public final class DiscussionStateCollector implements J7.h_2 {
    public final int kind;
    public final HighlightsViewModel owner;

    public DiscussionStateCollector(HighlightsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj, Y5.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                HighlightsViewModel viewModel = this.owner;
                // A null loadedKey skips the comparison, so no reload happens until loadedKey is
                // set.
                String loadedKey = viewModel.loadedKey;
                // Reload when the current key no longer matches the loaded one
                if (loadedKey != null && !loadedKey.equals((String) ((h6.a_2) viewModel.source.d).a())) {
                    viewModel.reload();
                }
                return U5.A_2.a;
            }
            default: {
                List list = (List) obj;
                HighlightsViewModel viewModel = this.owner;
                viewModel.loading.j(null, Boolean.FALSE);
                viewModel.loadError.i(null);
                viewModel.highlights.i(list);
                J7.a0_2 selectionFlow = viewModel.selection;
                Object value = selectionFlow.getValue();
                // A selection value of any other type, null included, counts as no selection and
                // is left untouched.
                SelectedHighlight selected = value instanceof SelectedHighlight ? (SelectedHighlight) value : null;
                if (selected != null) {
                    // Keep the selection only while its highlight is still in the list
                    boolean found = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Ids are matched, not whole objects: when the selected id is still in
                            // the new list, the selection stays even if that highlight's other
                            // fields changed. An empty list always clears it.
                            if (i6.l_2.a(((Highlight) it.next()).id, selected.highlight.id)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        selectionFlow.i(null);
                        viewModel.selectionMenu.i(null);
                    }
                }
                return U5.A_2.a;
            }
        }
    }
}
