package opds;

/**
 * Outcome of one probe request: UnknownFailure when the response has the expected shape,
 * EmptyFailure when it asks for Basic credentials, NegativeWithMessage otherwise.
 */
public abstract class CatalogError {
}
