package app.ai

/**
 * What one insight sync ([InsightRepository.syncInsights]) came to: the pages it stored
 * ([InsightPageResult]), [Skipped] when AI is not configured or insights are off for the profile,
 * or [Failed] with the error that stopped it.
 */
interface Outcome

/** A sync that ran: [pages] pages pulled from the server, holding [insights] insights in all. */
data class InsightPageResult(val pages: Int, val insights: Int) : Outcome
