/*
 * Runs one of four suspended jobs chosen by kind, casting the two untyped arguments to the types
 * that branch expects: 0 clears a site's cache through the view model, 1 loads stats input from a
 * channel source, 2 passes a ResolveBlock and ResolveCall to a_2.a, and any other kind refreshes
 * catalogs for an account.
 */
package app.reader

import app.account2.AccountCredentials
import app.anchor.ReaderTarget
import app.catalog.CatalogLoader
import opds.FetchCatalogs
import app.channel.ChannelSource
import app.resolve.ResolveBlock
import app.resolve.ResolveCall
import app.source.SourceHolder
import app.stats.ReaderStatsInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Site

internal class DispatchCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) {
    /**
     * A kind paired with arguments of other types fails at the cast with ClassCastException.
     */
    suspend fun dispatch(): Any? = when (kind) {
        0 -> {
            val viewModel = first as ReaderViewModel
            val site = second as Site
            viewModel.cacheClearer.clear(site)
        }
        1 -> (first as ChannelSource).load(second as ReaderStatsInput)
        2 -> {
            val source = first as SourceHolder
            val target = second as ReaderTarget
            androidx.compose.material3.internal.a_2.a(
                ResolveBlock(source, 0),
                ResolveCall(target, source),
            )
            Unit
        }
        else -> {
            val refresher = first as CatalogLoader
            val credentials = second as AccountCredentials
            val next = refresher.provider
            val key = refresher.settings.account.keyState.value
            // The catalogs are fetched on Dispatchers.IO, and a null result skips the load.
            val catalogs = withContext(Dispatchers.IO, FetchCatalogs(next, key))
            if (catalogs != null) {
                refresher.load(credentials, catalogs)
            }
            Unit
        }
    }
}
