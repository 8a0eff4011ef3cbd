// androidx.room.util.TableInfo$ForeignKeyWithSequence (invented name)
package schema;

import io.evtevo.remap.Real;

/** Final: one row of PRAGMA foreign_key_list (id, seq, from, to), ordered by id then seq. */
@Real("androidx.room.util.TableInfo$ForeignKeyWithSequence")
public class ForeignKeyRow implements Comparable<ForeignKeyRow> {
    public ForeignKeyRow(int id, int sequence, String from, String to) {}
    public int compareTo(ForeignKeyRow other) { throw new AssertionError(); }
}
