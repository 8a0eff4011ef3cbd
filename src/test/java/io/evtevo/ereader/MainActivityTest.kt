/*
 * Launches MainActivity under Robolectric with StandInApp as the application and, before any
 * sign-in or onboarding step, checks that the welcome text is shown.
 */
package io.evtevo.ereader

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import io.evtevo.quire.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app starts from MainActivity; a new user sees the welcome screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aNewUserStartsAtTheWelcomeScreen() {
        // Reads the text from the activity's resources, so the check follows the string's current
        // wording.
        rule.onNodeWithText(rule.activity.getString(R.string.common_welcome_to_quire)).assertIsDisplayed()
    }
}
