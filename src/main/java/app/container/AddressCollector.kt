/*
 * Reacts to address values and keeps the last one seen in a shared reference; the constructor used
 * decides which of two reactions each emitted value gets.
 */
package app.container

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class AddressCollector : FlowCollector<String?> {
    // 0 clears the client cache when the address changes, 1 forgets PDF conversions once the address is cleared
    val kind: Int
    val address: Ref.ObjectRef<String?>
    val container: AppContainer

    constructor(address: Ref.ObjectRef<String?>, container: AppContainer) {
        kind = 0
        this.address = address
        this.container = container
    }

    constructor(address: Ref.ObjectRef<String?>, scope: CoroutineScope, container: AppContainer) {
        kind = 1
        this.address = address
        this.container = container
    }

    override suspend fun emit(value: String?) {
        if (kind == 0) {
            // Only a changed value evicts pooled connections, so repeats, and a first value equal
            // to the seeded reference, do nothing.
            if (value != address.element) {
                address.element = value
                container.httpClient.connectionPool.evictAll()
            }
        } else {
            onAddressChanged(value)
        }
    }

    suspend fun onAddressChanged(value: String?) {
        val prev = address.element
        address.element = value
        // Only a move from a non-null address to null acts. For example, prev "a" and value null
        // runs the owned jobs for "a", while any other pair just updates the reference.
        if (value != null || prev == null) return
        try {
            container.conversionJobRunner.processOwnedJobs(prev)
        } catch (t: Throwable) {
            Log.w("AppContainer", "Couldn't forget PDF conversions", t)
        }
    }
}
