/*
 * Re-invokes LibraryScreenKt.LibraryScreen with the view model, two handlers, three actions, the
 * sideload importer, the conversion runner and the padding values stored here. kind chooses one of
 * three switch branches, but all three make the identical call with identical arguments, so its
 * value does not change what is rendered. The changed value given to invoke is only cast to
 * Integer and otherwise unused.
 */
package app.library.ui;

public final class ScreenContentWrapper implements h6.Function2 {
    public final int kind;
    /**
     * Named state, but holds the LibraryViewModel that is the first constructor argument and the
     * first argument to LibraryScreen.
     */
    public final LibraryViewModel state;
    public final h6.k firstHandler;
    public final h6.k secondHandler;
    public final h6.a_2 firstAction;
    public final h6.a_2 secondAction;
    public final epub.sideload.SideloadImporter sideloadImporter;
    public final app.conversion.ConversionJobRunner conversionJobRunner;
    public final h6.a_2 thirdAction;
    public final e0.p0_2 paddingValues;
    public final int changedFlags;

    /**
     * kind is the last constructor parameter but is stored first, and the parameter order does not
     * follow the field order, so callers must match the parameter list.
     */
    public ScreenContentWrapper(LibraryViewModel libraryViewModel, h6.k firstHandler, h6.k secondHandler, h6.a_2 firstAction, h6.a_2 secondAction, epub.sideload.SideloadImporter sideloadImporter, app.conversion.ConversionJobRunner conversionJobRunner, h6.a_2 thirdAction, e0.p0_2 paddingValues, int changedFlags, int kind) {
        this.kind = kind;
        this.state = libraryViewModel;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.sideloadImporter = sideloadImporter;
        this.conversionJobRunner = conversionJobRunner;
        this.thirdAction = thirdAction;
        this.paddingValues = paddingValues;
        this.changedFlags = changedFlags;
    }

    // Calls the library screen again with the stored arguments and updated changed flags
    @Override // h6.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each field is copied to a local once, so the three branches below share the same values.
        int changedFlags = this.changedFlags;
        e0.p0_2 paddingValues = this.paddingValues;
        h6.a_2 thirdAction = this.thirdAction;
        app.conversion.ConversionJobRunner conversionJobRunner = this.conversionJobRunner;
        epub.sideload.SideloadImporter sideloadImporter = this.sideloadImporter;
        h6.a_2 secondAction = this.secondAction;
        h6.a_2 firstAction = this.firstAction;
        h6.k secondHandler = this.secondHandler;
        h6.k firstHandler = this.firstHandler;
        LibraryViewModel libraryViewModel = this.state;
        switch (this.kind) {
            case 0:
                z0.n_2 composer = (z0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit is set before z0.b_2.C: 8 becomes 9, and 9 stays 9.
                int updated = z0.b_2.C(changedFlags | 1);
                LibraryScreenKt.LibraryScreen(libraryViewModel, firstHandler, secondHandler, firstAction, secondAction, sideloadImporter, conversionJobRunner, thirdAction, paddingValues, composer, updated);
                return U5.Unit.a;
            // Makes the same call as kind 0.
            case 1:
                z0.n_2 composer2 = (z0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated2 = z0.b_2.C(changedFlags | 1);
                LibraryScreenKt.LibraryScreen(libraryViewModel, firstHandler, secondHandler, firstAction, secondAction, sideloadImporter, conversionJobRunner, thirdAction, paddingValues, composer2, updated2);
                return U5.Unit.a;
            // Covers every kind other than 0 and 1, including negative ones, with the same call.
            default:
                z0.n_2 composer3 = (z0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated3 = z0.b_2.C(changedFlags | 1);
                LibraryScreenKt.LibraryScreen(libraryViewModel, firstHandler, secondHandler, firstAction, secondAction, sideloadImporter, conversionJobRunner, thirdAction, paddingValues, composer3, updated3);
                return U5.Unit.a;
        }
    }
}
