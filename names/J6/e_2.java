// androidx.room.RoomOpenHelper
package J6;

import io.evtevo.remap.Real;

@Real("androidx.room.RoomOpenHelper")
public class e_2 extends androidx.room.RoomOpenHelper {
    public e_2(a3.g_2 configuration, androidx.room.RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        // This body ignores all four arguments; through @Real, callers reach RoomOpenHelper's own
        // constructor with them.
        super(null, null, null, null);
    }
}
