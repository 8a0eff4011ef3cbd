/*
 * Holds three untyped slots whose contents depend on kind. The Context constructor reads stored
 * reader settings from SharedPreferences, clamps numeric values into fixed ranges, and publishes
 * the result through a MutableStateFlow. updateSettings transforms the current value, writes every
 * field back to the preferences, then updates the flow. It relies on the slot layout the Context
 * constructor sets up, with preferences in first and the flow in second. The database constructor
 * sets kind 0 and stores the database with two helper objects built from it.
 */
package app.conversion2

import android.content.Context
import android.content.SharedPreferences
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.anchor.FontFamily as ReaderFontFamily
import app.anchor.ReaderPreferences as ReaderSettings
import app.anchor.ReaderTheme

/**
 * Holds up to three values whose meaning depends on [kind]: the reader preferences store (built
 * from a Context) and the sync-state holder (built from the database: the twin of SyncStateDao, its
 * sync_state insert adapter and clear statement). The other roles R8 merged into this class are kept
 * apart in ReaderHolderMergedRoles.kt.
 */
class ReaderHolder {
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * The marker argument is ignored: only kind is set, and all three slots stay null.
     */
    constructor(mode: Int, marker: Boolean) {
        kind = mode
    }

    constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
        kind = mode
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(context: Context) {
        kind = 5
        val prefs = context.applicationContext.getSharedPreferences("reader_prefs", 0)
        first = prefs
        // A missing key gives 1.0, and a stored 3.0 is clamped to 2.0.
        val fontScale = prefs.getFloat("font_scale", 1.0f).toDouble().coerceIn(0.5, 2.0)
        val themeName = prefs.getString("theme", "LIGHT") ?: "LIGHT"
        // A theme name that matches no ReaderTheme entry falls back to LIGHT, because runCatching
        // absorbs the exception that valueOf throws.
        val theme = runCatching { ReaderTheme.valueOf(themeName) }.getOrDefault(ReaderTheme.LIGHT)
        val fontFamilyName = prefs.getString("font_family", null)
        val fontFamily = if (fontFamilyName != null) {
            // The stored value "CHARTER" is read as CHARIS.
            if (fontFamilyName != "CHARTER") {
                // Any other unrecognised family name falls back to SYSTEM.
                ReaderFontFamily.entries.firstOrNull { it.name == fontFamilyName } ?: ReaderFontFamily.SYSTEM
            } else {
                ReaderFontFamily.CHARIS
            }
        } else {
            ReaderFontFamily.SYSTEM
        }
        val lineSpacing = prefs.getFloat("line_spacing", 1.4f).toDouble().coerceIn(1.0, 1.8)
        val tapNavigationEnabled = prefs.getBoolean("tap_navigation_enabled", true)
        val pageMargins = prefs.getFloat("page_margins", 1.4f).toDouble().coerceIn(0.5, 2.0)
        // NaN marks an unset optional value
        val storedIndent = prefs.getFloat("paragraph_indent", Float.NaN)
        // If the key is unset, the value stays null; a stored 4.5 is clamped to 3.0.
        val paragraphIndent = if (storedIndent.isNaN()) null else storedIndent.toDouble().coerceIn(0.0, 3.0)
        val storedSpacing = prefs.getFloat("paragraph_spacing", Float.NaN)
        val paragraphSpacing = if (storedSpacing.isNaN()) null else storedSpacing.toDouble().coerceIn(0.0, 2.0)
        val usePublisherStyles = prefs.getBoolean("use_publisher_styles", false)
        val immersiveReading = prefs.getBoolean("immersive_reading", true)
        val state = MutableStateFlow(
            ReaderSettings(
                fontScale,
                theme,
                fontFamily,
                lineSpacing,
                tapNavigationEnabled,
                pageMargins,
                paragraphIndent,
                paragraphSpacing,
                usePublisherStyles,
                immersiveReading
            )
        )
        // second keeps the mutable flow for updateSettings to write to, and third is the read-only
        // view handed to observers.
        second = state
        third = state.asStateFlow()
    }

    constructor(database: EReaderDatabase_Impl) {
        kind = 0
        first = database
        second = InsertAdapter(database, 19)
        third = SyncStatement(database, 17)
    }


    /**
     * The instance must come from the Context constructor; otherwise the casts of second and first
     * throw ClassCastException.
     */
    fun updateSettings(transform: (ReaderSettings) -> ReaderSettings) {
        val state = second as MutableStateFlow<ReaderSettings>
        // The transformed values are stored as given; the range clamps apply only when the
        // constructor reads them back. Null optional values are saved as NaN so that they load
        // back as null.
        val settings = transform(state.value)
        (first as SharedPreferences).edit()
            .putFloat("font_scale", settings.fontScale.toFloat())
            .putString("theme", settings.theme.name)
            .putString("font_family", settings.fontFamily.name)
            .putFloat("line_spacing", settings.lineSpacing.toFloat())
            .putBoolean("tap_navigation_enabled", settings.tapNavigationEnabled)
            .putFloat("page_margins", settings.pageMargins.toFloat())
            .putFloat("paragraph_indent", settings.paragraphIndent?.toFloat() ?: Float.NaN)
            .putFloat("paragraph_spacing", settings.paragraphSpacing?.toFloat() ?: Float.NaN)
            .putBoolean("use_publisher_styles", settings.usePublisherStyles)
            .putBoolean("immersive_reading", settings.immersiveReading)
            .apply()
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        // Observers of the flow see the new value only after that edit has been queued.
        state.value = settings
    }
}
