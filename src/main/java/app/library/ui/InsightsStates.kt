package app.library.ui

import app.ui2.AlreadyConvertedResult

/*
 * States of the library insights screen (LibraryInsightsViewModel.uiStateFlow) besides the classes
 * written as Java beside this file (LoadedState, EmptyState, AiOffState, OptedOut,
 * ProgressUnsupported, NetworkState, RateLimitState).
 */

/** Nothing requested yet: the screen has not asked for insights. */
object Disabled : AlreadyConvertedResult {
    override fun toString(): String = "Disabled"
}

/** A profile is being fetched or rebuilt and none is cached to show meanwhile. */
object Loading : AlreadyConvertedResult {
    override fun toString(): String = "Loading"
}

/** The server answered with a 5xx status other than 503; trying again is allowed. */
object ServerError : Retryable {
    override fun isAvailable(): Boolean = true

    override fun toString(): String = "ServerError"
}

/** The request timed out; trying again is allowed. */
object Timeout : Retryable {
    override fun isAvailable(): Boolean = true

    override fun toString(): String = "Timeout"
}

/** Any other failure; trying again is allowed. */
object UnknownError : Retryable {
    override fun isAvailable(): Boolean = true

    override fun toString(): String = "UnknownError"
}
