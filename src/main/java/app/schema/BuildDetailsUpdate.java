/*
 * Describes the database's tables once as data, in the static TABLES array of Column and Table
 * values, and turns that description into SQL. Each Table builds its own CREATE TABLE and CREATE
 * INDEX statements from its columns, foreign-key clauses and index strings. Room's open helper
 * calls the delegate methods: createAllTables runs those statements, dropAllTables removes the
 * tables in reverse order, onOpen turns on foreign keys before the callbacks run, and
 * onValidateSchema compares each table's actual columns with the array. The static upgrade method
 * reads the same array to create missing tables and add missing columns to an existing file, so
 * the schema is written down in one place.
 */
package app.schema;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The open helper's delegate for EReaderDatabase_Impl: creates, drops, opens and checks the ten tables that the
 * invalidation tracker names (schema version 18). The column lists follow what the DAOs' callables read and bind:
 * a column read without an isNull check is NOT NULL, a column read through isNull may be NULL.
 */
public final class BuildDetailsUpdate extends RoomOpenHelper.Delegate {
    /** The schema version the migrations lead up to (EReaderDatabase.MIGRATION_17_18 is the last step). */
    public static final int VERSION = 18;

    /** name, SQL type, NOT NULL, primary key position (0: none), default value (null: none). */
    public static final class Column {
        public final String name;
        public final String type;
        /**
         * Written as NOT NULL; in upgrade it also decides whether a missing column needs a
         * fallback default.
         */
        public final boolean notNull;
        /**
         * 1-based place in the primary key, 0 for none; for example book_insights runs from
         * identityKey at 1 to language at 5.
         */
        public final int primaryKeyPosition;
        /**
         * Copied after DEFAULT as raw SQL, so a text default carries its own quotes ("''") and a
         * number is bare ("0").
         */
        public final String defaultValue;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
        }
    }

    /** One table: its columns, an AUTOINCREMENT key or a (composite) primary key, foreign keys and indices. */
    public static final class Table {
        public final String name;
        public final Column[] columns;
        /**
         * When true, the column at key position 1 gets an inline PRIMARY KEY AUTOINCREMENT and
         * createSql writes no table-level key, so other key positions in such a table have no
         * effect.
         */
        public final boolean autoIncrement;
        /**
         * Full SQL clauses appended as written after the columns and key.
         */
        public final String[] foreignKeys;
        /**
         * Each entry is "name(columns)", with a leading "!" for a unique index; indexSql splits it
         * at the first '('.
         */
        public final String[] indices;

        public Table(String name, Column[] columns, boolean autoIncrement, String[] foreignKeys, String[] indices) {
            this.name = name;
            this.columns = columns;
            this.autoIncrement = autoIncrement;
            this.foreignKeys = foreignKeys;
            this.indices = indices;
        }

        /**
         * Builds one column definition in the fixed order name, type, inline key, NOT NULL,
         * DEFAULT; for example the documents id column becomes "`id` INTEGER PRIMARY KEY
         * AUTOINCREMENT NOT NULL".
         */
        public String columnSql(Column column) {
            StringBuilder sb = new StringBuilder();
            sb.append('`').append(column.name).append("` ").append(column.type);
            if (autoIncrement && column.primaryKeyPosition == 1) {
                sb.append(" PRIMARY KEY AUTOINCREMENT");
            }
            if (column.notNull) {
                sb.append(" NOT NULL");
            }
            if (column.defaultValue != null) {
                sb.append(" DEFAULT ").append(column.defaultValue);
            }
            return sb.toString();
        }

        /**
         * For sync_state this yields "CREATE TABLE IF NOT EXISTS `sync_state` (`tableName` TEXT
         * NOT NULL, `lastPulledAt` INTEGER NOT NULL, PRIMARY KEY(`tableName`))"; progress, being
         * autoincrement, has no PRIMARY KEY clause and ends with its FOREIGN KEY clause.
         */
        public String createSql() {
            StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(name).append("` (");
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < columns.length; i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(columnSql(columns[i]));
            }
            // Each non-autoincrement table needs at least one column with a key position, or the
            // PRIMARY KEY clause would have nothing in it.
            if (!autoIncrement) {
                // Key columns in their key order.
                for (int position = 1; position <= columns.length; position++) {
                    for (Column column : columns) {
                        if (column.primaryKeyPosition == position) {
                            key.append(key.length() == 0 ? "" : ", ").append('`').append(column.name).append('`');
                        }
                    }
                }
                sb.append(", PRIMARY KEY(").append(key).append(')');
            }
            for (String foreignKey : foreignKeys) {
                sb.append(", ").append(foreignKey);
            }
            return sb.append(')').toString();
        }

        /** CREATE INDEX statements; an index given as "!name(cols)" is unique. */
        public String[] indexSql() {
            String[] sql = new String[indices.length];
            for (int i = 0; i < indices.length; i++) {
                String index = indices[i];
                boolean unique = index.startsWith("!");
                String body = unique ? index.substring(1) : index;
                // An entry without '(' gives -1 here, and the substring call below then throws
                // StringIndexOutOfBoundsException.
                int open = body.indexOf('(');
                // "!index_documents_contentHash(`contentHash`)" becomes "CREATE UNIQUE INDEX IF
                // NOT EXISTS `index_documents_contentHash` ON `documents` (`contentHash`)".
                sql[i] = "CREATE " + (unique ? "UNIQUE " : "") + "INDEX IF NOT EXISTS `" + body.substring(0, open)
                        + "` ON `" + name + "` " + body.substring(open);
            }
            return sql;
        }
    }

    /**
     * The helpers below cover the shapes the tables use: a single key at position 1, a key at a
     * given position of a composite key, a required column with or without a default, and a
     * nullable column.
     */
    private static Column key(String name, String type) {
        return new Column(name, type, true, 1, null);
    }

    private static Column key(String name, String type, int position) {
        return new Column(name, type, true, position, null);
    }

    private static Column notNull(String name, String type) {
        return new Column(name, type, true, 0, null);
    }

    private static Column notNull(String name, String type, String defaultValue) {
        return new Column(name, type, true, 0, defaultValue);
    }

    private static Column nullable(String name, String type) {
        return new Column(name, type, false, 0, null);
    }

    private static final String DOCUMENT_CASCADE = "FOREIGN KEY(`documentId`) REFERENCES `documents`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE";

    /** The tables in the order EReaderDatabase_Impl.d() names them (documents first: the others refer to it). */
    public static final Table[] TABLES = {
        new Table("documents", new Column[] {
            key("id", "INTEGER"),
            nullable("metadataId", "TEXT"),
            notNull("contentHash", "TEXT"),
            notNull("title", "TEXT"),
            nullable("author", "TEXT"),
            notNull("downloadUrl", "TEXT"),
            notNull("localPath", "TEXT"),
            nullable("coverPath", "TEXT"),
            notNull("downloadedAt", "INTEGER"),
            nullable("seriesName", "TEXT"),
            nullable("seriesIndex", "REAL"),
            nullable("librarySyncedAt", "INTEGER"),
            notNull("identityHashVersion", "INTEGER", "1"),
            nullable("catalogId", "TEXT"),
        }, true, new String[0], new String[] {
            "index_documents_metadataId(`metadataId`)",
            "!index_documents_contentHash(`contentHash`)",
        }),
        new Table("progress", new Column[] {
            key("id", "INTEGER"),
            notNull("documentId", "INTEGER"),
            notNull("locator", "TEXT"),
            notNull("percent", "REAL"),
            notNull("updatedAt", "INTEGER"),
            notNull("localUpdatedAt", "INTEGER", "0"),
            notNull("syncedAt", "INTEGER", "0"),
            nullable("finishedAt", "INTEGER"),
            nullable("abandonedAt", "INTEGER"),
        }, true, new String[] {DOCUMENT_CASCADE}, new String[] {
            "!index_progress_documentId(`documentId`)",
        }),
        new Table("sync_state", new Column[] {
            key("tableName", "TEXT"),
            notNull("lastPulledAt", "INTEGER"),
        }, false, new String[0], new String[0]),
        new Table("book_insights", new Column[] {
            key("identityKey", "TEXT", 1),
            nullable("metadataId", "TEXT"),
            nullable("contentHash", "TEXT"),
            key("modelId", "TEXT", 2),
            key("promptVersion", "TEXT", 3),
            key("tone", "TEXT", 4),
            key("language", "TEXT", 5),
            notNull("payloadJson", "TEXT"),
            notNull("sourcesJson", "TEXT"),
            notNull("schemaVersion", "INTEGER"),
            notNull("serverId", "INTEGER", "0"),
            notNull("generatedAt", "INTEGER"),
            notNull("syncedAt", "INTEGER", "0"),
            notNull("identityHashVersion", "INTEGER", "1"),
        }, false, new String[0], new String[] {
            "index_book_insights_metadataId(`metadataId`)",
            "index_book_insights_contentHash(`contentHash`)",
        }),
        new Table("highlights", new Column[] {
            key("id", "TEXT"),
            nullable("metadataId", "TEXT"),
            notNull("contentHash", "TEXT"),
            notNull("identityHashVersion", "INTEGER", "1"),
            notNull("locator", "TEXT"),
            notNull("text", "TEXT"),
            notNull("colour", "TEXT"),
            notNull("bookTitle", "TEXT"),
            nullable("bookAuthor", "TEXT"),
            notNull("createdAt", "INTEGER"),
            notNull("updatedAt", "INTEGER"),
            nullable("deletedAt", "INTEGER"),
            notNull("ownerScope", "TEXT", "''"),
            nullable("syncedAt", "INTEGER"),
            nullable("comment", "TEXT"),
            notNull("commentCleared", "INTEGER", "0"),
        }, false, new String[0], new String[] {
            "index_highlights_metadataId(`metadataId`)",
            "index_highlights_contentHash(`contentHash`)",
        }),
        new Table("memory_bookmarks", new Column[] {
            key("documentId", "INTEGER", 1),
            key("accountKey", "TEXT", 2),
            notNull("locator", "TEXT"),
            notNull("note", "TEXT"),
            notNull("passage", "TEXT"),
            notNull("updatedAt", "INTEGER"),
        }, false, new String[] {DOCUMENT_CASCADE}, new String[0]),
        new Table("book_details", new Column[] {
            key("documentId", "INTEGER"),
            nullable("responseJson", "TEXT"),
            nullable("coverPath", "TEXT"),
            notNull("useOriginal", "INTEGER", "0"),
            nullable("retryAt", "INTEGER"),
        }, false, new String[] {DOCUMENT_CASCADE}, new String[0]),
        new Table("conversion_jobs", new Column[] {
            key("id", "TEXT"),
            notNull("owner", "TEXT"),
            notNull("idempotencyKey", "TEXT"),
            notNull("fileName", "TEXT"),
            notNull("sha256", "TEXT"),
            notNull("bytes", "INTEGER"),
            nullable("sourcePath", "TEXT"),
            nullable("jobId", "TEXT"),
            notNull("stage", "TEXT"),
            nullable("problem", "TEXT"),
            nullable("jobJson", "TEXT"),
            nullable("retryAt", "INTEGER"),
            notNull("failures", "INTEGER", "0"),
            nullable("documentId", "INTEGER"),
            notNull("createdAt", "INTEGER"),
            notNull("updatedAt", "INTEGER"),
            notNull("allowMetered", "INTEGER", "0"),
        }, false, new String[0], new String[] {
            "index_conversion_jobs_owner(`owner`)",
        }),
        new Table("reading_sessions", new Column[] {
            key("id", "INTEGER"),
            notNull("bookKey", "TEXT"),
            notNull("title", "TEXT"),
            nullable("author", "TEXT"),
            notNull("startedAt", "INTEGER"),
            notNull("endedAt", "INTEGER"),
            notNull("utcOffsetSeconds", "INTEGER", "0"),
            notNull("activeSeconds", "INTEGER"),
            notNull("progressionRead", "REAL", "0"),
            nullable("wordsRead", "INTEGER"),
            nullable("owner", "TEXT"),
        }, true, new String[0], new String[] {
            "index_reading_sessions_bookKey(`bookKey`)",
            "index_reading_sessions_startedAt(`startedAt`)",
        }),
        new Table("book_word_counts", new Column[] {
            key("bookKey", "TEXT"),
            notNull("words", "INTEGER"),
        }, false, new String[0], new String[0]),
    };

    /**
     * Supplies the callbacks that the lifecycle methods forward to, and receives the opened
     * database in onOpen.
     */
    public final EReaderDatabase_Impl database;

    public BuildDetailsUpdate(EReaderDatabase_Impl database) {
        super(VERSION);
        this.database = database;
    }

    /**
     * Finds a table by exact, case-sensitive name with a linear search; an unknown name throws
     * instead of returning null.
     */
    public static Table table(String name) {
        for (Table table : TABLES) {
            if (table.name.equals(name)) {
                return table;
            }
        }
        throw new IllegalArgumentException("No table " + name);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Each table is created before its indices, and tables are taken in array order, so
        // documents comes first.
        for (Table table : TABLES) {
            db.execSQL(table.createSql());
            for (String index : table.indexSql()) {
                db.execSQL(index);
            }
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Children before documents, which they refer to.
        for (int i = TABLES.length - 1; i >= 0; i--) {
            db.execSQL("DROP TABLE IF EXISTS `" + TABLES[i].name + "`");
        }
        // openCallbacks can be null, so every forwarding loop in this class checks for it first.
        List<RoomDatabase.Callback> callbacks = database.openCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = database.openCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // progress, memory_bookmarks and book_details rows go with their document.
        db.execSQL("PRAGMA foreign_keys = ON");
        database.attachOpenedDatabase(db);
        List<RoomDatabase.Callback> callbacks = database.openCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Delegates to Room's utility before any migration step runs.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Every table must exist with the columns above: same name, type affinity, NOT NULL and key position. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Returns at the first table that differs, so the message names only that table, with both
        // column lists.
        for (Table table : TABLES) {
            Map<String, TableInfo.Column> expected = new LinkedHashMap<>();
            for (Column column : table.columns) {
                // The default is passed as null, so defaults are left out of the expected
                // description; Room works out the affinity from the type string.
                expected.put(column.name, new TableInfo.Column(column.name, column.type, column.notNull,
                        column.primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
            }
            TableInfo found = TableInfo.read(db, table.name);
            // Map equality also needs equal sizes, so an extra column in the file fails as well as
            // a missing one; indices and foreign keys are never compared here.
            if (!expected.equals(found.columns)) {
                return new RoomOpenHelper.ValidationResult(false, table.name + "(" + getClass().getName()
                        + ").\n Expected:\n" + expected.values() + "\n Found:\n" + found.columns.values());
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Brings an older database up to the tables above: creates the tables and indices it lacks and adds the columns
     * its tables lack (a NOT NULL column gets its default, or 0 / '' when it has none, for the rows already there).
     * Used by every migration step (core.Migration); a step finds nothing left to do once an earlier one has run.
     */
    public static void upgrade(SupportSQLiteDatabase db) {
        for (Table table : TABLES) {
            Set<String> present = existingColumns(db, table.name);
            if (present.isEmpty()) {
                db.execSQL(table.createSql());
            } else {
                for (Column column : table.columns) {
                    if (present.contains(column.name)) {
                        continue;
                    }
                    Column added = column;
                    // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given,
                    // so a required column without its own default gets '' for TEXT and 0 for any
                    // other type.
                    if (column.notNull && column.defaultValue == null) {
                        added = new Column(column.name, column.type, true, column.primaryKeyPosition,
                                column.type.equals("TEXT") ? "''" : "0");
                    }
                    // For example, a conversion_jobs table without owner receives "ALTER TABLE
                    // `conversion_jobs` ADD COLUMN `owner` TEXT NOT NULL DEFAULT ''", while a
                    // missing commentCleared in highlights keeps its own DEFAULT 0.
                    db.execSQL("ALTER TABLE `" + table.name + "` ADD COLUMN " + table.columnSql(added));
                }
            }
            // Runs for both new and existing tables; IF NOT EXISTS makes repeating it harmless.
            for (String index : table.indexSql()) {
                db.execSQL(index);
            }
        }
    }

    private static Set<String> existingColumns(SupportSQLiteDatabase db, String tableName) {
        Set<String> names = new HashSet<>();
        Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                names.add(cursor.getString(nameIndex));
            }
        } finally {
            // Closes the cursor even when the name column cannot be found or reading fails.
            cursor.close();
        }
        return names;
    }
}
