/*
 * Produces a DetailsLookupBody for one Document. It reads the file's OPF bundle once, then
 * resolves each book field from the Document or the bundle through DetailsChecker.normalize, each
 * field with its own length limit. The series index is range-checked and the year is parsed from
 * the bundle's publish date. k makes a fresh instance through q bound to the given continuation
 * and runs t on it, and t does all the work in one pass.
 */
package app.ai;

import app.metadata.MetadataBundle;
import app.identity.BookIdentity;
import io.evtevo.ereader.core.model.Document;
import io.evtevo.ereader.core.metadata.EpubOpfReaderKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds a lookup body for a document: the document's own values win, the file's metadata fills
 * the gaps, and every value is clamped to a maximum length.
 */
public final class BookMetadataLoader extends a6.j_2 implements h6.n_2 {
    public final Document document;

    public BookMetadataLoader(Document document, Y5.d_2 continuation) {
        super(2, continuation);
        this.document = document;
    }

    @Override
    public final Object k(Object obj, Object obj1) {
        G7.y scope = (G7.y) obj;
        // Each invocation copies the loader through q, so t runs on a new instance tied to obj1
        // rather than on this one.
        return ((BookMetadataLoader) q((Y5.d_2) obj1, scope)).t(U5.A_2.a);
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        return new BookMetadataLoader(this.document, continuation);
    }

    @Override
    public final Object t(Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(obj);
        Document document = this.document;
        File file = new File(document.getFilePath());
        String title = document.getTitle();
        MetadataBundle metadata = EpubOpfReaderKt.readOpfBundle(file, title);
                String source = y7.w_2.E0(document.getDownloadUrl(), "sideload://", false) ? "file" : "catalog";
        BookIdentity identity = document.getDescriptor();
        // normalize may return null, which triggers the file-title fallback. If that is also null,
        // the raw document title is used unclamped.
        String clampedTitle = DetailsChecker.normalize(title, 512);
        if (clampedTitle == null) {
            String fileTitle = DetailsChecker.normalize(metadata.title, 512);
            clampedTitle = fileTitle == null ? title : fileTitle;
        }
        String author = DetailsChecker.normalize(document.getAuthor(), 256);
        // The one chosen author (the document's first, then the file's, each clamped to 256) is
        // passed to V5.r_2.a0 to form the list.
        List authors = V5.r_2.a0(author == null ? DetailsChecker.normalize(metadata.author, 256) : author);
        String series = DetailsChecker.normalize(document.getSeries(), 256);
        String resolvedSeries = series == null ? DetailsChecker.normalize(metadata.seriesName, 256) : series;
        // A file series position is an Integer and is widened to double. For example, 3 becomes
        // 3.0.
        Double seriesIndex = document.getSeriesIndex();
        if (seriesIndex == null) {
            Integer fileSeriesIndex = metadata.seriesPosition;
            if (fileSeriesIndex != null) {
                seriesIndex = (double) fileSeriesIndex.intValue();
            } else {
                seriesIndex = null;
            }
        }
        // Keep only indexes within 0..10000.
        if (seriesIndex != null) {
            double value = seriesIndex.doubleValue();
            // The negated comparisons also reject NaN, because both comparisons are false for it.
            // For example, -1.0 and 10000.5 become null, while 0.0 and 10000.0 pass.
            if (!(0.0 <= value) || !(value <= 10000.0)) {
                seriesIndex = null;
            }
        } else {
            seriesIndex = null;
        }
        String description = DetailsChecker.normalize(metadata.description, 8192);
        ArrayList subjects = new ArrayList<>();
        Iterator iterator = metadata.subjects.iterator();
        while (iterator.hasNext()) {
            // Each subject is clamped to 80 characters and dropped when normalize returns null, so
            // the count can shrink before the next step.
            String subject = DetailsChecker.normalize((String) iterator.next(), 80);
            if (subject != null) {
                subjects.add(subject);
            }
        }
        // The kept subjects go through V5.q_2.u0 and then V5.q_2.a1 with the limit 64.
        List distinctSubjects = V5.q_2.a1(V5.q_2.u0(subjects), 64);
        String language = DetailsChecker.normalize(metadata.language, 32);
        String identifier = DetailsChecker.normalize(metadata.isbn, 64);
        String date = metadata.publishDate;
        // The year is the leading four digits of the trimmed date.
        Integer year;
        if (date != null) {
            String trimmedDate = y7.o_2.o1(date).toString();
            if (trimmedDate != null) {
                // The pattern is anchored with ^, so "2019-05-01" yields 2019 while "May 2019"
                // yields no year. Four digits always fit in an int, so parseInt cannot overflow.
                Pattern pattern = Pattern.compile("^[0-9]{4}");
                Matcher matcher = pattern.matcher(trimmedDate);
                y7.j_2 match = A.f_2.x(matcher, 0, trimmedDate);
                if (match != null) {
                    String digits = match.a.group();
                    year = Integer.parseInt(digits);
                } else {
                    year = null;
                }
            } else {
                year = null;
            }
        } else {
            year = null;
        }
        String publisher = DetailsChecker.normalize(metadata.publisher, 256);
        DetailsBook book = new DetailsBook(clampedTitle, authors, resolvedSeries, seriesIndex, description, distinctSubjects, language, identifier, year, publisher);
        // remoteSource repeats source only when the descriptor carries a metadataId; otherwise it
        // is null.
        String remoteSource = document.getDescriptor().metadataId != null ? source : null;
        // The last argument is always null from this loader.
        return new DetailsLookupBody(identity, book, source, remoteSource, null);
    }
}
