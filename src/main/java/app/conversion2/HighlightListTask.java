/*
 * Wraps one HighlightDao.loadHighlights call as a function of a continuation, capturing the DAO,
 * list and flag at construction and passing them on unchanged when invoked.
 */
package app.conversion2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class HighlightListTask implements Function1 {
    public final boolean fork;
    public final HighlightDao repository;
    public final ArrayList text;

    public HighlightListTask(HighlightDao repository, ArrayList text, boolean fork) {
        this.repository = repository;
        this.text = text;
        this.fork = fork;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation value = (Continuation) obj;
        HighlightDao repository = this.repository;
        // Throws a NullPointerException at once when the DAO is null.
        repository.getClass();
        return HighlightDao.loadHighlights(repository, this.text, this.fork, value);
    }
}
