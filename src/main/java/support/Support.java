package support;

import app.ai.BookDetails;
import app.ai.DetailsBook;
import app.ai.DetailsResponse;
import app.metadata.MetadataBundle;
import io.evtevo.ereader.core.model.Document;
import io.evtevo.quire.R;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * R8 merged these into one class: kotlin's createFailure (Result) and the book details screen's
 * rules for found details (DialogHost.BookDetails). A lookup answer marks in its origins where each
 * field it changed came from ("openlibrary", "tidy"; the cover: "openlibrary", "drawn", "painted").
 */
public final class Support {
    private Support() {
    }

    /** kotlin.ResultKt.createFailure: the failed Result value (ResultKt is kotlin's). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * The package metadata with the found details applied: each field the lookup filled (present
     * in origins) replaces the package's value; the rest stays. Without package metadata the found
     * book gives the metadata. The found year stands for the publication date.
     */
    public static MetadataBundle mergeMetadata(MetadataBundle metadata, Document book, BookDetails details) {
        DetailsResponse response = details.response;
        DetailsBook found = response.book;
        Map origins = response.origins;
        if (found == null) {
            return metadata;
        }
        String title = metadata != null ? metadata.title : book.getTitle();
        String author = metadata != null ? metadata.author : book.getAuthor();
        String language = metadata != null ? metadata.language : null;
        String isbn = metadata != null ? metadata.isbn : null;
        String publisher = metadata != null ? metadata.publisher : null;
        String publishDate = metadata != null ? metadata.publishDate : null;
        List subjects = metadata != null ? metadata.subjects : Collections.emptyList();
        String description = metadata != null ? metadata.description : null;
        String seriesName = metadata != null ? metadata.seriesName : null;
        Integer seriesPosition = metadata != null ? metadata.seriesPosition : null;
        if (origins.containsKey("title") && found.title != null) {
            title = found.title;
        }
        if (origins.containsKey("authors") && found.authors != null && !found.authors.isEmpty()) {
            author = String.join(", ", found.authors);
        }
        if (origins.containsKey("language") && found.language != null) {
            language = found.language;
        }
        if (origins.containsKey("isbn") && found.isbn != null) {
            isbn = found.isbn;
        }
        if (origins.containsKey("publisher") && found.publisher != null) {
            publisher = found.publisher;
        }
        if (origins.containsKey("year") && found.year != null) {
            publishDate = String.valueOf(found.year);
        }
        if (origins.containsKey("subjects") && found.subjects != null && !found.subjects.isEmpty()) {
            subjects = found.subjects;
        }
        if (origins.containsKey("description") && found.description != null) {
            description = found.description;
        }
        if (origins.containsKey("series_name") && found.seriesName != null) {
            seriesName = found.seriesName;
        }
        if (origins.containsKey("series_index") && found.seriesIndex != null) {
            seriesPosition = (int) Math.round(found.seriesIndex);
        }
        return new MetadataBundle(title, author, language, isbn, publisher, publishDate, subjects, description, seriesName, seriesPosition);
    }

    /** "From Open Library" when any field of the shown book was found there; else none. */
    public static Integer primarySourceLabel(Document book, BookDetails details) {
        return details.response.origins.containsValue("openlibrary") ? Integer.valueOf(R.string.details_from_open_library) : null;
    }

    /** "Generated cover" when the book shows the drawn or painted cover the lookup made; else none. */
    public static Integer secondarySourceLabel(Document book, BookDetails details) {
        boolean generated = details.response.cover != null && details.response.cover.generated;
        boolean shown = details.coverPath != null && details.coverPath.equals(book.getCoverPath());
        return generated && shown ? Integer.valueOf(R.string.details_generated_cover) : null;
    }

    /** True when the shown description is the lookup's (the answer carries one and marks where it came from). */
    public static boolean isDescriptionGenerated(BookDetails details) {
        DetailsResponse response = details.response;
        return response.book != null && response.book.description != null && response.origins.get("description") != null;
    }

    /** The caption of a field source: Open Library's; a tidied field has none. */
    public static Integer sourceLabelFor(String source) {
        return "openlibrary".equals(source) ? Integer.valueOf(R.string.details_from_open_library) : null;
    }
}
