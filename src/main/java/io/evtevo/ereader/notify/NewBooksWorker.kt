package io.evtevo.ereader.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import core.NewBooksCheckerImpl
import io.evtevo.ereader.EReaderApp
import app.notify.NotifyCallbacks
import app.notify.ReminderNotifier

/** Polls the OPDS catalogue for new books; the check itself is done by [NewBooksCheckerImpl]. */
class NewBooksWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without the app container the run reports success, so WorkManager does not retry it.
        val container = (applicationContext as? EReaderApp)?.container ?: return Result.success()
        val store = container.notificationSettings
        if (!store.current().newBooks) return Result.success()
        if (!ReminderNotifier.canNotify(applicationContext, "quire-new-books")) {
            return Result.success()
        }

        // The saved catalogs are passed as a lambda, so they are read when the checker needs them;
        // each catalog's new books are posted by NotifyCallbacks 0.
        val checker = NewBooksCheckerImpl(
            { container.credentialStore.catalogs.value },
            container.syncManager::parse,
            store,
            { catalog, books -> NotifyCallbacks(0, this).k(catalog, books) },
        )
        // A failed check is retried by WorkManager.
        return if (checker.check()) {
            Result.success()
        } else {
            Result.retry()
        }
    }
}
