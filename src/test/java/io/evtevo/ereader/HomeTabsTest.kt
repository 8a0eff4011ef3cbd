package io.evtevo.ereader

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import io.evtevo.quire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "Skip and use Quire offline only" leads to the home tabs; library, catalog and settings each show their screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class HomeTabsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)
    private fun tap(id: Int) = rule.onNodeWithText(text(id)).performClick()
    private fun shows(id: Int) = rule.onNodeWithText(text(id)).assertIsDisplayed()

    @Test
    fun skippingOnboardingOpensTheHomeTabs() {
        tap(R.string.onboarding_skip_and_use_quire_offline_only)
        shows(R.string.common_your_shelf_is_empty)
        tap(R.string.common_catalog)
        shows(R.string.open_catalogs_no_catalog)
        rule.onNodeWithText("Project Gutenberg").assertIsDisplayed() // a built-in catalog (open-catalogs.json)
        tap(R.string.common_settings)
        rule.onNodeWithText(text(R.string.common_open_source_licenses)).performScrollTo().assertIsDisplayed()
        // Stored: onboarding is done (the next start goes home), and no account was made.
        val container = (rule.activity.application as EReaderApp).container
        assertTrue(container.onboardingCompleted.value)
        assertEquals(null, container.credentialStore.currentAccount())
    }
}
