/*
 * Lays out the body of a reading-pause bottom sheet as one column. The column holds title texts, a
 * line describing where reading stopped, a memory section shown only when memoryInfo is non-null,
 * an editable note backed by noteText, an optional error line, and action buttons. Each button's
 * enabled state combines isPending with the availability flags. The save and save-note actions are
 * ValueCallbackAction instances over dismissContent and noteText, cached in the composer slot.
 * Everything shown comes from the constructor fields.
 */
package app.reader;

import io.evtevo.quire.R;

import app.conversion2.MemoryBookmark;
import app.details.StateUpdateHandler;
import app.details.LibraryScreenLambda;
import v0.F2_2;
import v0.h4_2;
import v0.n2_2;

/**
 * Content of the reading pause ModalBottomSheet.
 */
public final class ReadingMemorySheet implements h6.o_2 {
    public final StoppingPoint stopState;
    public final MemoryBookmark memoryInfo;
    public final boolean isMemoryAvailable;
    public final h6.a_2 onMemoryToggle;
    public final boolean isPending;
    public final z0.V_2 noteText;
    public final boolean hasError;
    public final h6.n_2 dismissContent;
    public final boolean isSaveEnabled;
    public final h6.a_2 onClearMemory;

    public ReadingMemorySheet(
            StoppingPoint stopState,
            MemoryBookmark memoryInfo,
            boolean isMemoryAvailable,
            h6.a_2 onMemoryToggle,
            boolean isPending,
            z0.V_2 noteText,
            boolean hasError,
            h6.n_2 dismissContent,
            boolean isSaveEnabled,
            h6.a_2 onClearMemory
    ) {
        this.stopState = stopState;
        this.memoryInfo = memoryInfo;
        this.isMemoryAvailable = isMemoryAvailable;
        this.onMemoryToggle = onMemoryToggle;
        this.isPending = isPending;
        this.noteText = noteText;
        this.hasError = hasError;
        this.dismissContent = dismissContent;
        this.isSaveEnabled = isSaveEnabled;
        this.onClearMemory = onClearMemory;
    }

    @Override
    public final Object j(Object scopeObj, Object composerObj, Object flagsObj) {
        e0.B_2 scope = (e0.B_2) scopeObj;
        z0.n_2 composer = (z0.n_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        i6.l_2.f(scope, "$this$ModalBottomSheet");
        Object result = U5.A_2.a;
        // The column is skipped, with composer.R(), only when flags & 0x11 equals 16 and
        // composer.B() returns true. Flags 17, for example, always build it, because 17 & 0x11 is
        // 17.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            L0.o_2 baseModifier = L0.o_2.a;
            L0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            // Each modifier wraps the previous one starting from L0.o_2.a, so reordering these
            // calls changes the chain the column receives.
            L0.r_2 scrolledModifier = m3.a_2.k0(e0.e_2.i(fillModifier), m3.a_2.d0(composer));
            L0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrolledModifier, 16);

            // Column layout start
            e0.A_2 columnMeasurePolicy = e0.z_2.a(e0.m_2.g(12), L0.c_2.y, composer, 6);
            int compositeKeyHash = composer.P;
            z0.g0_2 compositionContext = composer.m();
            L0.r_2 columnModifier = L0.a_2.d(paddedModifier, composer);

            k1.k.c.getClass();
            k1.i_2 columnFactory = k1.j_2.b;

            // composer.O selects between composer.l(columnFactory) and composer.l0(). The
            // composer.p(true) at the end of the column pairs with this composer.b0(), so every
            // child must be emitted between them.
            composer.b0();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(k1.j_2.f, columnMeasurePolicy, composer);
            z0.b_2.z(k1.j_2.e, compositionContext, composer);

            k1.h_2 setCompositeKey = k1.j_2.g;
            // The composite key hash is written only when composer.O is true or the value read
            // back differs from compositeKeyHash.
            if (composer.O || !i6.l_2.a(composer.L(), compositeKeyHash)) {
                A.u_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            z0.b_2.z(k1.j_2.d, columnModifier, composer);

            String sheetTitle = c1.c_2.S(R.string.reader_pause_title, composer);
            h4_2.b(sheetTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).g, composer, 0, 0, 65534);

            String topTitle = c1.c_2.S(R.string.reader_stop_title, composer);
            h4_2.b(topTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).h, composer, 0, 0, 65534);

            // Display stop position info or unavailable message
            String stopText;
            // A null stopState shows the unavailable text; otherwise the boundary ordinal picks
            // one of three strings, and any other ordinal throws D4.u_2. Each branch opens a group
            // with its own key, and the single composer.p(false) after the if closes whichever one
            // ran.
            if (stopState == null) {
                composer.X(2033748057);
                stopText = c1.c_2.S(R.string.reader_stop_unavailable, composer);
            } else {
                composer.X(-1378255005);
                int stopStringRes = switch (stopState.boundary.ordinal()) {
                    case 0 -> R.string.reader_stop_section;
                    case 1 -> R.string.reader_stop_resource;
                    case 2 -> R.string.reader_stop_end;
                    default -> throw new D4.u_2();
                };
                // The percentage is rounded up, so any started percent counts: a fraction of 0.421
                // gives 42.1 and then 43, while 0 stays 0. It is the only format argument passed
                // to the chosen string.
                int percent = (int) Math.ceil(stopState.fractionOfBook * 100);
                stopText = c1.c_2.T(stopStringRes, new Object[]{percent}, composer);
            }
            composer.p(false);
            h4_2.b(stopText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            String basisText = c1.c_2.S(R.string.reader_stop_basis, composer);
            h4_2.b(basisText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).l, composer, 0, 0, 65534);

