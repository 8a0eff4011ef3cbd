/*
 * Holds one parsed OPDS feed: its title, navigation links, publications and the optional search
 * and latest-items links, as built by FetchFeedCoroutine. equals, hashCode and toString all cover
 * the five fields in declaration order.
 */
package opds;

import java.util.ArrayList;
import java.util.List;

public final class OpdsFeed {
    public final String title;
    public final ArrayList navigation;
    public final List publications;

    /**
     * Search link found in the feed document, or null.
     */
    public final OpdsSearchLink searchLink;

    /**
     * Latest-items link found in the feed document, or null.
     */
    public final String latestHref;

    public OpdsFeed(String title, ArrayList navigation, List publications, OpdsSearchLink searchLink, String latestHref) {
        this.title = title;
        this.navigation = navigation;
        this.publications = publications;
        this.searchLink = searchLink;
        this.latestHref = latestHref;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpdsFeed)) {
            return false;
        }
        OpdsFeed opdsFeed = (OpdsFeed)other;
        // The lists are compared with their own equals and title is hashed directly, so title,
        // navigation and publications must be non-null; the two links may be null.
        if (!i6.l_2.a(this.title, opdsFeed.title)) {
            return false;
        }
        if (!this.navigation.equals(opdsFeed.navigation)) {
            return false;
        }
        if (!this.publications.equals(opdsFeed.publications)) {
            return false;
        }
        if (!i6.l_2.a(this.searchLink, opdsFeed.searchLink)) {
            return false;
        }
        if (!i6.l_2.a(this.latestHref, opdsFeed.latestHref)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode folds with multiplier 31, and a null link or href adds 0. Example: with both
        // links null the result is n3 * 31, since n4 = (n3 + 0) * 31 and nothing is added after.
        int n = this.title.hashCode() * 31;
        int n2 = (this.navigation.hashCode() + n) * 31;
        int n3 = Y.z_2.d(this.publications, n2, 31);
        OpdsSearchLink link = this.searchLink;
        int n4 = (n3 + (link == null ? 0 : link.hashCode())) * 31;
        String href = this.latestHref;
        return n4 + (href != null ? href.hashCode() : 0);
    }

    public String toString() {
        // toString prints the fields in constructor order.
        StringBuilder stringBuilder = new StringBuilder("OpdsFeed(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", navigation=");
        stringBuilder.append(this.navigation);
        stringBuilder.append(", publications=");
        stringBuilder.append(this.publications);
        stringBuilder.append(", searchLink=");
        stringBuilder.append(this.searchLink);
        stringBuilder.append(", latestHref=");
        return Y.z_2.m(stringBuilder, this.latestHref, ")");
    }
}
