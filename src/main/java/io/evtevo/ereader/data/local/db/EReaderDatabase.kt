/*
 * Declares a database whose concrete subclass supplies ten abstract DAO getters. An outside
 * open-helper delegate pushes in the database it opened and reads back the builder's callbacks.
 * attachOpenedDatabase must run once the connection exists, so that the inherited handle and
 * invalidation tracker point at it. The companion holds seventeen migrations that step the schema
 * one version at a time, from 1 up to 18.
 */
package io.evtevo.ereader.data.local.db

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.conversion2.BookSyncRepository
import app.conversion2.DaoHolder
import app.conversion2.BookmarkStatements
import app.conversion2.ConversionJobQueryHolder
import app.conversion2.DatabaseHolder
import app.conversion2.HighlightDatabase
import app.conversion2.InsightDao
import core.Migration
import app.conversion2.HighlightDao
import app.conversion2.ReaderDaoImpl
import app.conversion2.SyncStateDao

abstract class EReaderDatabase : a3.r_2() {
    abstract fun getSettingsDao(): DaoHolder

    abstract fun getBookDao(): DatabaseHolder

    abstract fun getAnnotationDao(): BookmarkStatements

    abstract fun getNoteDao(): SyncStateDao

    abstract fun getCollectionDao(): InsightDao

    abstract fun getHighlightDao(): HighlightDao

    abstract fun getShelfDao(): BookSyncRepository

    abstract fun getDownloadDao(): ReaderDaoImpl

    abstract fun getProgressDao(): ConversionJobQueryHolder

    abstract fun getBookmarkDao(): HighlightDatabase

    /** The open helper's delegate (app.schema.BuildDetailsUpdate) hands over the database it opened. */
    @Suppress("DEPRECATION")
    fun attachOpenedDatabase(db: SupportSQLiteDatabase) {
        // The handle is stored before the tracker is initialized, so both refer to the same opened
        // database; calling this again replaces the handle and reinitializes the tracker.
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    /** The callbacks added to the builder, for the delegate to call on create, open and destructive migration. */
    @Suppress("DEPRECATION")
    fun openCallbacks(): List<RoomDatabase.Callback>? = mCallbacks

    /**
     * Each migration moves exactly one version, so chaining them brings any version from 1 to 17
     * up to 18.
     */
    companion object {
        // The third argument selects which schema change the migration applies.
        @JvmField
        val MIGRATION_1_2: Migration = Migration(1, 2, 8)

        @JvmField
        val MIGRATION_2_3: Migration = Migration(2, 3, 9)

        @JvmField
        val MIGRATION_3_4: Migration = Migration(3, 4, 10)

        @JvmField
        val MIGRATION_4_5: Migration = Migration(4, 5, 11)

        @JvmField
        val MIGRATION_5_6: Migration = Migration(5, 6, 12)

        @JvmField
        val MIGRATION_6_7: Migration = Migration(6, 7, 13)

        @JvmField
        val MIGRATION_7_8: Migration = Migration(7, 8, 14)

        @JvmField
        val MIGRATION_8_9: Migration = Migration(8, 9, 15)

        @JvmField
        val MIGRATION_9_10: Migration = Migration(9, 10, 16)

        /**
         * From here the third argument restarts at zero and equals the start version minus 10 (10
         * gives 0, 17 gives 7); before this it is the start version plus 7 (1 gives 8, 9 gives
         * 16).
         */
        @JvmField
        val MIGRATION_10_11: Migration = Migration(10, 11, 0)

        @JvmField
        val MIGRATION_11_12: Migration = Migration(11, 12, 1)

        @JvmField
        val MIGRATION_12_13: Migration = Migration(12, 13, 2)

        @JvmField
        val MIGRATION_13_14: Migration = Migration(13, 14, 3)

        @JvmField
        val MIGRATION_14_15: Migration = Migration(14, 15, 4)

        @JvmField
        val MIGRATION_15_16: Migration = Migration(15, 16, 5)

        @JvmField
        val MIGRATION_16_17: Migration = Migration(16, 17, 6)

        @JvmField
        val MIGRATION_17_18: Migration = Migration(17, 18, 7)
    }
}
