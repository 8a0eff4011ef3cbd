package app.insight

import app.container.AppContainer
import app.container.LibrarySyncJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the container's job for `scope` on the IO dispatcher and returns its result.
internal suspend fun launchActionCoroutine(
    repository: AppContainer,
    scope: suspend CoroutineScope.() -> Unit,
) = withContext(Dispatchers.IO, LibrarySyncJob(repository, scope))
