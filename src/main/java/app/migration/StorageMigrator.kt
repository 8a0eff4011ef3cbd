package app.migration

/**
 * Moves what the device keeps under one account scope key to another (when the account's server
 * moved): [move] runs the given mover, such as the reading memory's or the PDF conversions'.
 */
class StorageMigrator(private val mover: suspend (String, String) -> Unit) {
    suspend fun move(from: String, to: String) = mover(from, to)
}
