package io.evtevo.ereader

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import app.home.HomeScreens
import app.notify.BookId
import app.notify.CatalogId
import app.notify.ReadingTarget
import app.pairing.PairingLinks
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.readium.r2.navigator.epub.EpubNavigatorFragment

/**
 * The app's single activity: shows the navigation graph and hands it what its intents ask for.
 *
 * Intents it understands:
 * - quire://pair?server=...&ticket=... (a pairing link): kept in the container for the sign-in
 *   screen, which the graph opens.
 * - quire://catalog/<id> (a new-books notification, or a link): selects that catalog on the
 *   catalog tab.
 * - quire://reminder with [EXTRA_BOOK_ID] (a reading reminder): opens that book in the reader.
 *
 * Extras are only trusted when the intent carries [EXTRA_OPEN_TOKEN] equal to the token the
 * notifications were created with, so another app can't make the reader open a book.
 */
class MainActivity : FragmentActivity() {

    /** Called on every configuration change while the reader is shown; cleared when it leaves. */
    var configListener: (() -> Unit)? = null

    /** Targets from intents, in arrival order, for the navigation graph to open. */
    private val targets = Channel<ReadingTarget>(Channel.UNLIMITED)

    val readingTargets: Flow<ReadingTarget>
        get() = targets.receiveAsFlow()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A recreated activity restores the reader's navigator fragment before the reader opens its book again (the
        // reader's NavigatorSetupEffect then sets the factory of that book and replaces the fragment).
        supportFragmentManager.fragmentFactory = EpubNavigatorFragment.createDummyFactory()
        super.onCreate(savedInstanceState)
        val container = (application as EReaderApp).container
        // A recreated activity already handled its intent before it was recreated.
        if (savedInstanceState == null) handleIntent(intent)
        setContent {
            HomeScreens.AppRoot(container, this, readingTargets)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configListener?.invoke()
    }

    private fun handleIntent(intent: Intent?) {
        val data = intent?.data ?: return
        if (data.scheme != SCHEME) return
        when (data.host) {
            "pair" -> PairingLinks.parse(data.toString())?.let { (application as EReaderApp).container.pendingPairing.value = it }
            "catalog" -> data.pathSegments.firstOrNull()?.takeIf { it.isNotBlank() }?.let { targets.trySend(CatalogId(it)) }
            "reminder" -> {
                if (!hasOpenToken(intent)) return
                if (intent.hasExtra(EXTRA_BOOK_ID)) targets.trySend(BookId(intent.getLongExtra(EXTRA_BOOK_ID, 0L)))
            }
        }
    }

    /** True when the intent carries the token that this device's notifications were made with. */
    private fun hasOpenToken(intent: Intent): Boolean {
        val expected = getSharedPreferences(NOTIFICATION_PREFS, MODE_PRIVATE).getString("open_token", null)
        val given = intent.getStringExtra(EXTRA_OPEN_TOKEN)
        return expected != null && given != null && expected == given
    }

    companion object {
        const val SCHEME = "quire"
        const val EXTRA_OPEN_TOKEN = "io.evtevo.quire.extra.OPEN_TOKEN"
        const val EXTRA_BOOK_ID = "io.evtevo.quire.extra.BOOK_ID"
        const val NOTIFICATION_PREFS = "notification_device"
    }
}
