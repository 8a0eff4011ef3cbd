/*
 * Keeps the state of a suspended DatabaseHolder.checkNewBooks call between resumptions: t stores
 * the resumed value, sets label's top bit and calls owner.checkNewBooks(this) again, passing this
 * same object back in.
 */
package app.notify;

import app.account2.BookItem;
import app.conversion2.DatabaseHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContinuationState extends a6.c_2 {
    public DatabaseHolder holder;
    public List list;
    public Set set;
    public Iterator iterator;
    public BookItem catalog;
    public ArrayList added;
    public int count;
    public Object result;
    public final DatabaseHolder owner;
    public int label;

    public ContinuationState(DatabaseHolder owner, a6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkNewBooks(this);
    }
}
