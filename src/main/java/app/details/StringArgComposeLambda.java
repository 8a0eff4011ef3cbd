/*
 * Re-invokes one of eleven single-text composables for a stored string, chosen by the variant.
 * They include dialog body text, headings, paragraphs, captions, status and stat lines, and
 * section titles and notes. Variants 0 to 9 each map to one helper, and any other value falls
 * through to UiUtils.SectionNote. Every call forwards the stored changed value with bit 1 set
 * through z0.b_2.C and ignores the flags passed in.
 */
package app.details;

import app.common.StatRows;
import app.convert.ConvertScreens;
import app.reader.JsonReaders;
import app.ui.util.UiUtils;
import app.util.ReflectionUtils;
import app.util2.AppHelpers;
import app.widgets.DialogParts;

public final class StringArgComposeLambda implements h6.n_2 {
    public final int variant;
    public final String text;
    public final int changed;

    /**
     * The constructor takes changed first, then variant, then text, an order unlike
     * StringActionComposeLambda's, so call sites must match it.
     */
    public StringArgComposeLambda(int changed, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        z0.n_2 composer = (z0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                DialogParts.BodyText(this.text, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            case 1:
                ReflectionUtils.Heading(this.text, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            case 2:
                ReflectionUtils.Subheading(this.text, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            case 3:
                ReflectionUtils.Paragraph(this.text, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            case 4:
                ReflectionUtils.Caption(this.text, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            case 5:
                ConvertScreens.StatusText(this.text, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            case 6:
                StatRows.StatLine(this.text, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            case 7:
                AppHelpers.InfoText(this.text, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            case 8:
                JsonReaders.ReaderText(this.text, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            case 9:
                UiUtils.SectionTitle(this.text, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
            // The default case covers every variant above 9 and any negative value, so an
            // out-of-range index still renders as a section note.
            default:
                UiUtils.SectionNote(this.text, composer, z0.b_2.C(this.changed | 1));
                return U5.A_2.a;
        }
    }
}
