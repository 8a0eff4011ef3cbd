package app.library.ui;

/**
 * The library's sort orders, in the order BookFilterCoroutine maps them to comparators: last read first, last added
 * first, author A to Z, title A to Z. Stored under "library_sort" by name.
 */
public enum LibrarySort {
    RECENTLY_READ,
    RECENTLY_ADDED,
    AUTHOR,
    TITLE
}
