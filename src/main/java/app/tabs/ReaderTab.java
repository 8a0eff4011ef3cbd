package app.tabs;

/**
 * The home screen's tabs, in the order the navigation bar shows them. A catalog link or a
 * new-books notification selects CATALOG.
 */
public enum ReaderTab {
    LIBRARY,
    CATALOG,
    SETTINGS
}
