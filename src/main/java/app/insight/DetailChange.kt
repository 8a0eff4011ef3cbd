package app.insight

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * Text shown to the user: either a string resource with its format arguments ([CatalogMessage]) or
 * text that is already final ([PlainText]). Arguments that are themselves texts are resolved first.
 */
sealed interface DetailChange {
    /** The text in the given context's locale. */
    fun resolve(context: Context): String

    /** Same as [resolve]; the name the Kotlin helpers use. */
    fun text(context: Context): String = resolve(context)

    /**
     * The text inside a composition. The changed flags come first, as the decompiled callers pass
     * them; the text follows the composition's context and configuration.
     */
    @OptIn(InternalComposeApi::class)
    fun resolve(changed: Int, composer: Composer): String {
        composer.startReplaceGroup(-1543276017)
        // Reading the configuration ties the text to locale changes in this composition.
        composer.consume(LocalConfiguration)
        val text = resolve(composer.consume(LocalContext))
        composer.endReplaceGroup()
        return text
    }

    /** Same as [resolve] with a composer; the name the Kotlin helpers use. */
    fun composeText(changed: Int, composer: Composer): String = resolve(changed, composer)

    /** Same as [resolve] with a composer; the name the Java callers use. */
    fun text(changed: Int, composer: Composer): String = resolve(changed, composer)

    /** The text as a composable value. */
    @Composable
    fun label(): String {
        LocalConfiguration.current
        return resolve(LocalContext.current)
    }
}
