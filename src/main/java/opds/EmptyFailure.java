/*
 * Singleton CatalogError case with no data; without an equals override it matches only by identity
 * with INSTANCE.
 */
package opds;

public final class EmptyFailure extends CatalogError {

	public static final EmptyFailure INSTANCE = new EmptyFailure();

}
