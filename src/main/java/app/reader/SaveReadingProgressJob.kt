package app.reader

import androidx.room.CoroutinesRoom
import app.conversion2.BookmarkStatements
import app.conversion2.DatabaseWriteCallable
import app.conversion2.MemoryBookmark
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator
import kotlin.coroutines.Continuation

/**
 * Saves the current reading position of the open book together with a short excerpt and
 * the given text (the reading memory). [ReaderViewModel.isBookmarkedState] is set when the
 * save fails. SwitchingFunctionReference (saveMemory) launches it with a null completion last.
 */
class SaveReadingProgressJob(
	private val viewModel: ReaderViewModel,
	private val liveLocator: Boolean,
	private val bookId: String,
	private val dbHelper: BookmarkStatements,
	private val text: String
) : suspend (CoroutineScope) -> Unit {
	constructor(
		viewModel: ReaderViewModel, liveLocator: Boolean, bookId: String, dbHelper: BookmarkStatements, text: String,
		@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	) : this(viewModel, liveLocator, bookId, dbHelper, text)

	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
		// Cleared first so that only a failure in this run leaves the flag set.
		viewModel.isBookmarkedState.value = false

		// Every failed check below becomes a failure here and sets isBookmarkedState, except
		// cancellation.
		val failure = runCatching {
			check(viewModel.documents.findById(viewModel.docId) != null)

			check(viewModel.uiState.value is OpenState && viewModel.errorState.value == null)

			// A stored position is either a locator or a plain percentage; only a locator is read.
			val examStarted = viewModel.memoryState.value
			val heading = examStarted
				?.locator
				?.let { json ->
					runCatching {
						JSONObject(json).let { obj ->
							if (!obj.has("percent") || obj.has("locations")) Locator.fromJSON(obj) else null
						}
					}.getOrNull()
				}

			// A stored position that does not parse as a locator is allowed only when liveLocator
			// is set, because a fresh locator is then loaded instead.
			check(examStarted == null || heading != null || liveLocator)

			check(viewModel.activeLocator == null)

			val pageId = viewModel.currentLocatorState.value
			// Captured before the suspending load so the check below can spot any move that
			// happens during it.
			val quizTaken = viewModel.locatorVersion

			val topicComparison = if (examStarted != null && !liveLocator) {
				heading
			} else {
				val locator = if (viewModel.activeLocator != null) null else runCatching {
					viewModel.readPageLocator()
				}.getOrNull()

				// The position must not have moved while the locator was loaded.
				check(
					viewModel.activeLocator == null &&
						pageId == viewModel.currentLocatorState.value &&
						quizTaken == viewModel.locatorVersion
				)

				// A null pageId gives null here, and the check after this block then fails.
				pageId?.let { ReaderViewModel.mergeDescription(it, locator) }
			}

			check(topicComparison != null)

			// The locator must point into the reading order of the open publication.
			val readingOrder = (viewModel.uiState.value as? OpenState)?.publication?.readingOrder
			// Compared without the '#' fragment, so any anchor inside a reading-order resource
			// matches.
			check(
				readingOrder != null &&
					readingOrder.any { link ->
						link.href.toString().substringBefore('#') ==
							topicComparison.href.toString().substringBefore('#')
					}
			)

			val capture = if (examStarted != null && !liveLocator) {
				examStarted.passage
			} else {
				topicComparison
					.text
					.run { listOfNotNull(before, highlight, after) }
					.joinToString(" ")
					.trim()
					.take(1500)
			}

			// Checked again after the load, because the book or loading state may have changed
			// while it was suspended.
			check(
				bookId == viewModel.idProvider.get() &&
					viewModel.uiState.value is OpenState &&
					viewModel.errorState.value == null
			)

			val locatorJson = topicComparison.toJSON().toString()

			val reader = text.trim().take(2000)

			val writeCheck = viewModel.clock()

			// documentId, accountKey, locator, note, passage, updatedAt
			val genreResolver = MemoryBookmark(
				viewModel.docId,
				bookId,
				locatorJson,
				reader,
				capture,
				writeCheck
			)

			CoroutinesRoom.execute(
				dbHelper.database,
				true,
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
		viewModel.isSyncingState.value = false
	}
}
