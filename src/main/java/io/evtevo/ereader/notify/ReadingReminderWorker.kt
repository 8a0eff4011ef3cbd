package io.evtevo.ereader.notify

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.container.AppContainer
import io.evtevo.ereader.EReaderApp
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import io.evtevo.ereader.core.model.Document
import app.notify.ReminderNotifier
import app.notify.ReminderTimes

/** Shows the reading reminder when one is due and schedules the next run. */
class ReadingReminderWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = (applicationContext as? EReaderApp)?.container ?: return Result.success()
        val store = container.notificationSettings
        val settings = store.current()
        if (!settings.reminder) return Result.success()
        try {
            val now = ZonedDateTime.now(ZoneId.systemDefault())
            val due = ReminderTimes.nextReminderTime(now, settings.reminderTime, settings.reminderDays)
            val snapshot = store.lastRead()
            val read = snapshot?.at

            // No reminder when none is due, or when the user already read on the due day.
            val answered = read != null && due != null && read.atZone(due.zone).toLocalDate() == due.toLocalDate()
            if (due != null && !answered) {
                // With no reading snapshot, the reminder is shown without naming a book.
                val book = if (snapshot != null) findBookToSuggest(container, snapshot.bookId) else null
                ReminderNotifier.showReminder(applicationContext, book?.id, book?.title)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure is only logged, so the run still succeeds and can reschedule below.
            Log.w("ReadingReminder", "Reading reminder run failed", e)
        }
        // Reschedule only if the reminder settings did not change during this run.
        val latest = store.current()
        // A change to any one of the three terms skips rescheduling.
        val terms = Triple(settings.reminder, settings.reminderTime, settings.reminderDays)
        if (terms == Triple(latest.reminder, latest.reminderTime, latest.reminderDays)) {
            ReminderNotifier.scheduleNextReminder(applicationContext, store, 4, ReminderTimes.gracePeriod)
        }
        return Result.success()
    }

    /** The book to name in the reminder, or null when its stored state rules it out. */
    suspend fun findBookToSuggest(container: AppContainer, bookId: Long): Document? {
        val state = container.progressRepository.getProgress(bookId)
        // A missing state does not exclude the book. Only a finished or abandoned book is ruled
        // out.
        if (state?.finishedAt != null || state?.abandonedAt != null) return null
        return container.documentRepository.findById(bookId)
    }
}
