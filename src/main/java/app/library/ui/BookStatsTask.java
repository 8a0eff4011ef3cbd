/*
 * Computes reading stats for the book key held in query, as a coroutine body. p builds a fresh
 * task that holds the session list, the word-count list and the ReadingSnapshot, then runs that
 * task's t at once. When the snapshot is null, t returns null. Otherwise it pairs the snapshot
 * with the book's word count and keeps only the sessions for that key. It passes these to
 * buildStats together with a summary of the whole log.
 */
package app.library.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * What was mode 1 of R8's merged BookFilterCoroutine: builds the reading stats of the book key held
 * in query (its sessions, word count and snapshot). Split out so that the library's shelf filter
 * (mode 0) does not wait for the reading-stats classes.
 */
public final class BookStatsTask extends a6.j_2 implements h6.p_2 {
    /**
     * Holds the list passed as p's first argument; each element is read as a ReadingSessionEntity.
     */
    public List books;
    public String query;
    public Object source;
    /**
     * Holds the list passed as p's second argument, read as BookWordCountEntity entries; source
     * holds the snapshot.
     */
    public Object filter;

    public BookStatsTask(String source, Y5.d_2 completion) {
        super(4, completion);
        this.query = source;
    }

    @Override
    public final Object p(Object query, Object list, Object arg, Object continuation) {
        List l = (List)query;
                BookStatsTask statsTask = new BookStatsTask(this.query, (Y5.d_2)continuation);
                statsTask.books = l;
                statsTask.filter = (List)list;
                statsTask.source = (app.reading.ReadingSnapshot)arg;
                return statsTask.t(U5.A_2.a);
                }

    @Override
    public final Object t(Object result) {
        Object obj = null;
                Z5.a_2 current = Z5.a_2.COROUTINE_SUSPENDED;
                m8.d_2.Z(result);
                List activityLog = this.books;
                List sessions = (List)this.filter;
                app.reading.ReadingSnapshot snapshot = (app.reading.ReadingSnapshot)this.source;
                if (snapshot != null) {
                    String query = this.query;
                    Long progress = snapshot.progress;
                    Long startedAt = snapshot.startedAt;
                    double time = snapshot.time;
                    app.conversion2.BookProgressRow statsAgg = new app.conversion2.BookProgressRow(query, time, progress, startedAt);
                    app.conversion2.BookWordCountEntity book = null;
                    // Takes the first entry whose bookKey matches query by i6.l_2.a; with no match
                    // totalWords stays null, and buildStats receives null.
                    for (Object next : sessions) {
                        if (i6.l_2.a(((app.conversion2.BookWordCountEntity)next).bookKey, query)) {
                            book = (app.conversion2.BookWordCountEntity)next;
                            break;
                        }
                    }
                    Long totalWords = null;
                    if (book != null) {
                        long words = book.words;
                        totalWords = new Long(words);
                        obj = totalWords;
                    }
                    List destination = new ArrayList();
                    // Only this book's sessions go into destination, while summarize still
                    // receives the unfiltered log.
                    for (Object element : activityLog) {
                        if (i6.l_2.a(((app.conversion2.ReadingSessionEntity)element).bookKey, query)) {
                            destination.add(element);
                        }
                    }
                    return app.media.CredentialFormatter.buildStats(statsAgg, totalWords, destination, app.media.CredentialFormatter.summarize(activityLog));
                }
                return obj;
                }
}
