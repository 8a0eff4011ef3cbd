// Adapter (invented name): material-icons getters R8 inlined into the callers (Icons.AutoMirrored.Filled.ArrowBack)
package app.ai;

public final class NavigationIcons {
    private NavigationIcons() {}

    /** Icons.AutoMirrored.Filled.Sort (the catalog's sort button). */
    public static Y0.f_2 sort() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.automirrored.filled.SortKt.getSort(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Check (a selected chip). */
    public static Y0.f_2 check() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Close (dismiss). */
    public static Y0.f_2 close() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Search. */
    public static Y0.f_2 search() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.QrCodeScanner (the scan button). */
    public static Y0.f_2 qrCodeScanner() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.filled.QrCodeScannerKt.getQrCodeScanner(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, the back arrow of the top bars. */
    public static Y0.f_2 backArrow() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
