/*
 * Fetches one OPDS feed with the parser's HTTP client and turns it into an OpdsFeed. k asks q for
 * a fresh instance bound to the given completion and runs its t, which does all the work in one
 * pass. t parses the body bytes twice: a.a_2.l0 yields the navigation and publication entries, and
 * a DOM from XmlParser yields the search link, the latest link and four maps that are joined to
 * each publication by its resolved download href. E.j_2.k receives the response on both the
 * success and the failure path.
 */
package opds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Downloads the feed at {@link #feedUrl} and parses it into an {@link OpdsFeed}.
 * An unsuccessful response throws {@link OpdsFetchException}.
 */
public final class FetchFeedCoroutine extends a6.j_2 implements h6.n_2 {
    public final OpdsParser parser;
    public final String feedUrl;

    public FetchFeedCoroutine(OpdsParser parser, String feedUrl, Y5.d_2 completion) {
        super(2, completion);

        this.feedUrl = feedUrl;
        this.parser = parser;
    }

    @Override
    public final Object k(Object object, Object object2) {
        G7.y coroutineScope = (G7.y) object;
        // k never runs t on this instance itself; the copy from q carries the same parser and URL.
        return ((FetchFeedCoroutine) this.q((Y5.d_2) object2, coroutineScope)).t(U5.A_2.a);
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 completion, Object value) {
        // value is not stored; only parser, feedUrl and the new completion reach the copy.
        return new FetchFeedCoroutine(this.parser, this.feedUrl, completion);
    }

    @Override
    public final Object t(Object object) {
        try {
            Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
            m8.d_2.Z(object);
            OpdsParser parser = this.parser;
            e8.t_2 client = parser.client;
            y5.e_2 bookRequest = new y5.e_2();
            String opdsUrl = this.feedUrl;
            bookRequest.E(opdsUrl);
            bookRequest.t();
            e8.y response = client.b(bookRequest.e()).f();
            OpdsFeed feed;
            try {
                // Example: a 404 answer throws OpdsFetchException whose message is "OPDS fetch 404
                // for " plus the URL after t8.a_2.S, with statusCode 404, and nothing is parsed.
                if (!response.e()) {
                    int code = response.p;
                    throw new OpdsFetchException("OPDS fetch " + code + " for " + t8.a_2.S(opdsUrl), code);
                }
                H3.n_2 body = response.s;
                i6.l_2.c(body);
                // The bytes are read once and fed to both parsers below.
                byte[] raw = body.c();
                a9.a_2 absolute = r3.B_2.H(opdsUrl);
                // A URL that r3.B_2.H cannot turn into an absolute address stops the fetch here,
                // before the first parse.
                if (absolute == null) {
                    throw new IllegalStateException(("Not an absolute URL: " + t8.a_2.S(opdsUrl)).toString());
                }
                Q8.d_2 feedRoot = a.a_2.l0(raw, absolute).a;
                if (feedRoot == null) {
                    throw new IllegalStateException("Parsed OPDS payload had no feed");
                }
                // The second parse runs on the same bytes; the maps it yields are looked up below
                // by downloadHref, so a lookup only hits when these methods key their entries the
                // way resolveHref builds that href from opdsUrl.
                Document document = XmlParser.parseXmlDocument(raw);
                OpdsSearchLink searchLink = parser.findSearchLink(document, opdsUrl);
                Map coversByUrl = parser.parseCoverUrls(document, opdsUrl);
                Map webUrlsByUrl = parser.parseWebUrls(document, opdsUrl);
                Map idsByUrl = parser.parseDcIds(document, opdsUrl);
                Map descsByUrl = parser.parseDescriptions(document, opdsUrl);
                String feedTitle = feedRoot.c.a;

                Iterable entries = feedRoot.h;
                ArrayList navigation = new ArrayList<>(V5.s_2.g0(entries, 10));
                // Every entry becomes a navigation link in feed order; a missing label becomes an
                // empty title, and the href is resolved against the feed URL.
                for (Object entry : entries) {
                    R8.p_2 navigationLink = (R8.p_2) entry;
                    String label = navigationLink.o;
                    navigation.add(new OpdsNavigationLink(label != null ? label : "",
                            OpdsParser.resolveHref(opdsUrl, navigationLink.m.m.toString())));
                }

                Iterable publicationEntries = feedRoot.g;
                ArrayList publications = new ArrayList<>();
                for (Object entry : publicationEntries) {
                    R8.w_2 publication = ((R8.F_2) entry).m;
                    Iterable links = publication.o;

                    // First link with an accepted rel and an accepted type.
                    R8.p_2 download = null;
                    for (Object candidate : links) {
                        R8.p_2 link = (R8.p_2) candidate;
                        Iterable rels = (Iterable) link.p;
                        // An empty rel collection skips the link at once; any one rel accepted by
                        // isBookRel is enough, after which the type must pass isBookType.
                        if (rels instanceof Collection && ((Collection) rels).isEmpty()) {
                            continue;
                        }
                        boolean relMatches = false;
                        for (Object rel : rels) {
                            if (AtomFeedClassifier.isBookRel((String) rel)) {
                                relMatches = true;
                                break;
                            }
                        }
                        if (!relMatches) {
                            continue;
                        }
                        // String.valueOf turns a null type into the text "null" rather than
                        // failing.
                        if (!AtomFeedClassifier.isBookType(String.valueOf(link.n))) {
                            continue;
                        }
                        download = link;
                        break;
                    }
                    // Entries without such a link are dropped, so publications can be shorter than
                    // feedRoot.g.
                    if (download == null) {
                        continue;
                    }

                    String downloadHref = OpdsParser.resolveHref(opdsUrl, download.m.m.toString());
                    R8.x_2 meta = publication.n;
                    R8.s_2 titleValue = meta.p;
                    String rawTitle = titleValue != null ? titleValue.b() : null;
                    // A missing title becomes an empty string, so title is never null.
                    if (rawTitle == null) {
                        rawTitle = "";
                    }
                    String title = y7.o_2.o1(rawTitle).toString();
                    // Drop a leading marker glyph that is followed by a separator character.
                    if (title.length() >= 2) {
                        // Titles shorter than two characters skip the check; the test looks only
                        // at the first two characters.
                        Character first = title.charAt(0);
                        if (IgnoredSymbols.symbols.contains(first) && t8.a_2.N(title.charAt(1))) {
                            title = y7.o_2.q1(y7.o_2.H0(title, 1)).toString();
                        }
                    }
                    R8.k firstAuthor = (R8.k) V5.q_2.B0(meta.x);
                    String author = firstAuthor != null ? firstAuthor.m.b() : null;
                    String coverUrl = (String) coversByUrl.get(downloadHref);
                    String description = (String) descsByUrl.get(downloadHref);
                    String webUrl = (String) webUrlsByUrl.get(downloadHref);
                    // The web URL from the DOM wins; deriveWebUrl supplies one from the download
                    // href only when the map has none.
                    if (webUrl == null) {
                        webUrl = parser.deriveWebUrl(downloadHref);
                    }
                    String dcId = (String) idsByUrl.get(downloadHref);
                    y7.j_2 idMatch = OpdsParser.ID_MATCHER.b(downloadHref, 0);
                    // Group 1 of the ID_MATCHER result becomes calibreBookId.
                    String calibreBookId = idMatch != null ? (String) ((V5.H_2) idMatch.a()).get(1) : null;
                    String identifier = meta.m;
                    String entryId = identifier != null && !y7.o_2.P0(identifier) ? identifier : null;
                    publications.add(new OpdsPublication(title, author, downloadHref, coverUrl, description, webUrl,
                            dcId, calibreBookId, entryId));
                }

                // The list goes through parser.collectPublications before it reaches the feed, and
                // the latest link is read from the same DOM.
                List collected = parser.collectPublications(publications);
                String newLatestHref = parser.findLatestHref(document, opdsUrl);
                feed = new OpdsFeed(feedTitle, navigation, collected, searchLink, newLatestHref);
            } catch (Throwable throwable) {
                // On any failure the finally passes the response and the throwable to E.j_2.k,
                // then the same throwable propagates.
                try {
                    throw throwable;
                } finally {
                    E.j_2.k(response, throwable);
                }
            }
            // The success path makes the same call with null.
            E.j_2.k(response, null);
            return feed;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave t unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
