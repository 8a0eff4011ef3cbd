/*
 * Pairs the title of one navigation entry with its href, which FetchFeedCoroutine has already
 * resolved against the feed URL; equality compares both fields.
 */
package opds;

public final class OpdsNavigationLink {
    public final String title;
    public final String href;

    public OpdsNavigationLink(String title, String href) {
        this.title = title;
        this.href = href;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpdsNavigationLink)) {
            return false;
        }
        object = (OpdsNavigationLink)object;
        if (!i6.l_2.a(this.title, ((OpdsNavigationLink)object).title)) {
            return false;
        }
        if (!i6.l_2.a(this.href, ((OpdsNavigationLink)object).href)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced here, so neither may be null; FetchFeedCoroutine supplies
        // an empty title when the entry has no label.
        return this.href.hashCode() + this.title.hashCode() * 31;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OpdsNavigationLink(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", href=");
        return Y.z_2.m(stringBuilder, this.href, ")");
    }
}
