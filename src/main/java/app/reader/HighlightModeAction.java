/*
 * Runs one of two reader actions on a ReaderViewModel, chosen by mode. Any mode other than 0 reads
 * flag. When flag is true it calls tryStartHighlight. When flag is false it leaves fullscreen,
 * shows the controls, sets the editor's isLoading flow to true and posts the highlight-mode hint.
 */
package app.reader;

import io.evtevo.quire.R;
import app.insight.CatalogMessage;
import model.BookRecord;

/**
 * Mode 0 jumps to the place of the reading memory, if there is one, and always clears flag.
 */
public final class HighlightModeAction implements h6.a_2 {
    public final int mode;
    public final ReaderViewModel owner;
    public final z0.V_2 flag;

    public HighlightModeAction(ReaderViewModel owner, z0.V_2 flag, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                ReaderViewModel owner = this.owner;
                BookRecord book = owner.getLocatorFromProgression();
                if (book != null) owner.navigateTo(book, false);
                flag.setValue(false);
                return U5.A_2.a;
            }
            default: {
                // flag must hold a Boolean here, or the unboxing throws.
                boolean enabled = ((Boolean) flag.getValue()).booleanValue();
                ReaderViewModel owner = this.owner;
                if (enabled) {
                    owner.tryStartHighlight();
                } else {
                    Boolean falseValue = false;
                    J7.a0_2 fullscreen = owner.fullscreenState;
                    fullscreen.getClass();
                    fullscreen.j(null, falseValue);
                    Boolean trueValue = true;
                    J7.a0_2 controls = owner.controlsVisibleState;
                    controls.getClass();
                    controls.j(null, trueValue);
                    // The hint and the loading flag are written to the editor's own flows, the
                    // same isLoadingFlow that HighlightEditorViewModel starts as false.
                    HighlightEditorViewModel editor = owner.highlights;
                    J7.a0_2 isLoadingFlow = editor.isLoadingFlow;
                    isLoadingFlow.getClass();
                    isLoadingFlow.j(null, trueValue);
                    Object[] os = new Object[0];
                    // The hint has an empty format-argument array, the same form loadHighlights
                    // uses when it compares its load-failed message.
                    CatalogMessage hint = new CatalogMessage(R.string.reader_highlight_mode_hint, V5.m_2.D0(os));
                    J7.a0_2 messageFlow = editor.messageFlow;
                    messageFlow.getClass();
                    messageFlow.j(null, hint);
                }
                return U5.A_2.a;
            }
        }
    }
}
