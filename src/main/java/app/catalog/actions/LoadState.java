package app.catalog.actions;

import app.insight.DetailChange;

import java.util.Objects;

/**
 * Catalog browser state after a failed load: the message to show, the url that failed (null when
 * there was none) and whether a previous feed waits on the back stack (the Back button).
 */
public final class LoadState implements DetailViewModel {
    public final DetailChange message;
    public final String feedUrl;
    public final boolean canGoBack;

    public LoadState(DetailChange message, String feedUrl, boolean canGoBack) {
        this.message = message;
        this.feedUrl = feedUrl;
        this.canGoBack = canGoBack;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadState)) return false;
        LoadState that = (LoadState) other;
        return Objects.equals(message, that.message) && Objects.equals(feedUrl, that.feedUrl) && canGoBack == that.canGoBack;
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, feedUrl, canGoBack);
    }

    @Override
    public String toString() {
        return "LoadState(message=" + message + ", feedUrl=" + feedUrl + ", canGoBack=" + canGoBack + ")";
    }
}
