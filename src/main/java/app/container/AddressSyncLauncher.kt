/*
 * Seeds an address reference from the current account and catalog, then re-derives the address on
 * every account or catalog change and lets the evicting AddressCollector compare it.
 */
package app.container

import app.media.CredentialFormatter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class AddressSyncLauncher(
    val container: AppContainer,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val address = Ref.ObjectRef<String?>()
        val credentialStore = container.credentialStore

        val account = credentialStore.currentAccount()
        // Seeding before collecting means the combined flow's first value, when it matches, evicts
        // no connections.
        address.element = if (account == null) {
            null
        } else {
            CredentialFormatter.format(account, credentialStore.getActiveCatalog())
        }

        // Re-derives the address whenever the account or the active catalog changes
        combine(credentialStore.accountState, credentialStore.activeCatalog) { current, catalog ->
            current?.let { CredentialFormatter.format(it, catalog) }
        }.collect(
            AddressCollector(address, container),
        )
    }
}
