package app.account

import opds.ApiException

/**
 * Delegates to responseCache.load for this url.
 */
suspend fun OnboardingViewModel.loadRemoteSuspend(url: String): ApiException = responseCache.load(url)
