package app.library.ui;

import app.ui2.AlreadyConvertedResult;

import app.insight.CatalogMessage;

/**
 * A result that supplies one catalog message for its status.
 */
public interface LibraryStatus extends AlreadyConvertedResult {
    CatalogMessage message();
}
