/*
 * A flow collector whose emit acts on each value according to kind, casting value and owner per
 * branch. Kind 0 builds a 12-hour periodic request and passes it to Y under the name
 * "new-books-check" when the value is true, or passes that name to X when it is false. Kind 3
 * stores the value and ends collection by throwing. Other kinds forward values to a callback, a
 * view model, a producer channel or an interaction counter.
 */
package app.notify

import app.catalog.actions.CatalogViewModel
import app.prefs.SharedPrefsHolder
import io.evtevo.ereader.notify.NewBooksWorker
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import model.BookRecord

/**
 * Collector whose handling of each value depends on kind. The expected type of owner is different
 * for each kind. Kinds 1, 5, 7 and 8 (R8 merged them into this class) are BookSyncJobMergedRoles.
 */
class BookSyncJob(val kind: Int, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val factory = owner as SharedPrefsHolder
                if (enabled) {
                    // Periodic check every 12 hours with a one-hour backoff
                    val unit = TimeUnit.HOURS
                    val builder = r3.z_2(NewBooksWorker::class.java, 12L, unit)
                    // The constraints object is built with an empty set of content URI triggers,
                    // and the builder's a flag is set before the request is built.
                    val configured = builder.j(
                        r3.d_2(2, false, false, true, false, -1L, -1L, LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>().toSet())
                    ) as r3.z_2
                    configured.a = true
                    val spec = configured.c as A3.o_2
                    spec.l = 2
                    val backoffMillis = unit.toMillis(1L)
                    val tag = A3.o_2.x
                    // These checks only log a warning; the clamp below sets the value actually
                    // used. One hour is 3,600,000 ms, which is inside the range, so neither
                    // warning fires and the value stays as it is.
                    if (backoffMillis > 18000000L) {
                        r3.r_2.d().g(tag, "Backoff delay duration exceeds maximum value")
                    }
                    if (backoffMillis < 10000L) {
                        r3.r_2.d().g(tag, "Backoff delay duration less than minimum value")
                    }
                    // Backoff is kept between 10 seconds and 5 hours
                    spec.m = backoffMillis.coerceIn(10000L, 18000000L)
                    val request = configured.a() as r3.A_2
                    // The same name is used for scheduling and cancelling, so a false value
                    // affects the request that a true value created.
                    s3.r_2.Z(factory.appContext.applicationContext).Y("new-books-check", request)
                } else {
                    s3.r_2.Z(factory.appContext.applicationContext).X("new-books-check")
                }
            }

            2 -> {
                val pair = value as Pair<*, *>
                val vm = owner as CatalogViewModel
                vm.showNextPending()
            }

            3 -> {
                (owner as Ref.ObjectRef<Any?>).element = value
                // The value is kept in the ref before the throw, and the exception carries this
                // collector, so emission stops at the first value.
                throw K7.a_2(this)
            }

            4 -> {
                val record = value as BookRecord
                val onAction = owner as (BookRecord) -> Unit
                onAction.invoke(record)
            }

            // Each value goes into the producer's channel, and emit suspends for as long as send
            // does.
            6 -> {
                (owner as ProducerScope<Any?>).send(value)
            }

            else -> {
                val interaction = value as c0.i_2
                val counter = owner as z0.a0_2
                // m_2 and d_2 add one, while n_2, e_2 and l_2 subtract one, and any other
                // interaction leaves the counter alone. Two m_2 events followed by one n_2 leave a
                // net change of +1.
                if (interaction is c0.m_2 || interaction is c0.d_2) {
                    counter.h(counter.g() + 1)
                } else if (interaction is c0.n_2 || interaction is c0.e_2 || interaction is c0.l_2) {
                    counter.h(counter.g() - 1)
                }
            }
        }
    }
}
