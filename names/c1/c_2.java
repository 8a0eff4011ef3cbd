// R8-merged class of static helpers (stringResource, pluralStringResource, Room's DBUtil.query, isSystemInDarkTheme,
// Font, TextStyle copies, Color.modulate, Icons.Filled.MoreVert): an ADAPTER whose methods call the real API.
// Results of library types that other names declare (TextStyle, Font, ImageVector) are generic, so each caller gets its
// own declaration type (the cast is checked where the caller stores the value).
package c1;

import android.content.res.AssetManager;
import android.database.Cursor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class c_2 {
    private c_2() {}

    /** The asset of the app's UI font family (R8 inlined the path into this helper; the decompiled code lost it). */
    public static final String UI_FONT_ASSET = "fonts/ui.ttf";

    /** BackHandler(enabled, onBack) (activity-compose), merged here by R8. */
    public static void d(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * The app's section title (a Text in the theme's titleMedium), merged here by R8: bit 1 of defaults means no
     * modifier. Used for the book count of a catalog feed and the library's section headers.
     */
    public static void k(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.material3.Typography typography =
                (androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
        v0.h4_2.b(text, m, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (v1.V_2) (Object) typography.getTitleMedium(), composer, 0, 0, 65532);
    }

    /** stringResource(id). */
    public static String S(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String T(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String L(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** Room's DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor M(Object db, Object query) {
        return androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) db, (androidx.sqlite.db.SupportSQLiteQuery) query, false, null);
    }

    /** isSystemInDarkTheme(). */
    public static boolean C(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** Font(UI_FONT_ASSET, assets, weight): the UI font at one weight (FontStyle.Normal, default variation settings). */
    @SuppressWarnings("unchecked")
    public static <T> T D(AssetManager assets, Object weight) {
        return (T) CursorUtil.fontDefault(UI_FONT_ASSET, assets, (FontWeight) weight, 0, null, 8 | 16, null);
    }

    /** Color.modulate(alpha) (TextDrawStyle), arguments in R8's order. */
    public static long E(float alpha, long color) {
        return CursorUtil.modulate(color, alpha);
    }

    /** style.copy(fontFamily = family). */
    @SuppressWarnings("unchecked")
    public static <T> T N(Object style, Object family) {
        return (T) CursorUtil.copyTextStyle((TextStyle) style, 0L, 0L, null, null, null, (FontFamily) family, null, 0L, null, null, null,
                0L, null, null, null, null, 0L, null, 0x3FFFF & ~(1 << 5), null);
    }

    /** style.copy(fontWeight = weight). */
    @SuppressWarnings("unchecked")
    public static <T> T O(Object style, Object weight) {
        return (T) CursorUtil.copyTextStyle((TextStyle) style, 0L, 0L, (FontWeight) weight, null, null, null, null, 0L, null, null, null,
                0L, null, null, null, null, 0L, null, 0x3FFFF & ~(1 << 2), null);
    }

    /** Icons.Filled.MoreVert. */
    @SuppressWarnings("unchecked")
    public static <T> T v() {
        return (T) androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
