package app.reader;

/**
 * The state of opening a book in the reader: still loading, opened (OpenState) or failed
 * (ErrorState). The reader screen picks what to draw from it.
 */
public interface PageLoadResult {
}
