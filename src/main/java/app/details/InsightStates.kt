package app.details

import app.ai.BookInsightResponse
import app.insight.CatalogMessage
import io.evtevo.ereader.core.model.Document

/** Nothing requested yet, or (inspect screen) no cached insight for the book. */
object IdleState : LoadState, ApplyState {
    override fun toString(): String = "Idle"
}

/** A request is running. */
object LoadingState : LoadState, ApplyState {
    override fun toString(): String = "Loading"
}

/** No insight section at all: AI is not set up for this book (the book details omit the section). */
object InsightNone : LoadState {
    override fun toString(): String = "InsightNone"
}

/**
 * State of the inspect-insight screen ([BookDetailViewModel]): [LoadingState], [IdleState] (no
 * cached insight), [InvalidateArgs] (the cached insight), [ShapeMismatchError] (the read failed),
 * [ApiException] (invalidation running) and [OpdsOnlyOutcome] (the insight was invalidated).
 */
sealed interface ApplyState

/** Reading the book or its cached insight failed; [error] is the message to show. */
class ShapeMismatchError(@JvmField val error: CatalogMessage) : ApplyState {
    override fun equals(other: Any?): Boolean = other is ShapeMismatchError && other.error == error
    override fun hashCode(): Int = error.hashCode()
    override fun toString(): String = "Failure(error=$error)"
}

/**
 * The cached insight [response] of [book]; [details] names the model the AI settings name, or null
 * while the settings are not loaded. Invalidating acts on [book].
 */
class InvalidateArgs(
    @JvmField val book: Document,
    @JvmField val response: BookInsightResponse,
    @JvmField val details: String?,
) : ApplyState {
    override fun equals(other: Any?): Boolean =
        other is InvalidateArgs && other.book == book && other.response == response && other.details == details
    override fun hashCode(): Int = (book.hashCode() * 31 + response.hashCode()) * 31 + (details?.hashCode() ?: 0)
    override fun toString(): String = "Loaded(book=$book, response=$response, details=$details)"
}

/** The cached insight is being invalidated. */
object ApiException : ApplyState {
    override fun toString(): String = "Invalidating"
}

/** The cached insight was invalidated; the screen closes. */
object OpdsOnlyOutcome : ApplyState {
    override fun toString(): String = "Invalidated"
}

/** One-off events of [BookDetailViewModel], shown once by the screen. */
sealed interface ApiEvent

/** The cached insight was invalidated. */
object InvalidatedEvent : ApiEvent

/** Invalidating failed; [text] says why. */
class InvalidationErrorEvent(@JvmField val text: CatalogMessage) : ApiEvent
