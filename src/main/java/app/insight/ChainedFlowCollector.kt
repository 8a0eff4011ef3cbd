@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.insight

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.container.AppContainer
import app.notify.BookId as OpenBook
import app.notify.CatalogId as OpenCatalog
import app.notify.ReadingTarget
import app.tabs.ReaderTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Several flow collectors sharing one class; [kind] selects what [emit] does with each value. */
class ChainedFlowCollector : FlowCollector<Any?> {
    /**
     * Each constructor fixes kind, and emit casts first, second and third according to it. Any
     * mismatch surfaces as a ClassCastException on the first emit.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    /** Runs [block] for each value in [scope], cancelling the run for the previous value first. */
    constructor(previousJob: Ref.ObjectRef<Job?>, scope: CoroutineScope, block: suspend (Any?) -> Unit) {
        // No branch of emit names 6, so this kind is handled by the else branch.
        kind = 6
        first = previousJob
        second = scope
        third = block
    }

    /**
     * Nothing here checks that the three values suit kind; the caller must match what emit casts
     * them to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /** Emits each value to [downstream] inside [emitContext]. */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 3
        first = emitContext
        // The thread context elements are computed once here rather than on every emit.
        second = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Opens a book in the reader, or switches to the catalog tab and goes home.
            0 -> {
                val navController = first as NavController
                when (val target = value as ReadingTarget) {
                    is OpenBook -> navController.navigate("reader/${target.bookId}") { launchSingleTop = true }
                    is OpenCatalog -> {
                        // The store's selectCatalog makes a known catalog the active one, as the catalog tab does.
                        (second as AppContainer).credentialStore.selectCatalog(target.catalogId)
                        (third as MutableState<ReaderTab>).value = ReaderTab.CATALOG
                        // The catalog selection and the tab are set before navigating home. With
                        // launchSingleTop, a repeated target does not stack a second copy of the
                        // same destination.
                        navController.navigate("home") { launchSingleTop = true }
                    }
                }
            }
            // Passes a value on only when it differs from the previous one.
            1 -> {
                val previousKey = second as Ref.ObjectRef<Any?>
                val key = previousKey.element
                // The NULL sentinel means no value has passed yet, so a null first value is never
                // taken for a repeat. For example, 1, 1, 2, 1 passes on 1, 2, 1.
                if (key === NULL || key != value) {
                    previousKey.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            // Drops values until the predicate first fails, then passes everything on.
            2 -> {
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once matched is set it never resets, and the predicate is not called again. For
                // example, with x < 3 on 1, 2, 5, 1, the values 5 and 1 pass.
                if (matched.element) {
                    downstream.emit(value)
                } else {
                    val predicate = third as suspend (Any?) -> Boolean
                    if (!predicate(value)) {
                        matched.element = true
                        downstream.emit(value)
                    }
                }
            }
            // Emits downstream in the stored context.
            3 -> withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
            // Stores the callback's result while the value is true, otherwise false.
            4 -> {
                // A false value yields false without reading the callback.
                val result = if (value as Boolean) {
                    val callback = (third as MutableState<(Any?, Any?) -> Any?>).value
                    val source = second as androidx.compose.animation.core.Transition<Any?>
                    callback(source.currentState, source.targetState) as Boolean
                } else {
                    false
                }
                (first as MutableState<Boolean>).value = result
            }
            // Tracks the active interactions and launches the update for the latest one.
            5 -> {
                val interaction = value as c0.i_2
                val interactions = first as ArrayList<c0.i_2>
                // An interaction of none of these types leaves the list unchanged but still
                // launches an update.
                when (interaction) {
                    is c0.g_2 -> interactions.add(interaction)
                    is c0.h_2 -> interactions.remove(interaction.a)
                    is c0.d_2 -> interactions.add(interaction)
                    is c0.e_2 -> interactions.remove(interaction.a)
                    is c0.m_2 -> interactions.add(interaction)
                    is c0.n_2 -> interactions.remove(interaction.a)
                    is c0.l_2 -> interactions.remove(interaction.a)
                }
                // When the list is empty this is null, and the update is launched with null.
                val latest = interactions.lastOrNull()
                (second as CoroutineScope).launch(
                    block = v0.W0_2(third as v0.b1_2, latest, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            // Cancels the run for the previous value and starts one for this value.
            else -> {
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    // join waits for the cancelled run to finish, so runs for successive values
                    // never overlap.
                    job.cancel(w0.f_2())
                    job.join()
                }
                val block = third as suspend (Any?) -> Unit
                val scope = second as CoroutineScope
                // With UNDISPATCHED, block starts on the current thread and runs until its first
                // suspension, before the job is stored.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
        }
    }
}
