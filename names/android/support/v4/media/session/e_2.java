// R8-merged class of static helpers (kotlin.ranges coerce*/until, Room's CursorUtil, activity-compose's
// rememberLauncherForActivityResult, plus two of the app's own functions): an ADAPTER whose methods call the real API.
package android.support.v4.media.session;

import android.app.UiModeManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.room.util.CursorUtil;
import java.io.File;
import java.util.zip.ZipFile;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Adapter (no @Real). Each member says what it stands for. The members A0 and I0 are the app's own functions that R8
 * merged here; their bodies are reconstructed from the callers (see each comment). Two more own functions of this
 * class, E (the reader settings sheet) and o0 (the "Save EPUB as" launcher), need app classes and are not here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private e_2() {}

    /** Room's CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int k0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Float.coerceAtMost(max) (RowScope/ColumnScope.weight clamps its weight with it: weight(1f, Float.MAX_VALUE)). */
    public static float T(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** Float.coerceAtLeast(min) (the bar chart's minimum bar height; the label's non-negative upper bound). */
    public static float Q(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** Long.coerceAtLeast(min). */
    public static long S(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** Long.coerceAtMost(max). */
    public static long U(long value, long maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** Double.coerceIn(min, max); throws IllegalArgumentException when max < min. */
    public static double V(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Float.coerceIn(min, max); throws IllegalArgumentException when max < min. */
    public static float W(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** T.coerceIn(min, max) for a Comparable (the callers pass boxed Dp values and cast the result back). */
    public static Comparable Z(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Int until Int: the IntRange [start, end). */
    public static n6.c_2 G0(int start, int end) {
        return (n6.c_2) (Object) RangesKt.until(start, end);
    }

    /** Long until Long: the LongRange [start, end). */
    public static n6.f_2 H0(long start, long end) {
        return (n6.f_2) (Object) RangesKt.until(start, end);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (@Composable; changed is the caller's $changed). */
    public static e.h_2 n0(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return (e.h_2) (Object) ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /**
     * The app's own "apply theme mode" (called with the AppTheme's mode at start and after each theme change). The
     * ThemeMode enum is matched by name: SYSTEM (its default), LIGHT, DARK. Compose reads dark mode from the
     * configuration, which on API 31+ follows UiModeManager.setApplicationNightMode; older releases have no
     * per-app night mode, so the call does nothing there.
     */
    public static void A0(Context context, Object mode) {
        if (Build.VERSION.SDK_INT < 31) return;
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (manager == null) return;
        String name = mode instanceof Enum ? ((Enum) mode).name() : String.valueOf(mode);
        int nightMode;
        switch (name) {
            case "LIGHT": nightMode = UiModeManager.MODE_NIGHT_NO; break;
            case "DARK": nightMode = UiModeManager.MODE_NIGHT_YES; break;
            default: nightMode = UiModeManager.MODE_NIGHT_AUTO; break;
        }
        manager.setApplicationNightMode(nightMode);
    }

    /**
     * The app's own EPUB check run on a downloaded or side-loaded file before it is kept (false: the caller deletes
     * the file and reports an invalid EPUB). True when the file is a readable ZIP archive with the
     * META-INF/container.xml that every EPUB has; an unreadable or non-ZIP file gives false.
     */
    public static boolean I0(File file) {
        try (ZipFile zip = new ZipFile(file)) {
            return zip.getEntry("META-INF/container.xml") != null;
        } catch (Exception e) {
            return false;
        }
    }
}
