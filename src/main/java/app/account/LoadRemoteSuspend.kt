package app.account

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import opds.ServerType

/**
 * Delegates to responseCache.validateUrl for this url.
 */
suspend fun OnboardingViewModel.loadRemoteSuspend(url: String): ServerType =
    suspendCoroutineUninterceptedOrReturn { responseCache.validateUrl(url, it as continuations.Continuation<*>) }
