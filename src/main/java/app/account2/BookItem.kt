package app.account2

/**
 * A saved catalog: what CalibreCredentialStore keeps in its "catalog_list" (id, name, url and
 * credentials, device_only, remote_updated_at, needs_login, listed_host) plus the sign-in's own
 * entry, which is never stored.
 *
 * [version] is the server's updated_at of a catalog that follows the account; a catalog only on
 * this device has none. [readOnly] marks the entry that belongs to the sign-in (a Calibre-Web
 * account is itself a catalog): it changes only with the sign-in.
 */
data class BookItem @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val credentials: OpdsCredentials?,
    // Kept on this device only, never uploaded.
    @JvmField val localOnly: Boolean = false,
    @JvmField val version: String? = null,
    // The server has the catalog but not its login.
    @JvmField val needsLogin: Boolean = false,
    // The host the server lists for the catalog.
    @JvmField val summary: String? = null,
    @JvmField val readOnly: Boolean = false,
) {
    fun getId(): String = id

    fun getCredentials(): OpdsCredentials? = credentials

    /** The catalog follows the account: it came from the server, and only the server changes it. */
    fun useCloud(): Boolean = !readOnly && version != null

    /** A catalog of this device that may still go to the server. */
    fun isUploadable(): Boolean = !readOnly && !localOnly && version == null && credentials != null

    companion object {
        /**
         * copy with R8's default mask: bit n set keeps field n of [item]. The last field,
         * readOnly, has no argument: with bit 7 clear it becomes false.
         */
        @JvmStatic
        fun copy(
            item: BookItem,
            id: String?,
            title: String?,
            credentials: OpdsCredentials?,
            localOnly: Boolean,
            version: String?,
            needsLogin: Boolean,
            summary: String?,
            mask: Int,
        ): BookItem = BookItem(
            if (mask and 1 != 0) item.id else requireNotNull(id) { "id" },
            if (mask and 2 != 0) item.title else requireNotNull(title) { "title" },
            if (mask and 4 != 0) item.credentials else credentials,
            if (mask and 8 != 0) item.localOnly else localOnly,
            if (mask and 16 != 0) item.version else version,
            if (mask and 32 != 0) item.needsLogin else needsLogin,
            if (mask and 64 != 0) item.summary else summary,
            if (mask and 128 != 0) item.readOnly else false,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            item: BookItem,
            id: String?,
            title: String?,
            credentials: OpdsCredentials?,
            localOnly: Boolean,
            version: String?,
            needsLogin: Boolean,
            summary: String?,
            mask: Int,
        ): BookItem = copy(item, id, title, credentials, localOnly, version, needsLogin, summary, mask)
    }
}
