/*
 * Restart lambda for ReadingCoroutines.readerOptions. It replays that call with the eleven values
 * captured at construction and the composer from the first argument, and ignores the second
 * argument. Two flag words are forwarded, each normalized by updateChangedFlags.
 */
package app.reader;

import core.Unit;
import functions.Function0;
import functions.Function2;
import app.reader.StoppingPoint;
import reading.ReadingCoroutines;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ReaderOptionsItem implements Function2 {
    public final StoppingPoint stoppingPoint;
    public final boolean active;
    public final boolean expanded;
    public final boolean compact;
    public final ReaderControls controls;
    public final Function2 onValueChange;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean highlighted;
    public final String label;
    /**
     * Only this word has bit 0 forced on before it is normalized.
     */
    public final int changed;
    /**
     * Forwarded with its own bits as they are, apart from normalization.
     */
    public final int defaultFlags;

    public ReaderOptionsItem(StoppingPoint stoppingPoint, boolean active, boolean expanded, boolean compact,
            ReaderControls controls, Function2 onValueChange, Function0 onClick, Function0 onDismiss,
            Function0 onConfirm, boolean highlighted, String label, int changed, int defaultFlags) {
        this.stoppingPoint = stoppingPoint;
        this.active = active;
        this.expanded = expanded;
        this.compact = compact;
        this.controls = controls;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.highlighted = highlighted;
        this.label = label;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        // The default flags get no forced bit, unlike the line above.
        int flags1 = ComposeHelpers.updateChangedFlags(this.defaultFlags);
        ReadingCoroutines.readerOptions(this.stoppingPoint, this.active, this.expanded, this.compact, this.controls,
                this.onValueChange, this.onClick, this.onDismiss, this.onConfirm, this.highlighted, this.label,
                composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
