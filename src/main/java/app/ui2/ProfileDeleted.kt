package app.ui2

/** The reader profile was deleted on the server (the settings' "Delete reader profile" succeeded). */
object ProfileDeleted : CompletedResult {
    override fun toString(): String = "ProfileDeleted"
}
