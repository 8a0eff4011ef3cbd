/*
 * Runs a server address migration with a client that follows no redirects, moving catalog accounts
 * and conversion job owners through storage migrators; SQL failures are logged, and other
 * exceptions propagate.
 */
package app.container

import android.database.SQLException
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import app.migration.StorageMigrator
import app.network.ServerAddressFollower
import java.util.concurrent.TimeUnit

internal class ServerRedirectFollower(
    val container: AppContainer,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val credentialStore = container.credentialStore
            // Redirects are not followed automatically so the new address can be picked up
            val client = OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                .build()
            // Both migrators wrap bound method references on container members, so the moves act
            // on this container's own catalog repository and conversion job runner.
            ServerAddressFollower(
                credentialStore,
                client,
                StorageMigrator(container.catalogRepo::moveAccount),
                StorageMigrator(container.conversionJobRunner::moveOwner),
            ).migrateServerUrl()
        } catch (e: SQLException) {
            Log.w("AppContainer", "Couldn't follow the server address", e)
        }
    }
}
