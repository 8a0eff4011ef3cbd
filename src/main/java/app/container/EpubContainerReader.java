/*
 * Opens the document's file as a ZIP archive, finds the package path in META-INF/container.xml and
 * reads that entry. k builds a fresh copy through q, which keeps the book and stores the scope
 * argument, then runs t on that copy. t does all the work in one pass and never returns the
 * suspension marker it reads. Each miss along the way sets the result to null: no container entry,
 * no match, no captured group or no package entry.
 */
package app.container;

import io.evtevo.ereader.core.model.Document;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A coroutine body that returns the bytes of the EPUB package document, or null.
 */
public final class EpubContainerReader extends a6.j_2 implements h6.n_2 {
    public final Document book;
    public Object scope;

    public EpubContainerReader(Document document2, Y5.d_2 continuation) {
        super(2, continuation);
        this.book = document2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        G7.y coroutineScope = (G7.y) obj;
        return ((EpubContainerReader) q((Y5.d_2) obj2, coroutineScope)).t(U5.A_2.a);
    }

    @Override
    public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
        EpubContainerReader epubContainerReader = new EpubContainerReader(this.book, continuation);
        epubContainerReader.scope = obj;
        return epubContainerReader;
    }

    // Reads the package document named by META-INF/container.xml; null when it is missing or cannot be read.
    @Override
    public final Object t(Object obj) {
        Z5.a_2 coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        m8.d_2.Z(obj);
        G7.y coroutineScope = (G7.y) this.scope;
        Document document = this.book;
        Object packageText;
        try {
            ZipFile zipFile = new ZipFile(document.getFilePath());
            try {
                ZipEntry containerEntry = zipFile.getEntry("META-INF/container.xml");
                if (containerEntry != null) {
                    InputStream inputStream = zipFile.getInputStream(containerEntry);
                    String containerXml = y7.w_2.w0(D.e_2.R(inputStream));
                    // The pattern captures the quoted attribute value; for
                    // full-path="OEBPS/content.opf" group 1 is OEBPS/content.opf.
                    Pattern compile = Pattern.compile("full-path=\"([^\"]+)\"");
                    Matcher matcher = compile.matcher(containerXml);
                    y7.j_2 match = A.f_2.x(matcher, 0, containerXml);
                    if (match != null) {
                        String packagePath = (String) ((V5.H_2) match.a()).get(1);
                        if (packagePath != null) {
                            // The path is looked up exactly as found, so it has to name an entry
                            // from the archive root; a value that starts with a slash matches no
                            // entry and gives null.
                            ZipEntry packageEntry = zipFile.getEntry(packagePath);
                            if (packageEntry != null) {
                                InputStream packageStream = zipFile.getInputStream(packageEntry);
                                packageText = D.e_2.R(packageStream);
                            } else {
                                packageText = null;
                            }
                        } else {
                            packageText = null;
                        }
                    } else {
                        packageText = null;
                    }
                } else {
                    packageText = null;
                }
            } catch (Throwable th) {
                // A failure inside is passed, with the archive, to E.j_2.k and then rethrown, so
                // the outer catch still receives it.
                E.j_2.k(zipFile, th);
                throw th;
            }
            E.j_2.k(zipFile, null);
        } catch (Throwable th) {
            packageText = m8.d_2.y(th);
        }
        // The caught throwable goes through m8.d_2.y, and a result that is a U5.m_2 is returned as
        // null instead of the value.
        return !(packageText instanceof U5.m_2) ? packageText : null;
    }
}
