package app.network;

import app.common.CacheDirectory;

/** Where the reader keeps its per-book scan results (DispatchLambda kind 0: the malformed XHTML list). */
public final class CacheConfig {
    public final CacheDirectory directory;

    public CacheConfig(CacheDirectory directory) {
        this.directory = directory;
    }
}
