/*
 * Attempts foreground promotion only while stateHolder is still null, and caches the true or false
 * outcome there so later calls skip the attempt. The result is that outcome OR not previousValue,
 * and it is also written to flagHolder; for example, cached false with previousValue false gives
 * true.
 */
package app.conversion

import android.util.Log
import io.evtevo.ereader.data.library.convert.ConversionWorker
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

// Tries to promote the worker to the foreground once and remembers the outcome.
internal suspend fun checkForegroundService(
  previousValue: Boolean,
  stateHolder: Ref.ObjectRef<Boolean?>,
  worker: ConversionWorker,
  flagHolder: Ref.BooleanRef,
): Boolean =
  (
    stateHolder.element
      ?: try {
        worker.setForeground(worker.createForegroundInfo())
        true
      } catch (
        cancelled: IllegalStateException,
      ) {
        // Coroutine cancellation is a subclass of IllegalStateException, so it is rethrown here
        // rather than logged.
        if (cancelled is CancellationException) throw cancelled
        Log.i("ConversionWorker", "no foreground service: ${cancelled.javaClass.simpleName}")
        false
      }.also { value ->
        stateHolder.element = value
      } ||
      previousValue.not()).also { result ->
    flagHolder.element = result
  }
