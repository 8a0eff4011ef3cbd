/*
 * Robolectric test of SideloadImporter against an in-memory Room database. It writes a minimal
 * EPUB into the cache, imports it twice from a file Uri, then imports a file that is not a zip. It
 * checks the three result types, counts calls of the importer's last callback, and reads the
 * stored documents row straight from SQL. The Flusher is a stub whose runOnce returns at once.
 */
package epub.sideload;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import androidx.room.Room;
import io.evtevo.ereader.data.local.db.EReaderDatabase;
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SideloadImporterTest {
    /**
     * Writes one zip entry with the given bytes; entries land in the archive in call order.
     */
    static void put(ZipOutputStream zip, String name, byte[] data) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    /**
     * Builds a one-chapter EPUB named name in dir; id becomes the OPF dc:identifier, so the same
     * id across calls describes the same book.
     */
    static File epub(File dir, String name, String id) throws Exception {
        File f = new File(dir, name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(f))) {
            // The EPUB container format expects the mimetype entry first, so it is written before
            // everything else.
            put(zip, "mimetype", "application/epub+zip".getBytes(StandardCharsets.US_ASCII));
            put(zip, "META-INF/container.xml", ("<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>").getBytes(StandardCharsets.UTF_8));
            // Title, creator, identifier and the calibre:series and series_index metas here are
            // what a3check later finds as title, author, metadataId, seriesName "Tests" and
            // seriesIndex 2.0.
            put(zip, "OEBPS/content.opf", ("<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"bid\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:opf=\"http://www.idpf.org/2007/opf\">"
                + "<dc:title>The Test Book</dc:title><dc:creator opf:role=\"aut\">Ann Author</dc:creator><dc:identifier id=\"bid\">" + id + "</dc:identifier>"
                + "<dc:language>en</dc:language><meta name=\"calibre:series\" content=\"Tests\"/><meta name=\"calibre:series_index\" content=\"2.0\"/>"
                + "<meta name=\"cover\" content=\"cov\"/></metadata><manifest><item id=\"cov\" href=\"images/c+1.png\" media-type=\"image/png\"/>"
                + "<item id=\"t\" href=\"t.xhtml\" media-type=\"application/xhtml+xml\"/></manifest><spine><itemref idref=\"t\"/></spine></package>").getBytes(StandardCharsets.UTF_8));
            // The cover href images/c+1.png resolves against the OPF's folder, so the entry must
            // sit at OEBPS/images/c+1.png for the importer to find a cover file.
            put(zip, "OEBPS/images/c+1.png", new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            put(zip, "OEBPS/t.xhtml", "<html/>".getBytes(StandardCharsets.UTF_8));
        }
        return f;
    }

    @Test
    public void importsSkipsDuplicatesAndRejectsNonEpub() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Main-thread queries are allowed because a3check runs its SELECT directly on the test
        // thread; the cast to the generated class gives access to getProgressDao and
        // getOpenHelper.
        EReaderDatabase db = Room.inMemoryDatabaseBuilder(ctx, EReaderDatabase.class).allowMainThreadQueries().build();
        EReaderDatabase_Impl impl = (EReaderDatabase_Impl) db;
        File books = new File(ctx.getFilesDir(), "books");
        books.mkdirs();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        // runOnce returns Unit immediately, so no flushing work runs during the imports.
        SideloadImporter.Flusher flusher = new SideloadImporter.Flusher() {
            public CoroutineScope getScope() { return scope; }
            public Object runOnce(kotlin.coroutines.Continuation c) { return kotlin.Unit.INSTANCE; }
        };
        // A one-element array lets the lambda below count its calls, which the test reads at the
        // end.
        int[] hooks = {0};
        // The clock supplier always returns 1000L; the last lambda only increments hooks.
        SideloadImporter importer = new SideloadImporter(ctx.getContentResolver(), books, new SideloadRepository(impl.getProgressDao()), scope, flusher,
                () -> 1000L, () -> { hooks[0]++; return kotlin.Unit.INSTANCE; });
        File src = epub(ctx.getCacheDir(), "in.epub", "urn:isbn:9780000000001");
        Uri uri = Uri.fromFile(src);
        // runBlocking drives the suspend import to completion on the test thread before the result
        // is checked.
        Object r1 = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> importer.importFromUri(uri, "fallback", c));
        assertTrue(String.valueOf(r1), r1 instanceof ImportResult.Imported);
        assertEquals("The Test Book", ((ImportResult.Imported) r1).getTitle());
        // The same Uri again must give AlreadyImported, not a second copy.
        Object r2 = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> importer.importFromUri(uri, "fallback", c));
        assertTrue(String.valueOf(r2), r2 instanceof ImportResult.AlreadyImported);
        File bad = new File(ctx.getCacheDir(), "bad.epub");
        java.nio.file.Files.write(bad.toPath(), "not a zip".getBytes());
        // Bytes that are not a zip give Failed with InvalidEpub; the second argument is null here.
        Object r3 = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> importer.importFromUri(Uri.fromFile(bad), null, c));
        assertEquals(new ImportResult.Failed(epub.sideload.ImportFailureReason.InvalidEpub), r3);
        a3check(impl);
        // The count must be exactly one, so neither the duplicate nor the failed import may run
        // the hook.
        assertEquals(1, hooks[0]);
        db.close();
    }

    static void a3check(EReaderDatabase_Impl impl) {
        android.database.Cursor c = impl.getOpenHelper().getReadableDatabase().query("SELECT title, author, seriesName, seriesIndex, coverPath, downloadUrl, metadataId FROM documents");
        assertTrue(c.moveToFirst());
        assertEquals("The Test Book", c.getString(0));
        assertEquals("Ann Author", c.getString(1));
        assertEquals("Tests", c.getString(2));
        assertEquals(2.0, c.getDouble(3), 0.0);
        assertNotNull(c.getString(4));
        assertTrue(new File(c.getString(4)).isFile());
        assertTrue(c.getString(5).startsWith("sideload://v1/"));
        assertEquals("urn:isbn:9780000000001", c.getString(6));
        assertFalse(c.moveToNext());
        c.close();
    }
}
