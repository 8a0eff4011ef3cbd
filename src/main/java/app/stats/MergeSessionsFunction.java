/*
 * Merges local reading sessions with a remote activity snapshot through the bound SessionSyncer.
 * The merge happens only when the snapshot belongs to the current account and is enabled;
 * otherwise the local list comes back untouched. When it happens, the owner's local sessions at or
 * before the cutoff are dropped. Remote activities not already matched by a later local session
 * are turned into session entities and combined with what is left.
 */
package app.stats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.conversion2.ReadingSessionEntity;
import library.ReadingActivity;

public final class MergeSessionsFunction extends i6.a_2 implements h6.o_2 {
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Iterable arrayListPlus;
        List list = (List) obj;
        ReadingActivityState readingActivityState = (ReadingActivityState) obj2;
        Y5.d_2 continuation = (Y5.d_2) obj3;
        SessionSyncer sessionSyncer = (SessionSyncer) this.m;
        // Throws NullPointerException at once if the bound receiver is null.
        sessionSyncer.getClass();
        i6.l_2.f(list, "local");
        i6.l_2.f(readingActivityState, "snapshot");
        String accountId = sessionSyncer.getAccountId();
        String str = readingActivityState.owner;
        if (!i6.l_2.a(str, accountId) || !readingActivityState.enabled) {
            arrayListPlus = list;
        } else {
            // Ids come from deriveSessionId, applied to local sessions that belong to the snapshot
            // owner and started after the cutoff. A remote activity whose id is in this set is
            // left out below.
            Set set = x7.j_2.S0(x7.j_2.O0(new x7.f_2(V5.q_2.r0(list), true, (kotlin.jvm.functions.Function1<Object, Object>) it -> i6.l_2.a(((ReadingSessionEntity) it).owner, readingActivityState.owner) && ((ReadingSessionEntity) it).startedAt > readingActivityState.cutoff), (kotlin.jvm.functions.Function1<Object, Object>) it -> sessionSyncer.deriveSessionId((ReadingSessionEntity) it)));
            ArrayList arrayList = new ArrayList();
            for (Object obj4 : list) {
                ReadingSessionEntity readingSessionEntity = (ReadingSessionEntity) obj4;
                // A session starting exactly at the cutoff counts as old and is dropped. Sessions
                // of any other owner are always kept.
                if (!i6.l_2.a(readingSessionEntity.owner, str) || readingSessionEntity.startedAt > readingActivityState.cutoff) {
                    arrayList.add(obj4);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj5 : readingActivityState.remote) {
                if (!set.contains(((ReadingActivity) obj5).id)) {
                    arrayList2.add(obj5);
                }
            }
            ArrayList listList = new ArrayList(V5.s_2.g0(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ReadingActivity readingActivity = (ReadingActivity) it.next();
                // The end time is start plus activeSeconds times 1000, so start values are treated
                // as milliseconds: startedAt 1,000,000 with 90 active seconds gives 1,090,000.
                listList.add(new ReadingSessionEntity(readingActivity.bookKey, readingActivity.title, null, readingActivity.startedAt, (readingActivity.activeSeconds * 1000) + readingActivity.startedAt, readingActivity.utcOffsetSeconds, readingActivity.activeSeconds, 0.0d, readingActivity.words, readingActivityState.owner));
            }
            // V5.q_2.Q0 receives the kept local sessions first and the converted remote ones
            // second.
            arrayListPlus = V5.q_2.Q0(arrayList, listList);
        }
        return arrayListPlus;
    }

    public MergeSessionsFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
