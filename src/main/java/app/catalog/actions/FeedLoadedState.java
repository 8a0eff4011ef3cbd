/*
 * Immutable state of a loaded catalog feed, holding its url, the feed, a canGoBack flag, a
 * downloading string, a progress value, a lastDownloaded string and an error. The three-argument
 * constructor starts with nothing downloading, progress 0 and no error. copy$default derives new
 * states by keeping url, feed and canGoBack and swapping the rest. equals and hashCode use the
 * same seven fields, so instances behave as values in comparisons and hash collections.
 */
package app.catalog.actions;

public final class FeedLoadedState implements DetailViewModel {
    public final boolean canGoBack;
    public final opds.OpdsFeed feed;
    public final app.insight.DetailChange error;
    public final float progress;
    public final String url;
    public final String lastDownloaded;
    public final String downloading;

    public FeedLoadedState(String str, opds.OpdsFeed opdsFeed, boolean z) {
        // Starts with no downloading value, progress 0.0f, no lastDownloaded and no error.
        this(str, opdsFeed, z, null, 0.0f, null, null);
    }

    // Bits of the mask choose which fields keep the current value instead of the given argument.
    public static FeedLoadedState copy$default(FeedLoadedState feedLoadedState, String str, float f, String str2, app.insight.DetailChange detailChange, int i) {
        String url = feedLoadedState.url;
        opds.OpdsFeed feed = feedLoadedState.feed;
        boolean z = feedLoadedState.canGoBack;
        // Mask bits 8, 0x20 and 0x40 govern downloading, lastDownloaded and error, while progress
        // has no bit and always takes f; for example, mask 0x28 keeps downloading and
        // lastDownloaded but sets error to detailChange.
        String downloading = (i & 8) != 0 ? feedLoadedState.downloading : str;
        String lastDownloaded = (i & 0x20) != 0 ? feedLoadedState.lastDownloaded : str2;
        app.insight.DetailChange error = (i & 0x40) != 0 ? feedLoadedState.error : detailChange;
        i6.l_2.f(url, "url");
        i6.l_2.f(feed, "feed");
        return new FeedLoadedState(url, feed, z, downloading, f, lastDownloaded, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedLoadedState) || !i6.l_2.a(this.url, ((FeedLoadedState) other).url)) {
            return false;
        }
        if (!i6.l_2.a(this.feed, ((FeedLoadedState) other).feed) || this.canGoBack != ((FeedLoadedState) other).canGoBack) {
            return false;
        }
        if (!i6.l_2.a(this.downloading, ((FeedLoadedState) other).downloading)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.progress, ((FeedLoadedState) other).progress) != 0) {
            return false;
        }
        if (!i6.l_2.a(this.lastDownloaded, ((FeedLoadedState) other).lastDownloaded)) {
            return false;
        }
        if (!i6.l_2.a(this.error, ((FeedLoadedState) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url and feed are hashed without a null guard, so both must be non-null, and nullable
        // fields below add 0 when null; the field set must stay the same as in equals.
        int hash = (this.feed.hashCode() + (this.url.hashCode() * 31)) * 31;
        int hash2 = A.u_2.h(hash, 31, this.canGoBack);
        String str = this.downloading;
        int hash3 = A.u_2.e(this.progress, (hash2 + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.lastDownloaded;
        int hash4 = hash3 + (str2 == null ? 0 : str2.hashCode());
        app.insight.DetailChange detailChange = this.error;
        int hashl = hash4 * 31;
        return hashl + (detailChange != null ? detailChange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is Loaded, not the class name.
        String str = "Loaded(url=" + this.url + ", feed=" + this.feed + ", canGoBack=" + this.canGoBack + ", downloading=" + this.downloading + ", progress=" + this.progress + ", lastDownloaded=" + this.lastDownloaded + ", error=" + this.error + ")";
        return str;
    }

    public FeedLoadedState(String str, opds.OpdsFeed opdsFeed, boolean z, String str2, float f, String str3, app.insight.DetailChange detailChange) {
        i6.l_2.f(str, "url");
        i6.l_2.f(opdsFeed, "feed");
        this.url = str;
        this.feed = opdsFeed;
        this.canGoBack = z;
        this.downloading = str2;
        this.progress = f;
        this.lastDownloaded = str3;
        this.error = detailChange;
    }
}
