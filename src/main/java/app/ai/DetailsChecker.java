package app.ai;

import app.identity.BookIdentity;
import app.book.Document;
import java.util.List;

/**
 * Decides which groups of suggested book details ("title", "authors", "series") may be applied to a
 * document, and builds the updated document.
 */
public abstract class DetailsChecker {
    /** Ebook file extension at the end of a name. */
    public static final y7.l_2 FILE_EXTENSION;
    /** Bracketed release tag such as "[retail]" or "(v2)". */
    public static final y7.l_2 RELEASE_TAG;
    /** Three tokens joined by dots or dashes. */
    public static final y7.l_2 DOTTED_NAME;

    static {
        y7.m_2 ignoreCase = y7.m_2.IGNORE_CASE;
        FILE_EXTENSION = new y7.l_2("\\.(epub|kepub|pdf|mobi|azw3?|fb2|txt)$", 0);
        // Matches tags such as "[ retail ]" or "(v12)".
        RELEASE_TAG = new y7.l_2("[\\[(]\\s*(retail|epub|mobi|pdf|ebook|scan|v\\d+)\\s*[\\])]", 0);
        // \S+ also matches dots, so "a.b.c.d" matches as well as "a.b-c".
        DOTTED_NAME = new y7.l_2("^\\S+[.-]\\S+[.-]\\S+$");
    }

    /** Trimmed, length-limited form of [value], or null when it is blank. */
    public static final String normalize(String value, int maxLength) {
        String result = null;
        if (value != null) {
            String trimmed = y7.o_2.o1(value).toString();
            if (trimmed != null) {
                // A value that is empty after trimming yields null and never reaches the length
                // limit.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    result = y7.o_2.n1(trimmed, maxLength);
                }
            }
        }
        return result;
    }

    /** Copy of [doc] with every applicable group of the suggested details filled in. */
    public static final Document applyDetails(Document doc, DetailsResult result) {
        i6.l_2.f(doc, "<this>");
        // Returns doc unchanged when the result, its suggestion or the suggested details are
        // missing.
        if (result != null) {
            DetailsSuggestion suggestion = result.suggestion;
            if (suggestion != null) {
                BookDetails details = suggestion.details;
                if (details != null) {
                    boolean seriesAllowed = canApply(result, "series", doc);
                    String series = details.series;
                    boolean useSeries;
                    // The series is taken only when its group applies and a series is suggested.
                    // The index then follows the series, even when the suggested index is null.
                    if (seriesAllowed && series != null) {
                        useSeries = true;
                    } else {
                        useSeries = false;
                    }
                    String title = canApply(result, "title", doc) ? details.title : doc.title;
                    // Authors are joined with ", ". An empty join keeps the document's authors,
                    // and so does an authors group that does not apply.
                    String joinedAuthors = V5.q_2.G0(details.authors, ", ", null, null, null, 62);
                    int length = joinedAuthors.length();
                    String authors = null;
                    if (length == 0) {
                        joinedAuthors = null;
                    }
                    if (joinedAuthors != null) {
                        if (canApply(result, "authors", doc)) {
                            authors = joinedAuthors;
                        }
                        if (authors == null) {
                            authors = doc.authors;
                        }
                    } else {
                        authors = doc.authors;
                    }
                    String newSeries = !useSeries ? doc.series : series;
                    Double seriesIndex = useSeries ? details.seriesIndex : doc.seriesIndex;
                    String description = canApplyDescription(doc, result) ? result.description : doc.description;
                    // Identity, id, paths, file size and status are always carried over from doc.
                    BookIdentity identity = doc.identity;
                    i6.l_2.f(title, "title");
                    String downloadUrl = doc.downloadUrl;
                    i6.l_2.f(downloadUrl, "downloadUrl");
                    String localPath = doc.localPath;
                    i6.l_2.f(localPath, "localPath");
                    long fileSize = doc.fileSize;
                    int status = doc.status;
                    long id = doc.id;
                    return new Document(id, identity, title, authors, downloadUrl, localPath, description, fileSize,
                            newSeries, seriesIndex, status);
                }
            }
        }
        return doc;
    }

    /**
     * A group applies when the suggestion lists it (or lists no groups) and the document still holds the
     * values the suggestion was based on.
     */
    public static final boolean canApply(DetailsResult result, String group, Document doc) {
        i6.l_2.f(result, "<this>");
        i6.l_2.f(group, "group");
        i6.l_2.f(doc, "doc");
        DetailsSuggestion suggestion = result.suggestion;
        List groups = suggestion.groups;
        boolean seriesMatches = false;
        // A null group list allows every group. A non-null list that lacks this group blocks it.
        if (groups != null && !groups.contains(group)) {
            return false;
        }
        BookDetails baseline = suggestion.baseline;
        boolean applies = true;
        // Without a baseline there is nothing to compare, so every allowed group applies.
        if (baseline == null) {
            return true;
        }
        int hashCode = group.hashCode();
        // Each hash check is confirmed by equals, so only "title", "authors" and "series" are
        // compared. Any other group applies.
        if (hashCode != -905838985) {
            if (hashCode != -646508472) {
                if (hashCode == 110371416 && group.equals("title")) {
                    // A blank document value counts as unchanged. Otherwise the normalized value
                    // must equal the baseline; the limit is 512 characters for title and 256 for
                    // authors and series.
                    String title = normalize(doc.title, 512);
                    if (title != null) {
                        applies = title.equals(baseline.title);
                    }
                }
            } else if (group.equals("authors")) {
                String authors = normalize(doc.authors, 256);
                if (authors != null) {
                    applies = P5.V_2.E(authors).equals(baseline.authors);
                }
            }
        } else if (group.equals("series")) {
            String series = normalize(doc.series, 256);
            if (series != null) {
                if (series.equals(baseline.series)) {
                    Double baselineIndex = baseline.seriesIndex;
                    Double docIndex = doc.seriesIndex;
                    // A missing document index takes the baseline index and so always matches.
                    // With baseline "Dune" #2.0, a doc "Dune" with no index applies, while "Dune"
                    // #3.0 does not.
                    if (docIndex == null) {
                        docIndex = baselineIndex;
                    }
                    if (docIndex == null ? baselineIndex == null
                            : baselineIndex != null && docIndex.doubleValue() == baselineIndex.doubleValue()) {
                        seriesMatches = true;
                    }
                }
                applies = seriesMatches;
            }
        }
        return applies;
    }

    /**
     * A suggested description fills an empty one. It replaces an existing description only when
     * the suggestion names a descriptionSource.
     */
    public static final boolean canApplyDescription(Document doc, DetailsResult result) {
        i6.l_2.f(result, "<this>");
        i6.l_2.f(doc, "doc");
        return result.description != null && (doc.description == null || result.suggestion.descriptionSource != null);
    }
}
