package app.ai;

import app.identity.BookIdentity;
import io.evtevo.ereader.core.model.Document;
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
        FILE_EXTENSION = adapters.DetailsAdapters.regex("\\.(epub|kepub|pdf|mobi|azw3?|fb2|txt)$", ignoreCase);
        // Matches tags such as "[ retail ]" or "(v12)".
        RELEASE_TAG = adapters.DetailsAdapters.regex("[\\[(]\\s*(retail|epub|mobi|pdf|ebook|scan|v\\d+)\\s*[\\])]", ignoreCase);
        // \S+ also matches dots, so "a.b.c.d" matches as well as "a.b-c".
        DOTTED_NAME = adapters.DetailsAdapters.regex("^\\S+[.-]\\S+[.-]\\S+$", null);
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

    /**
     * Copy of [doc] with every applicable group of the found details filled in, and the found
     * cover when one was kept. Details the reader chose not to use (useOriginal) leave doc as it is.
     */
    public static final Document applyDetails(Document doc, BookDetails result) {
        i6.l_2.f(doc, "<this>");
        // Returns doc unchanged when there are no details or the reader keeps the original.
        if (result != null && !result.useOriginal) {
            DetailsResponse suggestion = result.response;
            DetailsBook details = suggestion.book;
            if (details != null) {
                boolean seriesAllowed = canApply(result, "series", doc);
                String series = details.seriesName;
                boolean useSeries;
                // The series is taken only when its group applies and a series is suggested.
                // The index then follows the series, even when the suggested index is null.
                if (seriesAllowed && series != null) {
                    useSeries = true;
                } else {
                    useSeries = false;
                }
                String title = canApply(result, "title", doc) ? details.title : doc.getTitle();
                // Authors are joined with ", ". An empty join keeps the document's authors,
                // and so does an authors group that does not apply.
                String joinedAuthors = V5.q_2.G0(details.authors == null ? V5.r_2.a0(null) : details.authors, ", ", null, null, null, 62);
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
                        authors = doc.getAuthor();
                    }
                } else {
                    authors = doc.getAuthor();
                }
                String newSeries = !useSeries ? doc.getSeries() : series;
                Double seriesIndex = useSeries ? details.seriesIndex : doc.getSeriesIndex();
                // A kept cover file replaces the document's cover.
                String coverPath = result.coverPath != null ? result.coverPath : doc.getCoverPath();
                // Identity, id, paths and version are always carried over from doc.
                i6.l_2.f(title, "title");
                return new Document(doc.getId(), doc.getDescriptor(), title, authors, doc.getFilePath(), coverPath,
                        doc.getDownloadUrl(), doc.getDownloadedAt(), newSeries, seriesIndex, doc.getVersion());
            }
        }
        return doc;
    }

    /**
     * A group applies when the details list it as accepted (or list no groups) and the document
     * still holds the values the details were based on (basis).
     */
    public static final boolean canApply(BookDetails result, String group, Document doc) {
        i6.l_2.f(result, "<this>");
        i6.l_2.f(group, "group");
        i6.l_2.f(doc, "doc");
        DetailsResponse suggestion = result.response;
        List groups = suggestion.accepted;
        boolean seriesMatches = false;
        // A null group list allows every group. A non-null list that lacks this group blocks it.
        if (groups != null && !groups.contains(group)) {
            return false;
        }
        DetailsBook baseline = suggestion.basis;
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
                    String title = normalize(doc.getTitle(), 512);
                    if (title != null) {
                        applies = title.equals(baseline.title);
                    }
                }
            } else if (group.equals("authors")) {
                String authors = normalize(doc.getAuthor(), 256);
                if (authors != null) {
                    applies = V5.r_2.a0(authors).equals(baseline.authors);
                }
            }
        } else if (group.equals("series")) {
            String series = normalize(doc.getSeries(), 256);
            if (series != null) {
                if (series.equals(baseline.seriesName)) {
                    Double baselineIndex = baseline.seriesIndex;
                    Double docIndex = doc.getSeriesIndex();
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
     * A found description fills an empty one. It replaces an existing description only when the
     * details name where the description came from.
     */
    public static final boolean canApplyDescription(String description, BookDetails result) {
        i6.l_2.f(result, "<this>");
        DetailsResponse suggestion = result.response;
        return suggestion.book.description != null && (description == null || suggestion.origins.get("description") != null);
    }
}
