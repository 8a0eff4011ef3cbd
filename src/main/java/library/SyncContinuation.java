/*
 * Keeps SyncService.sync's state between calls: its lock, an item list with an iterator and
 * position, the current item, a label and the last result. t stores the incoming result, flags
 * label and re-enters outer.sync with this object so that method can read that state back.
 */
package library;

import java.util.Iterator;
import java.util.List;

public final class SyncContinuation extends a6.c_2 {
    public app.conversion2.SyncService service;
    public O7.a_2 lock;
    public List items;
    public Iterator iterator;
    public app.conversion2.SyncItem item;
    public int index;
    public Object result;
    public int label;
    public final app.conversion2.SyncService outer;

    public SyncContinuation(app.conversion2.SyncService outer, a6.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.outer.sync(this);
    }
}
