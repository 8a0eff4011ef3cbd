package lifecycleui

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * DisposableEffect bodies of DialogHost; kind is R8's lambda number.
 * Kind 0 (OnLifecycleEvent): observes (first: LifecycleOwner)'s lifecycle and runs the newest
 * (third: State of the () -> Unit callback) whenever (second: Lifecycle.Event) arrives; the
 * observer is removed when the effect leaves the composition or its keys change.
 * Kind 14 (BackHandler): registers (third: OnBackPressedCallback) with (first:
 * OnBackPressedDispatcher) for (second: LifecycleOwner); disposing removes it.
 */
@Suppress("UNCHECKED_CAST")
class LifecycleEventObserverEffect(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind == 14) {
            val dispatcher = first as OnBackPressedDispatcher
            val callback = third as OnBackPressedCallback
            dispatcher.addCallback(second as LifecycleOwner, callback)
            return scope.onDispose { callback.remove() }
        }
        val owner = first as LifecycleOwner
        val event = second as Lifecycle.Event
        val onEvent = third as State<() -> Unit>
        val observer = LifecycleEventObserver { _, received ->
            if (received == event) onEvent.value()
        }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
