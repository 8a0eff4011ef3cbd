// androidx.room.util.TableInfo$Index (invented name)
package schema;

import io.evtevo.remap.Real;

/** Final: an index's name, uniqueness, columns and their orders (ASC/DESC). */
@Real("androidx.room.util.TableInfo$Index")
public class IndexInfo {
    public IndexInfo(String name, boolean unique, java.util.List<String> columns, java.util.List<String> orders) {}
}
