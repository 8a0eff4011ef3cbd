package opds;

/**
 * Outcome of a catalog sync operation: Success, or Failed with a FailureReason.
 */
public interface CatalogResult {
}
