package app.reader

import app.conversion2.BookmarkStatements
import app.conversion2.DatabaseWriteCallable
import app.conversion2.MemoryBookmark
import app.locator.LocationParser
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/**
 * Saves the current reading position of the open book together with a short excerpt and
 * the given text. [ReaderViewModel.isBookmarkedState] is set when the save fails.
 */
internal class SaveReadingProgressJob(
	private val viewModel: ReaderViewModel,
	private val liveLocator: Boolean,
	private val bookId: String,
	private val dbHelper: BookmarkStatements,
	private val text: String
) {
	suspend fun run() {
		// Cleared first so that only a failure in this run leaves the flag set.
		viewModel.isBookmarkedState.value = false

		// Every failed check below becomes a failure here and sets isBookmarkedState, except
		// cancellation.
		val failure = runCatching {
			check(viewModel.library.findBook(viewModel.docId) != null)

			check(!viewModel.isLoading && viewModel.errorState.value == null)

			// A stored position is either a locator or a plain percentage; only a locator is read.
			val examStarted = viewModel.progressionState.value
			val heading = examStarted
				?.locator
				?.let { json ->
					runCatching {
						JSONObject(json).let { obj ->
							if (!obj.has("percent") || obj.has("locations")) LocationParser.parse(obj) else null
						}
					}.getOrNull()
				}

			// A stored position that does not parse as a locator is allowed only when liveLocator
			// is set, because a fresh locator is then loaded instead.
			check(examStarted == null || heading != null || liveLocator)

			check(!viewModel.isNavigating)

			val pageId = viewModel.currentLocatorState.value
			// Captured before the suspending load so the check below can spot any move that
			// happens during it.
			val quizTaken = viewModel.locatorVersion

			val topicComparison = if (examStarted != null && !liveLocator) {
				heading
			} else {
				val locator = if (viewModel.isNavigating) null else runCatching {
					viewModel.locatorLoader(viewModel.resourceHandle)
				}.getOrNull()

				// The position must not have moved while the locator was loaded.
				check(
					!viewModel.isNavigating &&
						pageId == viewModel.currentLocatorState.value &&
						quizTaken == viewModel.locatorVersion
				)

				// A null pageId gives null here, and the check after this block then fails.
				pageId?.mergeDescription(locator)
			}

			check(topicComparison != null)

			// The locator must point into the reading order of the open publication.
			val readingOrder = (viewModel.uiState.value as? ReaderReady)?.publication?.m?.p
			// Compared without the '#' fragment, so any anchor inside a reading-order resource
			// matches.
			check(
				readingOrder != null &&
					readingOrder.any { link ->
						link.m.m.toString().substringBefore('#') ==
							topicComparison.m.toString().substringBefore('#')
					}
			)

			val capture = if (examStarted != null && !liveLocator) {
				examStarted.content
			} else {
				topicComparison
					.q
					.run { listOfNotNull(m, n, o) }
					.joinToString(" ")
					.trim()
					.take(1500)
			}

			// Checked again after the load, because the book or loading state may have changed
			// while it was suspended.
			check(
				bookId == viewModel.currentBookId() &&
					!viewModel.isLoading &&
					viewModel.errorState.value == null
			)

			val locatorJson = topicComparison.a().toString()

			val reader = text.trim().take(2000)

			val writeCheck = viewModel.clock()

			val genreResolver = MemoryBookmark(
				bookId = viewModel.docId,
				task = bookId,
				locator = locatorJson,
				questions = reader,
				content = capture,
				updatedAt = writeCheck
			)

			k9.a_2.E(
				dbHelper.database,
				DatabaseWriteCallable(
					dbHelper,
					9,
					genreResolver
				)
			)
		}.exceptionOrNull()

		if (failure != null) {
			// Rethrown so the coroutine stops. savingState is then left unchanged.
			if (failure is CancellationException)
				throw failure
			viewModel.isBookmarkedState.value = true
		}

		// Reached after a success and after any failure other than cancellation.
		viewModel.savingState.value = false
	}
}
