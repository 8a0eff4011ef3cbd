/*
 * Compose UI tests under Robolectric that drive MainActivity's settings tab. The first picks a
 * dark theme, palette, background and font. It checks the status bars and the stored preferences,
 * recreates the activity to confirm the choices return, then opens What's new and the licences.
 * The second imports a sample, sets a Calibre account, removes all downloads through the
 * confirmation dialog, then saves an invalid and a valid URL.
 */
package io.evtevo.ereader

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.WindowCompat
import app.account2.BasicCredentials
import app.keyset.KeysetEntry
import app.theme.AppTheme
import app.theme.ThemeMode
import io.evtevo.quire.R
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings tab's app theme, background and reading font, the Calibre fields, removing the downloaded books. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AppSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Index 0 is taken because more than one clickable node may carry the Settings text.
     */
    private fun openSettings() = rule.onAllNodes(hasText(rule.text(R.string.common_settings)) and hasClickAction())[0].performClick()
    /**
     * The settings list scrolls, so the clickable node with this text is first brought into view;
     * the first match is returned for clicking or asserting.
     */
    private fun item(text: String): SemanticsNodeInteraction {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(text) and hasClickAction())
        return rule.onAllNodes(hasText(text) and hasClickAction())[0]
    }
    /**
     * Status bars count as dark when their icons are not in the light-appearance mode, which is
     * what a dark theme sets.
     */
    private fun darkBars() = !WindowCompat.getInsetsController(rule.activity.window, rule.activity.window.decorView).isAppearanceLightStatusBars

    @Test
    fun themeBackgroundAndFontApplyAndStayAfterARestart() {
        // Skipping onboarding reaches the app without an account.
        rule.onNodeWithText(rule.text(R.string.onboarding_skip_and_use_quire_offline_only)).performClick()
        openSettings()
        // The default theme leaves the bars light, so the later check shows a change.
        assertFalse(darkBars())
        item(rule.text(R.string.settings_app_theme_dark)).performClick()
        item(rule.text(R.string.palette_midnight)).performClick()
        item(rule.text(R.string.background_plain)).performClick()
        item("Literata").performClick()
        rule.waitForIdle()
        // Applied to the running app: its bars turn dark.
        assertTrue(darkBars())

        // Recreating the activity drops its in-memory state, so the checks after it show the
        // choices were read back.
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        assertTrue(darkBars())
        // Enum names are stored: mode DARK, dark palette MIDNIGHT, background-style PLAIN, and
        // font_family LITERATA in a separate reader_prefs file.
        val theme = rule.activity.getSharedPreferences("app_theme_prefs", 0)
        assertEquals("DARK", theme.getString("mode", null))
        assertEquals("MIDNIGHT", theme.getString("dark", null))
        assertEquals("PLAIN", theme.getString("background-style", null))
        assertEquals("LITERATA", rule.activity.getSharedPreferences("reader_prefs", 0).getString("font_family", null))
        // A new start reads them back from the preferences.
        @Suppress("UNCHECKED_CAST")
        assertEquals(ThemeMode.DARK, (KeysetEntry(rule.activity).owner as StateFlow<AppTheme>).value.mode)
        // After recreation the settings screen may still be showing; it is opened only when the
        // theme label is absent.
        if (!rule.shows(rule.text(R.string.settings_app_theme))) openSettings()
        item(rule.text(R.string.settings_app_theme_dark)).assertIsSelected()
        item(rule.text(R.string.background_plain)).assertIsSelected()
        // The font entry is toggleable and is checked as on, while the theme and background
        // entries are checked as selected.
        item("Literata").assertIsOn()

        // What's new and the licences (from res/raw/aboutlibraries.json), each with its way back.
        item(rule.text(R.string.whats_new_title)).performClick()
        rule.waitForText(rule.text(R.string.whats_new_insight_language_title))
        rule.onNodeWithContentDescription(rule.text(R.string.common_back)).performClick()
        item(rule.text(R.string.common_open_source_licenses)).performClick()
        rule.waitForText("Jetpack Compose 2024.12.01 — Apache License 2.0")
    }

    /** Removing the downloaded books empties the library and its folder; the Calibre fields save a checked URL as the account. */
    @Test
    fun removeDownloadedBooksAndEditTheCalibreAccount() {
        rule.importSample()
        // The account is stored before the UI starts, so the Calibre fields begin with this base
        // URL.
        rule.container.credentialStore.setCurrentAccount(BasicCredentials("http://127.0.0.1:9/calibre", "reader", "secret", null))
        rule.onNodeWithText(rule.text(R.string.onboarding_skip_and_use_quire_offline_only)).performClick()
        openSettings()
        item(rule.text(R.string.settings_remove_all_downloaded_books)).performClick()
        rule.waitForText(rule.text(R.string.settings_delete_all_downloaded_books_from_this_device))
        // Restricting to a node inside a dialog picks the confirmation's Delete rather than any
        // other clickable with that text.
        rule.onNode(hasText(rule.text(R.string.common_delete)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        rule.waitFor { rule.query("SELECT COUNT(*) FROM documents") == "0" }
        // The books folder must still exist, since listFiles would return null otherwise, but it
        // must hold no files.
        assertEquals(0, rule.container.booksDir.listFiles()!!.size)

        val url = hasSetTextAction() and hasText(rule.text(R.string.common_calibre_web_url))
        rule.onNode(hasScrollAction()).performScrollToNode(url)
        // A value without a scheme is rejected: the error text appears and the stored base URL
        // stays unchanged.
        rule.onNode(url).performTextReplacement("calibre.example")
        item(rule.text(R.string.common_save)).performClick()
        rule.waitForText(rule.text(R.string.onboarding_that_doesn_t_look_like_a_valid))
        assertEquals("http://127.0.0.1:9/calibre", (rule.container.credentialStore.currentAccount() as BasicCredentials).baseUrl)
        rule.onNode(hasScrollAction()).performScrollToNode(url)
        rule.onNode(url).performTextReplacement("https://calibre.example/")
        item(rule.text(R.string.common_save)).performClick()
        rule.waitFor { (rule.container.credentialStore.currentAccount() as BasicCredentials).baseUrl == "https://calibre.example" }
    }
}
