/*
 * Compose content for PDF conversion, packed into one two-argument lambda whose mode selects the
 * body. The two constructors differ only in parameter order, and that order sets the mode. Mode 1
 * reads the container's theme state, wraps its content in ThemedContent and nests a mode-0
 * instance built from the same uri, state and activity. Mode 0 shows the conversion dialog for the
 * uri, bound to the container's conversion job runner, with a reference to the activity's finish()
 * as its action.
 */
package epub.sideload;

import J7.H_2;
import app.container.AppContainer;
import app.container.SwitchingActionReference;
import app.reader.util.ReaderUtilsKt;
import app.theme.AppTheme;
import app.theme.FontThemeKt;
import io.evtevo.ereader.sideload.ConvertPdfActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import android.net.Uri;

public final class ConvertPdfScreen implements Function2 {
    /**
     * 1 comes from the (state, uri, activity) constructor and 0 from the (uri, state, activity)
     * one; every value other than 0 takes the themed branch.
     */
    public final int mode;
    public final AppContainer state;
    public final Uri uri;
    public final ConvertPdfActivity activity;

    public ConvertPdfScreen(AppContainer state, Uri uri, ConvertPdfActivity activity) {
        mode = 1;
        this.state = state;
        this.uri = uri;
        this.activity = activity;
    }

    public ConvertPdfScreen(Uri uri, AppContainer state, ConvertPdfActivity activity) {
        mode = 0;
        this.uri = uri;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
        case 0: {
            z0.n_2 composer = (z0.n_2) composerObj;
            // Only a value of 2 in the low two bits of the changed flags, together with
            // composer.B() returning true, skips the body and calls composer.R() instead.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                AppContainer state = this.state;
                composer.X(1544065033);
                ConvertPdfActivity activity = this.activity;
                boolean changed = composer.g(activity);
                Object value = composer.L();
                // The finish reference is built only when composer.g reports the activity as
                // changed or the read value is z0.k.a; in every other case the stored object is
                // reused across recompositions.
                if (changed || value == z0.k.a) {
                    value = new SwitchingActionReference(0, activity, ConvertPdfActivity.class, "finish", "finish()V", 0, 1);
                    composer.i0(value);
                }
                KFunction function = (KFunction) value;
                composer.p(false);
                Function0 action = (Function0) function;
                // The uri and the container's job runner go to the dialog, and the remembered
                // reference to the activity's finish() is its action.
                ReaderUtilsKt.ShowConvertDialog(this.uri, state.conversionJobRunner, action, null, null, composer, 0, 24);
            }
            return Unit.INSTANCE;
        }
        default: {
            z0.n_2 composer = (z0.n_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                AppContainer state = this.state;
                // The current AppTheme is read from the theme state through z0.b_2.m, and the
                // nested mode-0 screen is handed over through H0.e_2.e as the themed content.
                FontThemeKt.ThemedContent((AppTheme) z0.b_2.m((H_2) state.getTheme(), composer).getValue(), null,
                        H0.e_2.e(1748979244, new ConvertPdfScreen(this.uri, state, this.activity), composer), composer, 384, 2);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
