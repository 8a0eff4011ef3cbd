/*
 * A value pair of a WebView and an optional url. Two candidates are equal when their views are
 * equal and their urls match, with null counted as a match for null.
 */
package app.anchor;

import android.webkit.WebView;
import util.HashUtil;

import java.util.Objects;

public final class ReaderWebViewCandidate {
    public final WebView view;
    public final String url;

    public ReaderWebViewCandidate(WebView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReaderWebViewCandidate)) {
            return false;
        }
        ReaderWebViewCandidate other = (ReaderWebViewCandidate) o;
        WebView otherView = other.view;
        // The view is called directly, so view must be non-null, while url may be null.
        if (!this.view.equals(otherView)) {
            return false;
        }
        if (!Objects.equals(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = view.hashCode() * 31;
        String url = this.url;
        // A null url adds 0, so such a candidate hashes to 31 × the view's hash.
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtil.finishWithString(new StringBuilder("ReaderWebViewCandidate(view=").append(view).append(", url="), url, ")");
    }
}
