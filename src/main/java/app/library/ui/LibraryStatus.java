package app.library.ui;

import app.ui2.AlreadyConvertedResult;

import app.insight.CatalogMessage;

/**
 * A result that supplies one catalog message for its status.
 */
public interface LibraryStatus extends AlreadyConvertedResult {
    CatalogMessage message();

    /** The same message, under the getter name some callers use. */
    default CatalogMessage getMessage() {
        return message();
    }
}