            String memoryTitle = c1.c_2.S(R.string.reader_memory_title, composer);
            h4_2.b(memoryTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).h, composer, 0, 0, 65534);

            String localText = c1.c_2.S(R.string.reader_memory_local, composer);
            h4_2.b(localText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).l, composer, 0, 0, 65534);

            composer.X(2033774001);
            // The saved label, the passage line, the availability notice and the toggle button
            // appear only when a memory exists.
            if (memoryInfo != null) {
                String savedLabel = c1.c_2.S(R.string.reader_memory_saved, composer);
                h4_2.b(savedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).m, composer, 0, 0, 65534);

                // The passage text itself is shown when y7.o_2.P0 returns false for it; otherwise
                // the no-passage string takes its place.
                if (!y7.o_2.P0(memoryInfo.passage)) {
                    composer.X(2033779325);
                    String passageText = memoryInfo.passage;
                    h4_2.b(passageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.X(2033780704);
                    String noPassageText = c1.c_2.S(R.string.reader_memory_no_passage, composer);
                    h4_2.b(noPassageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                }

                composer.X(2033783025);
                if (!isMemoryAvailable) {
                    String unavailableText = c1.c_2.S(R.string.reader_memory_unavailable, composer);
                    h4_2.b(unavailableText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.p(false);

                // The toggle needs the memory to be available and nothing pending. Available but
                // pending, for example, gives false.
                boolean toggleEnabled = isMemoryAvailable && !isPending;
                F2_2.l(onMemoryToggle, null, toggleEnabled, null, null, null, null, null, null, ComposableLambdaHolderFour.rowLambdaA, composer, 805306368, 506);
            }
            composer.p(false);

            String noteLabel = c1.c_2.S(R.string.reader_memory_note, composer);
            h4_2.b(noteLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F2_2.r(composer).l, composer, 0, 0, 65534);

            String currentNote = (String) noteText.getValue();
            // The note is read-only while an operation is pending, as are the buttons that depend
            // on isPending.
            boolean noteEditable = !isPending;

            // TextField modifier
            L0.r_2 textFieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            composer.X(2033796514);
            // The change handler is rebuilt when noteText reports a change or the slot holds
            // z0.k.a, so it writes to the state holder given in this composition.
            boolean noteChanged = composer.g(noteText);
            Object cachedNoteChange = composer.L();
            if (noteChanged || cachedNoteChange == z0.k.a) {
                cachedNoteChange = new StateUpdateHandler(noteText, 21);
                composer.i0(cachedNoteChange);
            }
            h6.k onNoteChange = (h6.k) cachedNoteChange;
            composer.p(false);

            n2_2.a(currentNote, onNoteChange, textFieldModifier, noteEditable, false, null, ComposableLambdaHolderFour.rowLambdaB, null, null, null, null, null, null, false, null, null, null, false, 6, 2, null, null, null, composer, 1573248, 905969664, 0, 7602096);

            composer.X(2033803663);
            if (hasError) {
                String errorText = c1.c_2.S(R.string.reader_memory_error, composer);
                h4_2.b(errorText, null, F2_2.p(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);

            composer.X(2033807937);
            boolean dismissChanged = composer.g(dismissContent) | composer.g(noteText);
            Object cachedSave = composer.L();
            if (dismissChanged || cachedSave == z0.k.a) {
                // dismissContent and noteText pass through Object casts to functions.Function2 and
                // runtime.MutableState, so at run time they must be instances of those types or
                // ClassCastException is thrown. The last argument, 0 here and 1 for the save-note
                // action, is the only difference between the two actions.
                cachedSave = new ValueCallbackAction((functions.Function2) (Object) dismissContent, (runtime.MutableState) (Object) noteText, 0);
                composer.i0(cachedSave);
            }
            h6.a_2 onSave = (h6.a_2) cachedSave;
            composer.p(false);

            // Saving needs isSaveEnabled and nothing pending, and when a memory exists it must
            // also be available. Example: memoryInfo present with isMemoryAvailable false gives
            // false, while a null memoryInfo ignores availability.
            boolean saveEnabled = isSaveEnabled && !isPending && (memoryInfo == null || isMemoryAvailable);
            // The button's content lambda receives memoryInfo, which may be null here.
            F2_2.l(onSave, null, saveEnabled, null, null, null, null, null, null, H0.e_2.e(1727844616, new LibraryScreenLambda(8, memoryInfo), composer), composer, 805306368, 506);

            composer.X(2033815739);
            // The save-note and clear buttons exist only with a memory. Save-note ignores
            // availability, and clear depends on isPending alone.
            if (memoryInfo != null) {
                composer.X(2033817312);
                boolean saveNoteChanged = composer.g(dismissContent) | composer.g(noteText);
                Object cachedSaveNote = composer.L();
                if (saveNoteChanged || cachedSaveNote == z0.k.a) {
                    cachedSaveNote = new ValueCallbackAction((functions.Function2) (Object) dismissContent, (runtime.MutableState) (Object) noteText, 1);
                    composer.i0(cachedSaveNote);
                }
                h6.a_2 onSaveNote = (h6.a_2) cachedSaveNote;
                composer.p(false);

                boolean saveNoteEnabled = isSaveEnabled && !isPending;
                F2_2.l(onSaveNote, null, saveNoteEnabled, null, null, null, null, null, null, ComposableLambdaHolderFour.rowLambdaC, composer, 805306368, 506);

                boolean clearEnabled = !isPending;
                F2_2.l(onClearMemory, null, clearEnabled, null, null, null, null, null, null, ComposableLambdaHolderFour.rowLambdaD, composer, 805306368, 506);
            }
            composer.p(false);

            // Column layout end
            composer.p(true);
        }
        return result;
    }
}
