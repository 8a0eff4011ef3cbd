package opds

/** The catalog sync operation went through. */
data object SyncMatch : CatalogResult
