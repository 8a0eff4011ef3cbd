/*
 * Backs EReaderDatabase with ten tables and ten DAO getters. d reports the table names, e builds
 * the SQLite open helper from the supplied configuration, and clearAllTables empties every table
 * through the writable database. Each DAO is created lazily on first request with double-checked
 * locking on this instance, stored in a volatile field and reused afterwards, so all callers share
 * one DAO object per type.
 */
package io.evtevo.ereader.data.local.db;

import app.conversion2.BookSyncRepository;
import app.conversion2.BookmarkStatements;
import app.conversion2.ConversionJobQueryHolder;
import app.conversion2.DaoHolder;
import app.conversion2.DatabaseHolder;
import app.conversion2.HighlightDao;
import app.conversion2.HighlightDatabase;
import app.conversion2.InsightDao;
import app.conversion2.ReaderDaoImpl;
import app.conversion2.SyncStateDao;

import app.conversion2.InsertAdapter;
import app.conversion2.StatementPool;

import app.schema.BuildDetailsUpdate;

import a3.g_2;
import a3.n_2;

import android.content.Context;

import f3.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EReaderDatabase_Impl extends EReaderDatabase {
    /**
     * Volatile so a DAO published inside the synchronized block is seen fully built by threads
     * that read it without the lock.
     */
    public volatile ConversionJobQueryHolder progressDao;
    public volatile DaoHolder settingsDao;
    public volatile SyncStateDao noteDao;
    public volatile InsightDao collectionDao;
    public volatile BookmarkStatements annotationDao;
    public volatile HighlightDatabase bookmarkDao;
    public volatile HighlightDao highlightDao;
    public volatile DatabaseHolder bookDao;
    public volatile BookSyncRepository shelfDao;
    public volatile ReaderDaoImpl downloadDao;

    @Override
    public final n_2 d() {
        // Both the shadow-table map and the view map are empty; the ten table names are passed in
        // the same order they are cleared in clearAllTables.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new n_2(this, shadowTablesMap, viewTables, "documents", "progress", "sync_state", "book_insights", "highlights", "memory_bookmarks", "book_details", "conversion_jobs", "reading_sessions", "book_word_counts");
    }

    @Override
    public final b_2 e(g_2 config) {
        // The callback combines a BuildDetailsUpdate bound to this database with two fixed hash
        // strings.
        J6.e_2 openHelperCallback = new J6.e_2(config, new BuildDetailsUpdate(this), "b3fc2fc9cfdc44b126bc15dd2adac317", "76216dadd9691cf314a0ad9a4727b346");
        Context context = config.a;
        // The two false flags and config.b go into the N6.p_2 configuration, and whatever
        // config.c.d builds from it is returned.
        N6.p_2 configuration = new N6.p_2(context, config.b, openHelperCallback, false, false);
        return config.c.d(configuration);
    }

    @Override
    public final List f(Map autoMigrationSpecs) {
        // A new empty list is returned on every call, so no migrations come from this method.
        return new ArrayList();
    }

    /** Empties every table in one transaction; foreign keys are switched off meanwhile so the order does not matter. */
    @Override
    public final void clearAllTables() {
        // Checked first so the blocking deletes never start on the main thread.
        assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The deletes run between c() and o(); j() sits in finally so it runs even when a
            // DELETE throws.
            c();
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `documents`");
            db.execSQL("DELETE FROM `progress`");
            db.execSQL("DELETE FROM `sync_state`");
            db.execSQL("DELETE FROM `book_insights`");
            db.execSQL("DELETE FROM `highlights`");
            db.execSQL("DELETE FROM `memory_bookmarks`");
            db.execSQL("DELETE FROM `book_details`");
            db.execSQL("DELETE FROM `conversion_jobs`");
            db.execSQL("DELETE FROM `reading_sessions`");
            db.execSQL("DELETE FROM `book_word_counts`");
            o();
        } finally {
            j();
            // The checkpoint cursor is closed at once; it is queried only to push the write-ahead
            // log into the main file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it runs only when none is open on
            // this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Set h() {
        // A fresh empty set on every call.
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Registers each of the ten DAO types with an empty list.
        Map _linkedTypeMap = new HashMap();
        _linkedTypeMap.put(ConversionJobQueryHolder.class, Collections.emptyList());
        _linkedTypeMap.put(DaoHolder.class, Collections.emptyList());
        _linkedTypeMap.put(SyncStateDao.class, Collections.emptyList());
        _linkedTypeMap.put(InsightDao.class, Collections.emptyList());
        _linkedTypeMap.put(BookmarkStatements.class, Collections.emptyList());
        _linkedTypeMap.put(HighlightDatabase.class, Collections.emptyList());
        _linkedTypeMap.put(HighlightDao.class, Collections.emptyList());
        _linkedTypeMap.put(DatabaseHolder.class, Collections.emptyList());
        _linkedTypeMap.put(BookSyncRepository.class, Collections.emptyList());
        _linkedTypeMap.put(ReaderDaoImpl.class, Collections.emptyList());
        return _linkedTypeMap;
    }

    @Override
    public final DatabaseHolder getBookDao() {
        // Fast path: a non-null volatile read needs no lock.
        if (this.bookDao != null) {
            return this.bookDao;
        } else {
            synchronized (this) {
                // Checked again under the lock so two racing threads build only one instance.
                if (this.bookDao == null) {
                    // The holder's database, adapter and three statement pools are all set before
                    // publishing, so no thread sees a half-wired object through the volatile
                    // field.
                    DatabaseHolder databaseHolder_var = new DatabaseHolder(0);
                    databaseHolder_var.database = this;
                    databaseHolder_var.insertAdapter = new InsertAdapter(this, 7);
                    databaseHolder_var.firstStatement = new StatementPool(this, 20);
                    databaseHolder_var.secondStatement = new StatementPool(this, 21);
                    databaseHolder_var.thirdStatement = new StatementPool(this, 22);
                    this.bookDao = databaseHolder_var;
                }
            }
            // Read back from the field, which now holds either this thread's object or the one
            // another thread published first.
            return this.bookDao;
        }
    }

    @Override
    public final BookSyncRepository getShelfDao() {
        // Same double-checked pattern as getBookDao, but the DAO takes only this database in its
        // constructor.
        if (this.shelfDao != null) {
            return this.shelfDao;
        } else {
            synchronized (this) {
                if (this.shelfDao == null) {
                    this.shelfDao = new BookSyncRepository(this);
                }
            }
            return this.shelfDao;
        }
    }

    @Override
    public final ConversionJobQueryHolder getProgressDao() {
        // Lazily builds one ConversionJobQueryHolder per database instance with the same locking.
        if (this.progressDao != null) {
            return this.progressDao;
        } else {
            synchronized (this) {
                if (this.progressDao == null) {
                    this.progressDao = new ConversionJobQueryHolder(this);
                }
            }
            return this.progressDao;
        }
    }

    @Override
    public final HighlightDatabase getBookmarkDao() {
        if (this.bookmarkDao != null) {
            return this.bookmarkDao;
        } else {
            synchronized (this) {
                if (this.bookmarkDao == null) {
                    // Constructed while holding this instance's monitor, the same lock every
                    // getter here uses, so DAO creation is serialized across types.
                    this.bookmarkDao = new HighlightDatabase(this);
                }
            }
            return this.bookmarkDao;
        }
    }

    @Override
    public final HighlightDao getHighlightDao() {
        if (this.highlightDao != null) {
            return this.highlightDao;
        } else {
            synchronized (this) {
                if (this.highlightDao == null) {
                    this.highlightDao = new HighlightDao(this);
                }
            }
            return this.highlightDao;
        }
    }

    @Override
    public final InsightDao getCollectionDao() {
        if (this.collectionDao != null) {
            return this.collectionDao;
        } else {
            synchronized (this) {
                if (this.collectionDao == null) {
                    this.collectionDao = new InsightDao(this);
                }
            }
            return this.collectionDao;
        }
    }

    @Override
    public final BookmarkStatements getAnnotationDao() {
        if (this.annotationDao != null) {
            return this.annotationDao;
        } else {
            synchronized (this) {
                if (this.annotationDao == null) {
                    this.annotationDao = new BookmarkStatements(this);
                }
            }
            return this.annotationDao;
        }
    }

    @Override
    public final DaoHolder getSettingsDao() {
        if (this.settingsDao != null) {
            return this.settingsDao;
        } else {
            synchronized (this) {
                if (this.settingsDao == null) {
                    this.settingsDao = new DaoHolder(this);
                }
            }
            return this.settingsDao;
        }
    }

    @Override
    public final ReaderDaoImpl getDownloadDao() {
        if (this.downloadDao != null) {
            return this.downloadDao;
        } else {
            synchronized (this) {
                if (this.downloadDao == null) {
                    this.downloadDao = new ReaderDaoImpl(this);
                }
            }
            return this.downloadDao;
        }
    }

    @Override
    public final SyncStateDao getNoteDao() {
        if (this.noteDao != null) {
            return this.noteDao;
        } else {
            synchronized (this) {
                if (this.noteDao == null) {
                    // Built only on the first call that finds noteDao null under the lock.
                    this.noteDao = new SyncStateDao(this);
                }
            }
            return this.noteDao;
        }
    }
}
