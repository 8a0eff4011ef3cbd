/*
 * Reruns the catalog insight load, with its account checks, on demand.
 */
package app.feed

internal suspend fun OpdsFeedViewModel.refreshFeed() = loadFeed()
