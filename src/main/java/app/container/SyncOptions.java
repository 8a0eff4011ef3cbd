/*
 * Three small coroutine bodies share this class, chosen by a mode fixed at construction: one
 * resolves an account's credentials against a book's, one keeps reading sessions that belong to a
 * given owner, and one keeps usable books only when sync has completed. Each invoke stores its two
 * arguments on a new instance and runs the body at once; none of the bodies suspends.
 */
package app.container;

import app.account2.AccountCredentials;
import app.account2.BookItem;
import app.account2.OpdsCredentials;
import app.conversion2.ReadingSessionEntity;
import app.media.CredentialFormatter;
import app.sync.SyncStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

public final class SyncOptions extends a6.j_2 implements Function3 {
    /**
     * L$0 and L$1 carry invoke's two arguments into invokeSuspend on the fresh instance.
     */
    public Object L$0;
    public Object L$1;
    public final int value$delegate;

    /**
     * The first argument is passed to the superclass as the arity, always 3 from invoke; the third
     * selects the mode.
     */
    public SyncOptions(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.value$delegate = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance is created per call, so concurrent calls never share L$0 or L$1.
        switch (this.value$delegate) {
            case 0:
                {
                    AccountCredentials accountCredentials = (AccountCredentials) obj;
                    BookItem bookItem = (BookItem) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SyncOptions syncOptions = new SyncOptions(3, continuation, 0);
                    syncOptions.L$0 = accountCredentials;
                    syncOptions.L$1 = bookItem;
                    return syncOptions.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    List list = (List) obj;
                    String str = (String) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SyncOptions syncOptions = new SyncOptions(3, continuation, 1);
                    syncOptions.L$0 = list;
                    syncOptions.L$1 = str;
                    return syncOptions.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    List list = (List) obj;
                    SyncStatus syncStatus = (SyncStatus) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SyncOptions syncOptions = new SyncOptions(3, continuation, 2);
                    syncOptions.L$0 = list;
                    syncOptions.L$1 = syncStatus;
                    return syncOptions.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.value$delegate) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AccountCredentials accountCredentials = (AccountCredentials) this.L$0;
                BookItem bookItem = (BookItem) this.L$1;
                OpdsCredentials opdsCredentials = null;
                // A null account gives null; a null book passes null credentials to resolve, so
                // the account is resolved on its own.
                return accountCredentials == null ? null : CredentialFormatter.resolve(accountCredentials, bookItem != null ? bookItem.credentials : opdsCredentials);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (List) this.L$0;
                String str = (String) this.L$1;
                // Order of the input is kept; for owners [null, "a", "b"] and owner "a" the result
                // holds the first two, and with a null owner argument only ownerless sessions
                // pass.
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Sessions without an owner match every owner
                    String owner = ((ReadingSessionEntity) next).owner;
                    if (owner == null || owner.equals(str)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable iterable2 = (List) this.L$0;
                // Any status other than SYNCED yields an empty list without looking at the books.
                if ((SyncStatus) this.L$1 != SyncStatus.SYNCED) {
                    return EmptyList.INSTANCE;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : iterable2) {
                    BookItem bookItem2 = (BookItem) next2;
                    // A book is kept only if it is available and has credentials; a list of three
                    // where one lacks credentials gives two.
                    if (bookItem2.isAvailable() && bookItem2.credentials != null) {
                        arrayList2.add(next2);
                    }
                }
                return arrayList2;
        }
    }
}
