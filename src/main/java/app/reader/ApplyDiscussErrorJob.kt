/*
 * Sends one discuss question through the view model's repository and writes the outcome into the
 * discussion state flow. On success a new exchange is appended; on failure an error message is
 * set. run first turns any non-cancellation exception into a failed Result. It then compares
 * requestId with the view model's generation, and only after that check does a single state update
 * pick its branch.
 */
package app.reader

import app.ai.AiRequestException
import app.ai.DiscussDraft
import app.ai.DiscussExchange
import app.ai.QuotaExhaustedException
import app.ai.ServerError
import app.insight.CatalogMessage as ServerMessageRes
import app.insight.PlainText as ServerMessageText
import app.ai.DiscussAnswer
import io.evtevo.quire.R
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Sends one question and puts the answer, or a message for the error, into the state. The Java
 * caller (DiscussLambda, the ask action) passes a null completion last.
 */
class ApplyDiscussErrorJob(
	private val viewModel: PassageViewModel,
	private val request: DiscussDraft,
	private val requestId: Int,
	private val question: String
) : suspend (CoroutineScope) -> Unit {
	/**
	 * The completion argument is accepted only to match the Java call shape and is dropped.
	 */
	constructor(viewModel: PassageViewModel, request: DiscussDraft, requestId: Int, question: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
		this(viewModel, request, requestId, question)

	/**
	 * The coroutine scope is ignored; all work happens in run.
	 */
	override suspend fun invoke(scope: CoroutineScope) = run()

	/** The view model's discussHighlights(request) reference, called as the suspend function it is. */
	private suspend fun send(): DiscussAnswer = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
		viewModel.repo.invoke(request.request, cont)
	} as DiscussAnswer

	suspend fun run() {
		val outcome = try {
			// If the repository resumes with something other than a DiscussAnswer, the cast in
			// send throws ClassCastException, which becomes a failure and ends in the generic
			// discuss_failed message.
			Result.success(send())
		} catch (e: CancellationException) {
			// CancellationException is an Exception subclass, so without this catch the next one
			// would turn a cancelled job into an error message.
			throw e
		} catch (e: Exception) {
			Result.failure(e)
		}
		// A newer request has taken the place of this one.
		if (requestId != viewModel.generation)
			return

		// update may rerun this lambda if the flow changes concurrently. Each copy mask sums the
		// kept fields' bits, as 4 + 32 + 64 = 100 and 2 + 4 + 8 + 32 = 46.
		@Suppress("UNCHECKED_CAST")
		(viewModel.stateFlow as MutableStateFlow<DiscussionState>).update { state ->
			outcome.fold(
				onSuccess = { answer ->
					DiscussionState.copy(state,
						ArrayList(
							state.exchanges + DiscussExchange(
								question,
								answer.answer,
								answer.cited
							)),
						false, "", null, false, null,
						// Kept: includeNotes (4), clipped (32), error (64).
						100
					)
				},

				onFailure = { error ->
					val message = when {
						// The argument is the first ten characters of resetsAt.
						error is QuotaExhaustedException -> ServerMessageRes(R.string.details_allowance_used_until, listOf((error.info.resetsAt.take(10))));
						// A null or blank detail falls through to the status checks below.
						error is ServerError && !error.detail.isNullOrBlank() -> ServerMessageText(
							error.detail
						)
						error is AiRequestException && error.statusCode == 401 -> ServerMessageRes(R.string.quire_account_expired, listOf());
						error is AiRequestException && error.statusCode == 413 -> ServerMessageRes(R.string.discuss_too_large, listOf());
						// This case must stay above the plain 429 case: a 429 with detail
						// discuss_rate_limited shows the busy message, and any other 429 shows the
						// allowance message.
						error is AiRequestException && error.statusCode == 429 && error.getDetail() == "discuss_rate_limited" -> ServerMessageRes(R.string.details_busy, listOf());

						error is AiRequestException && error.statusCode == 429 -> ServerMessageRes(
							R.string.details_allowance_used,
							listOf()
						)
						// This case matches on detail alone, so it wins over the 409, 404, 503 and
						// 422 cases below but not over 401, 413 or 429.
						error is AiRequestException && (error.getDetail() == "ai_provider_unavailable" || error.getDetail() == "ai_provider_unknown") -> ServerMessageRes(R.string.discuss_provider_gone, listOf())
						error is AiRequestException && error.statusCode == 409 -> ServerMessageRes(R.string.details_ai_not_available, listOf())
						error is AiRequestException && (error.statusCode == 404 || error.getDetail() == "ai_disabled") -> ServerMessageRes(R.string.discuss_not_offered, listOf())
						error is AiRequestException && error.statusCode == 503 -> ServerMessageRes(R.string.details_busy, listOf())
						// The too_large detail must be tested before the general 422 refusal.
						error is AiRequestException && error.statusCode == 422 && error.getDetail() == "too_large" -> ServerMessageRes(R.string.discuss_too_large, listOf())
						error is AiRequestException && error.statusCode == 422 -> ServerMessageRes(R.string.discuss_refused, listOf())
						error is AiRequestException -> ServerMessageRes(R.string.discuss_failed, listOf())
						// Both timeout types are subclasses of IOException, so this case must come
						// before the IOException case.
						error is SocketTimeoutException || error is InterruptedIOException -> ServerMessageRes(R.string.bookdetail_the_server_took_too_long_to_answer, listOf())
						error is IOException -> ServerMessageRes(R.string.bookdetail_couldn_t_reach_the_server_check_the, listOf())
						else -> ServerMessageRes(R.string.discuss_failed, listOf())
					}
					// Kept: exchanges (2), includeNotes (4), draft (8), clipped (32).
					DiscussionState.copy(state, null, false, null, null, false, message, 46)
				}
			)
		}
	}
}
