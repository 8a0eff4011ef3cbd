package app.catalog.actions;

/** How the books of a catalog feed are ordered: by author, by title, or as the feed lists them. */
public enum CallbackHandler {
    AUTHOR,
    TITLE,
    AS_SHOWN
}
