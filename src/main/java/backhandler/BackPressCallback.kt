package backhandler

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * One back gesture handed to the predictive back handler's onBack: its progress events flow in
 * while the gesture runs; the flow completes when the back is committed and is cancelled when
 * the gesture is.
 */
class BackGesture(scope: CoroutineScope, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
    private val events = Channel<BackEventCompat>(Channel.BUFFERED)
    private val job: Job = scope.launch { onBack(events.consumeAsFlow()) }

    fun send(event: BackEventCompat) {
        events.trySend(event)
    }

    fun commit() {
        events.close()
    }

    fun cancel() {
        events.cancel(CancellationException("back gesture cancelled"))
        job.cancel()
    }
}

/**
 * The OnBackPressedCallback of DialogHost.BackHandler (predictive back): each gesture becomes a
 * [BackGesture] kept in [progress] (shared with [BackEnabledEffect]) and runs the newest onBack
 * ([currentOnBack]: State of the suspend (Flow<BackEventCompat>) -> Unit) in [scope]. A back
 * press without a started gesture (a key press) runs onBack with an empty, completed flow.
 */
@Suppress("UNCHECKED_CAST")
class BackPressCallback(
    enabled: Boolean,
    progressRef: Any?,
    private val scope: CoroutineScope,
    private val currentOnBack: Any?,
) : OnBackPressedCallback(enabled) {
    private val progress = progressRef as Ref.ObjectRef<Any?>

    private fun onBack(): suspend (Flow<BackEventCompat>) -> Unit =
        (currentOnBack as State<suspend (Flow<BackEventCompat>) -> Unit>).value

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        (progress.element as? BackGesture)?.cancel()
        progress.element = if (isEnabled) BackGesture(scope, onBack()) else null
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        (progress.element as? BackGesture)?.send(backEvent)
    }

    override fun handleOnBackPressed() {
        val gesture = progress.element as? BackGesture ?: BackGesture(scope, onBack())
        gesture.commit()
        progress.element = null
    }

    override fun handleOnBackCancelled() {
        (progress.element as? BackGesture)?.cancel()
        progress.element = null
    }
}

/**
 * The LaunchedEffect of DialogHost.BackHandler keyed on enabled: the callback follows enabled, and
 * disabling it cancels a gesture in progress.
 */
@Suppress("UNCHECKED_CAST")
class BackEnabledEffect(
    private val callback: Any?,
    private val enabled: Boolean,
    private val progress: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val ref = progress as Ref.ObjectRef<Any?>
        if (!enabled) {
            (ref.element as? BackGesture)?.cancel()
            ref.element = null
        }
        (callback as OnBackPressedCallback).isEnabled = enabled
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
