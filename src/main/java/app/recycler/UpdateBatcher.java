/*
 * Turns list update callbacks into entries recorded in the ChangeRecorder's change map, each filed
 * under its entry's group. opType 0 means nothing is pending; 1 is inserts, 2 is removals and 3 is
 * changes over startPosition and count. Only change ranges are held and merged by queueRange;
 * queueChange first flushes any pending range and then records a move at once. A range stays
 * pending until dispatchPending is called.
 */
package app.recycler;

import java.util.LinkedHashMap;
import java.util.List;

import app.fragment.ChangeLog;
import app.fragment.ChangedEntry;
import app.fragment.InsertedEntry;
import app.fragment.ListEntry;
import app.fragment.MovedEntry;
import app.fragment.RemovedEntry;
import app.network.ChangeRecorder;

public final class UpdateBatcher {
    public final ChangeRecorder callback;
    public int opType = 0;
    public int startPosition = -1;
    public int count = -1;

    public UpdateBatcher(ChangeRecorder callback) {
        this.callback = callback;
    }

    /**
     * Inserted and changed entries are read from the current items, and removed ones from
     * previousItems, since they no longer exist in the new list. Only opType is reset;
     * startPosition and count keep their old values.
     */
    public final void dispatchPending() {
        ListEntry entry;
        int type = this.opType;
        if (type != 0) {
            int start;
            int itemCount;
            List list = (List) this.callback.items;
            LinkedHashMap map = (LinkedHashMap) this.callback.changes;
            if (type == 1) {
                start = this.startPosition;
                itemCount = this.count;
                for (int offset = 0; offset < itemCount; offset++) {
                    entry = (ListEntry) list.get(start + offset);
                    ChangeLog.record(map, new InsertedEntry(entry), entry.group);
                }
            } else if (type != 2) {
                if (type == 3) {
                    start = this.startPosition;
                    itemCount = this.count;
                    for (int offset = 0; offset < itemCount; offset++) {
                        entry = (ListEntry) list.get(start + offset);
                        ChangeLog.record(map, new ChangedEntry(entry), entry.group);
                    }
                }
            } else {
                start = this.startPosition;
                itemCount = this.count;
                for (int offset = 0; offset < itemCount; offset++) {
                    entry = (ListEntry) ((List) this.callback.previousItems).get(start + offset);
                    ChangeLog.record(map, new RemovedEntry(entry.id), entry.group);
                }
            }
            this.opType = 0;
        }
    }

    /**
     * Merges with a pending change range when the two overlap or touch: pending start 2, count 3
     * (end 5) with position 5, itemCount 2 gives start 2, count 5. Position 7 would not touch, so
     * the pending range is flushed and replaced.
     */
    public final void queueRange(int position, int itemCount) {
        int type = this.opType;
        if (type == 3) {
            int start = this.startPosition;
            int end = this.count + start;
            // merge with the pending range when the two overlap or touch
            if (position <= end && position + itemCount >= start) {
                this.startPosition = Math.min(position, start);
                this.count = Math.max(end, position + itemCount) - this.startPosition;
                return;
            }
        }
        dispatchPending();
        this.startPosition = position;
        this.count = itemCount;
        this.opType = 3;
    }

    /**
     * Looks up the moved entry at toPosition in the current items and records it with both
     * positions and its id.
     */
    public final void queueChange(int fromPosition, int toPosition) {
        dispatchPending();
        ChangeRecorder recorder = this.callback;
        ListEntry entry = (ListEntry) ((List) recorder.items).get(toPosition);
        MovedEntry movedEntry = new MovedEntry(fromPosition, toPosition, entry.id);
        LinkedHashMap map = (LinkedHashMap) recorder.changes;
        ChangeLog.record(map, movedEntry, entry.group);
    }
}
