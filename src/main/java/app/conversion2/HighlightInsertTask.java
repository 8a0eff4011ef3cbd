/*
 * Wraps one HighlightDao.saveHighlights call as a function of a continuation. The constructor
 * captures the DAO, list, string, long and flag, and invoke passes them on with the continuation
 * it receives. It returns whatever saveHighlights returns, including the suspension marker.
 */
package app.conversion2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class HighlightInsertTask implements Function1 {
    public final long text;
    public final boolean fork;
    public final HighlightDao repository;
    public final ArrayList key;
    public final String timestamp;

    public HighlightInsertTask(HighlightDao repository, ArrayList key, String timestamp, long text, boolean fork) {
        this.repository = repository;
        this.key = key;
        this.timestamp = timestamp;
        this.text = text;
        this.fork = fork;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation value = (Continuation) obj;
        HighlightDao repository = this.repository;
        // getClass() here only throws a NullPointerException when the DAO is null, before any work
        // starts.
        repository.getClass();
        ArrayList owner = this.key;
        long text = this.text;
        boolean flag = this.fork;
        return HighlightDao.saveHighlights(repository, owner, this.timestamp, text, flag, value);
    }
}
