/*
 * Library states with an isAvailable flag: NetworkState reports true, RateLimitState false.
 */
package app.library.ui;

import app.ui2.AlreadyConvertedResult;

public interface Retryable extends AlreadyConvertedResult {
    boolean isAvailable();
}
