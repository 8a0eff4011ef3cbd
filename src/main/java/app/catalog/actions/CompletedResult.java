package app.catalog.actions;

import app.ai.NavigationIcons;
import app.onboarding.LabelContent;

import io.evtevo.quire.R;

/**
 * The catalog tab's fixed composable pieces (BookListScreens, LazyGridContent), built once: each
 * wraps one Content that draws an icon or a text.
 */
public abstract class CompletedResult {
    public static final H0.d_2 sortIcon = new H0.d_2(-1305113406, new Content(0), false);
    // Button labels: a button's content takes its RowScope (arity 3), as LabelContent does.
    public static final H0.d_2 retryLabel = new H0.d_2(1460254721, new LabelContent(R.string.common_retry), false);
    public static final H0.d_2 backLabel = new H0.d_2(-1417360062, new LabelContent(R.string.common_back), false);
    public static final H0.d_2 floatingButtonContent = new H0.d_2(-300436251, new Content(3), false);
    public static final H0.d_2 selectedIcon = new H0.d_2(1862427428, new Content(4), false);
    public static final H0.d_2 backIcon = new H0.d_2(-1117012253, new Content(5), false);
    public static final H0.d_2 searchPlaceholder = new H0.d_2(1037420774, new Content(6), false);
    public static final H0.d_2 searchIcon = new H0.d_2(-1551063961, new Content(7), false);
    public static final H0.d_2 navigationHeader = new H0.d_2(-1914232918, new Header(), false);

    private CompletedResult() {
    }

    /** One icon or text, chosen by kind; skipped when nothing changed and the composer may skip. */
    static final class Content implements h6.n_2 {
        final int kind;

        Content(int kind) {
            this.kind = kind;
        }

        @Override
        public Object k(Object p1, Object p2) {
            z0.n_2 composer = (z0.n_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                composer.R();
                return U5.A_2.a;
            }
            switch (this.kind) {
                case 0:
                    v0.i1_2.a(NavigationIcons.sort(), c1.c_2.S(R.string.common_sort, composer), null, 0L, composer, 0, 12);
                    break;
                case 3:
                    // The floating button opens the scanner.
                    v0.i1_2.a(NavigationIcons.qrCodeScanner(), null, null, 0L, composer, 48, 12);
                    break;
                case 4:
                    v0.i1_2.a(NavigationIcons.check(), null, null, 0L, composer, 48, 12);
                    break;
                case 5:
                    v0.i1_2.a(NavigationIcons.close(), c1.c_2.S(R.string.common_back, composer), null, 0L, composer, 0, 12);
                    break;
                case 6:
                    v0.h4_2.b(c1.c_2.S(R.string.common_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                default:
                    v0.i1_2.a(NavigationIcons.search(), null, null, 0L, composer, 48, 12);
                    break;
            }
            return U5.A_2.a;
        }
    }

    /** The title above a feed's navigation links (a grid item). */
    static final class Header implements h6.o_2 {
        @Override
        public Object invoke(Object scope, Object p2, Object p3) {
            z0.n_2 composer = (z0.n_2) p2;
            if ((((Number) p3).intValue() & 17) == 16 && composer.B()) {
                composer.R();
                return U5.A_2.a;
            }
            c1.c_2.k(c1.c_2.S(R.string.catalog_sections, composer), null, composer, 0, 2);
            return U5.A_2.a;
        }
    }
}
