package app.container;

import app.conversion2.BookmarkStatements;
import app.notes.NoteFilter;
import app.reader.HighlightEditorViewModel;
import app.reader.HighlightQuery;
import app.reader.ReaderViewModel;
import app.reader.SaveReadingProgressJob;

import model.BookRecord;

/**
 * The cases of SwitchingFunctionReference (R8 merged them into one class) that are bound to the
 * reader: 7 saves the reading memory, 8 saves the highlight being edited, 9 resolves a locator.
 * They stand apart so that the other cases (the view-model factories', onboarding's) do not wait
 * on the reader; the case numbers are the original ones. Like SwitchingFunctionReference, a
 * two-argument function object bound to the receiver n.
 */
public final class SwitchingFunctionReferenceMergedRoles extends i6.j_2 implements h6.n_2 {
    // Selects which bound member this reference calls.
    public final int id;

    /**
     * Binds case 8, which builds a HighlightQuery from the colour and note and submits it.
     */
    public SwitchingFunctionReferenceMergedRoles(HighlightEditorViewModel highlightEditorViewModel) {
        super(2, 0, HighlightEditorViewModel.class, highlightEditorViewModel, "save", "save(Lio/evtevo/ereader/core/model/HighlightColour;Ljava/lang/String;)V");
        this.id = 8;
    }

    /**
     * Binds case 7, the guarded save of reading progress.
     */
    public SwitchingFunctionReferenceMergedRoles(ReaderViewModel readerViewModel) {
        super(2, 0, ReaderViewModel.class, readerViewModel, "saveMemory", "saveMemory(Ljava/lang/String;Z)V");
        this.id = 7;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.id) {
            case 7: {
                String memory = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                ReaderViewModel readerViewModel = (ReaderViewModel) this.n;
                BookmarkStatements progressSource = readerViewModel.progressSource;
                // The save runs only when a progress source exists, selection is on, no sync is
                // running, and the publication id still equals the one from idProvider. In every
                // other case the call does nothing.
                if (progressSource != null && (Boolean) readerViewModel.isSelectingState.getValue()) {
                    J7.a0_2 isSyncingState = readerViewModel.isSyncingState;
                    if (!(Boolean) isSyncingState.getValue()) {
                        String publicationId = readerViewModel.publicationId;
                        if (publicationId != null && publicationId.equals(readerViewModel.idProvider.get())) {
                            // The syncing flag is set before the launch, so a repeated call
                            // returns early while the flag stays true.
                            isSyncingState.j(null, Boolean.TRUE);
                            G7.B_2.w(androidx.lifecycle.Z_2.k(readerViewModel), null, null,
                                    new SaveReadingProgressJob(readerViewModel, booleanValue, publicationId, progressSource, memory, null), 3);
                        }
                    }
                }
                return U5.A_2.a;
            }
            case 8: {
                NoteFilter colour = (NoteFilter) obj;
                String note = (String) obj2;
                HighlightEditorViewModel highlightEditorViewModel = (HighlightEditorViewModel) this.n;
                highlightEditorViewModel.submit((h6.o_2) (Object) new HighlightQuery(highlightEditorViewModel, colour, note, null));
                return U5.A_2.a;
            }
            case 9: {
                BookRecord record = (BookRecord) obj;
                Y5.d_2 continuation = (Y5.d_2) obj2;
                return ReaderViewModel.resolveLocator((ReaderViewModel) this.n, record, continuation);
            }
            default:
                throw new IllegalStateException("SwitchingFunctionReferenceMergedRoles has no case " + this.id);
        }
    }
}
