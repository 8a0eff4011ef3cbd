/*
 * Feeds distinct mapped account addresses to the forgetting AddressCollector; the reference starts
 * null, so nothing is forgotten until a seen address becomes null.
 */
package app.container

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref

internal class AddressObserver(
    val container: AppContainer,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val address = Ref.ObjectRef<String?>()
        MappedFlow<String?>(container.credentialStore.accountState, 0)
            .distinctUntilChanged()
            .collect(
                AddressCollector(address, scope, container),
            )
    }
}
