/*
 * Exception carrying the HTTP status code and optional body of a failed catalogs request; a null
 * body is left out of the message.
 */
package opds;

public final class CatalogRequestException extends Exception {

	public final int statusCode;

	public final String body;


	public CatalogRequestException(String s, int i) {
		super("catalogs request failed: " + i + ' ' + (s == null ? "" : s));
		this.statusCode = i;
		this.body = s;
	}
}
