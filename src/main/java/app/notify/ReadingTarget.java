package app.notify;

/**
 * Something a notification or a link asks MainActivity to open: a book (BookId) or a catalog
 * (CatalogId).
 */
public interface ReadingTarget {
}
