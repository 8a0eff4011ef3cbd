package reader;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.reader.ProgressSlider;

/**
 * The reader seek bar's AnimatedVisibility content (AppHelpers.ShowSeekBar): a full-width surface in the colour
 * scheme's container colours holding the progress slider ({@link ProgressSlider}, with its page label above the
 * thumb) in a BoxWithConstraints, which gives the slider the width it places the label in. On an immersive page (drawn
 * under the system bars, as the toolbar's row is padded for the status bar) the slider keeps clear of the navigation bar.
 */
public final class SeekBarContent implements h6.o_2 {
    public final boolean immersive;
    public final double progress;
    public final kotlin.jvm.functions.Function1 onSeekChange;
    public final boolean seekEnabled;
    public final a1.a_2 haptics;
    public final kotlin.jvm.functions.Function0 onSeekFinished;
    public final c0.k source;
    public final boolean showPages;
    public final int percent;
    public final String label;
    public final Integer pageNumber;
    public final Integer pageCount;

    public SeekBarContent(boolean immersive, double progress, kotlin.jvm.functions.Function1 onSeekChange, boolean seekEnabled, a1.a_2 haptics,
            kotlin.jvm.functions.Function0 onSeekFinished, c0.k source, boolean showPages, int percent, String label, Integer pageNumber,
            Integer pageCount) {
        this.immersive = immersive;
        this.progress = progress;
        this.onSeekChange = onSeekChange;
        this.seekEnabled = seekEnabled;
        this.haptics = haptics;
        this.onSeekFinished = onSeekFinished;
        this.source = source;
        this.showPages = showPages;
        this.percent = percent;
        this.label = label;
        this.pageNumber = pageNumber;
        this.pageCount = pageCount;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Container and content colours of the same scheme value, as the toolbar's surface reads them.
        long containerColor = ((v0.w0_2) composer.consume(v0.y0_2.a)).p;
        long contentColor = ((v0.w0_2) composer.consume(v0.y0_2.a)).q;
        L0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(L0.o_2.a, 1.0f);
        // Rebuilt on every call, like the toolbar's content, so the slider always sees the latest values.
        Object body = lambdas.ComposableLambdas.remember(-1034121839, new Body(this), composer);
        material.Surfaces.surface(fillWidth, null, containerColor, contentColor, 0.0f, 0.0f, null,
                (kotlin.jvm.functions.Function2) body, composer, 12582918, 114);
        return U5.A_2.a;
    }

    /** The surface's content: the slider in a padded BoxWithConstraints, above the navigation bar when immersive. */
    private static final class Body implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final SeekBarContent bar;

        Body(SeekBarContent bar) {
            this.bar = bar;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            int changed = ((Number) changedObject).intValue();
            // Nothing this body reads can change without a new Body, so it skips when its caller allows.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return U5.A_2.a;
            }
            SeekBarContent b = bar;
            ProgressSlider slider = new ProgressSlider(b.progress, (h6.k) b.onSeekChange, b.seekEnabled, b.haptics,
                    (h6.a_2) b.onSeekFinished, b.source, b.showPages, b.percent, b.label, b.pageNumber, b.pageCount);
            Object content = lambdas.ComposableLambdas.remember(-1790590000, slider, composer);
            L0.r_2 fill = androidx.compose.foundation.layout.c_2.d(L0.o_2.a, 1.0f);
            L0.r_2 padded = androidx.compose.foundation.layout.a_2.k(
                    b.immersive ? (L0.r_2) WindowInsetsPadding_androidKt.navigationBarsPadding(fill) : fill, 16);
            layout.Card.card(padded, null, false, (kotlin.jvm.functions.Function3) content, composer, 3072, 6);
            return U5.A_2.a;
        }
    }
}
