/*
 * Runs one database action picked by kind, using owner for the database and its statements and
 * argument for the entity, key or query. The types owner and argument are cast to depend on the
 * branch, so a caller must pair them with the right kind or call throws ClassCastException. Write
 * branches call c on the database first, call o only after their work returns normally, and call j
 * in a finally block. Branches that take a statement from a shared holder hand it back through k
 * in an outer finally. Reading branches close their Cursor before returning.
 */
package app.conversion2;

import android.database.Cursor;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DatabaseWriteCallable implements Callable {
   /**
    * Selects the branch in both call and finalize: 0 through 13 each have their own case, and
    * every other value, negatives included, falls to the last branch.
    */
   public final int kind;
   public final Object owner;
   public final Object argument;

   public DatabaseWriteCallable(Object owner, int kind, Object argument) {
      this.kind = kind;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      switch (kind) {
         case 0: {
            // Kind 0 passes a BookDetailsEntity to the holder's insertAdapter; if n throws, o is
            // skipped but j still runs.
            DatabaseHolder holder = (DatabaseHolder)owner;
            a3.r_2 database = (EReaderDatabase_Impl)holder.database;
            database.c();
            try {
               ((A3.b_2)holder.insertAdapter).n((BookDetailsEntity)argument);
               database.o();
            } finally {
               database.j();
            }
            // Write branches with no count to report return U5.A_2.a.
            return U5.A_2.a;
         }
         case 1: {
            // Kind 1 takes the String key as argument. The statement is taken from keyStatement
            // before c and is given back through k even if e, o or j throws.
            BookSyncRepository repository = (BookSyncRepository)owner;
            D4.e_2 sharedStatement = (A3.h_2)repository.keyStatement;
            a3.r_2 database = (EReaderDatabase_Impl)repository.database;
            g3.i_2 statement = sharedStatement.a();
            statement.K((String)argument, 1);
            try {
               database.c();
               try {
                  statement.e();
                  database.o();
               } finally {
                  database.j();
               }
            } finally {
               sharedStatement.k(statement);
            }
            return U5.A_2.a;
         }
         case 2: {
            // Kind 2 writes a DocumentEntity through the holder's insertAdapter, boxes the long
            // returned by the statement's c, and returns it as the row id.
            ConversionJobQueryHolder holder = (ConversionJobQueryHolder)owner;
            a3.r_2 database = (EReaderDatabase_Impl)holder.database;
            database.c();
            Long rowId;
            try {
               A3.b_2 adapter = (A3.b_2)holder.insertAdapter;
               DocumentEntity query = (DocumentEntity)argument;
               g3.i_2 statement = adapter.a();
               long insertedId;
               try {
                  adapter.m(statement, query);
                  insertedId = statement.c();
               } finally {
                  // The statement is handed back to the adapter inside the transaction span,
                  // before o is reached.
                  adapter.k(statement);
               }
               rowId = insertedId;
               database.o();
            } finally {
               database.j();
            }
            return rowId;
         }
         case 3: {
            // Kind 3 runs the query against the HighlightDatabase's database and turns every row
            // into one HighlightEntity2, so an empty result gives an empty list.
            Cursor cursor = c1.c_2.M((EReaderDatabase_Impl)((HighlightDatabase)owner).database, (a3.w_2)argument);
            ArrayList list;
            try {
               // Column positions are looked up by name once, before the loop, and reused for
               // every row.
               int idIndex = android.support.v4.media.session.e_2.k0(cursor, "id");
               int metadataIdIndex = android.support.v4.media.session.e_2.k0(cursor, "metadataId");
               int contentHashIndex = android.support.v4.media.session.e_2.k0(cursor, "contentHash");
               int identityHashVersionIndex = android.support.v4.media.session.e_2.k0(cursor, "identityHashVersion");
               int locatorIndex = android.support.v4.media.session.e_2.k0(cursor, "locator");
               int textIndex = android.support.v4.media.session.e_2.k0(cursor, "text");
               int colourIndex = android.support.v4.media.session.e_2.k0(cursor, "colour");
               int bookTitleIndex = android.support.v4.media.session.e_2.k0(cursor, "bookTitle");
               int bookAuthorIndex = android.support.v4.media.session.e_2.k0(cursor, "bookAuthor");
               int createdAtIndex = android.support.v4.media.session.e_2.k0(cursor, "createdAt");
               int updatedAtIndex = android.support.v4.media.session.e_2.k0(cursor, "updatedAt");
               int deletedAtIndex = android.support.v4.media.session.e_2.k0(cursor, "deletedAt");
               int ownerScopeIndex = android.support.v4.media.session.e_2.k0(cursor, "ownerScope");
               int syncedAtIndex = android.support.v4.media.session.e_2.k0(cursor, "syncedAt");
               int commentIndex = android.support.v4.media.session.e_2.k0(cursor, "comment");
               int commentClearedIndex = android.support.v4.media.session.e_2.k0(cursor, "commentCleared");
               // The list is sized from getCount so it does not grow while rows are added.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  // metadataId, bookAuthor, deletedAt, syncedAt and comment are checked with
                  // isNull and become null; the other columns are read directly.
                  String metadataId = cursor.isNull(metadataIdIndex) ? null : cursor.getString(metadataIdIndex);
                  String contentHash = cursor.getString(contentHashIndex);
                  int identityHashVersion = cursor.getInt(identityHashVersionIndex);
                  String locator = cursor.getString(locatorIndex);
                  String text = cursor.getString(textIndex);
                  String colour = cursor.getString(colourIndex);
                  String bookTitle = cursor.getString(bookTitleIndex);
                  String bookAuthor = cursor.isNull(bookAuthorIndex) ? null : cursor.getString(bookAuthorIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                  String ownerScope = cursor.getString(ownerScopeIndex);
                  Long syncedAt = cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex));
                  String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                  // Any nonzero stored value counts as true: 0 gives false, and 1 or 2 give true.
                  boolean commentCleared = cursor.getInt(commentClearedIndex) != 0;
                  list.add(new HighlightEntity2(id, metadataId, contentHash, identityHashVersion, locator, text, colour,
                     bookTitle, bookAuthor, createdAt, updatedAt, deletedAt, ownerScope, syncedAt, comment, commentCleared));
               }
            } finally {
               cursor.close();
            }
            return list;
         }
         case 4: {
            // Kind 4 passes a HighlightEntity2 to the insertAdapter of a HighlightDatabase owner;
            // kind 5 does the same for a HighlightDao owner.
            HighlightDatabase highlights = (HighlightDatabase)owner;
            a3.r_2 database = (EReaderDatabase_Impl)highlights.database;
            database.c();
            try {
               ((A3.b_2)highlights.insertAdapter).n((HighlightEntity2)argument);
               database.o();
            } finally {
               database.j();
            }
            return U5.A_2.a;
         }
         case 5: {
            HighlightDao dao = (HighlightDao)owner;
            a3.r_2 database = (EReaderDatabase_Impl)dao.database;
            database.c();
            try {
               ((A3.b_2)dao.insertAdapter).n((HighlightEntity2)argument);
               database.o();
            } finally {
               database.j();
            }
            return U5.A_2.a;
         }
         case 6: {
            // Kind 6 uses the String key with the DAO's keyStatement and follows the same
            // statement hand-back order as kind 1.
            HighlightDao dao = (HighlightDao)owner;
            a3.r_2 database = (EReaderDatabase_Impl)dao.database;
            D4.e_2 sharedStatement = (SyncStatement)dao.keyStatement;
            g3.i_2 statement = sharedStatement.a();
            statement.K((String)argument, 1);
            try {
               database.c();
               try {
                  statement.e();
                  database.o();
               } finally {
                  database.j();
               }
            } finally {
               sharedStatement.k(statement);
            }
            return U5.A_2.a;
         }
         case 7: {
            // Kind 7 passes an AiSummaryRow to the DAO's insertAdapter.
            InsightDao dao = (InsightDao)owner;
            a3.r_2 database = (EReaderDatabase_Impl)dao.database;
            database.c();
            try {
               ((A3.b_2)dao.insertAdapter).n((AiSummaryRow)argument);
               database.o();
            } finally {
               database.j();
            }
            return U5.A_2.a;
         }
         case 8: {
            // Kind 8 writes an ArrayList of entities inside one c/o/j span, so if any row throws,
            // o is never reached for the batch; an empty list still runs c, o and j.
            InsightDao dao = (InsightDao)owner;
            a3.r_2 database = (EReaderDatabase_Impl)dao.database;
            database.c();
            try {
               A3.b_2 adapter = (A3.b_2)dao.insertAdapter;
               ArrayList entities = (ArrayList)argument;
               g3.i_2 statement = adapter.a();
               try {
                  // one shared statement is bound and executed per entity
                  for (Object entity : entities) {
                     adapter.m(statement, entity);
                     // The value c returns for each row is discarded here, unlike in kind 2.
                     statement.c();
                  }
               } finally {
                  adapter.k(statement);
               }
               database.o();
            } finally {
               database.j();
            }
            return U5.A_2.a;
         }
         case 9: {
            // Kind 9 writes a MemoryBookmark and uses the BookmarkStatements fields without casts.
            BookmarkStatements bookmarks = (BookmarkStatements)owner;
            a3.r_2 database = bookmarks.database;
            database.c();
            try {
               bookmarks.insertAdapter.n((MemoryBookmark)argument);
               database.o();
            } finally {
               database.j();
            }
            return U5.A_2.a;
         }
         case 10: {
            // Kind 10 runs the query and reads at most the first row into a MemoryBookmark,
            // returning null when the query yields no rows.
            Cursor cursor = c1.c_2.M(((BookmarkStatements)owner).database, (a3.w_2)argument);
            MemoryBookmark bookmark;
            try {
               int documentIdIndex = android.support.v4.media.session.e_2.k0(cursor, "documentId");
               int accountKeyIndex = android.support.v4.media.session.e_2.k0(cursor, "accountKey");
               int locatorIndex = android.support.v4.media.session.e_2.k0(cursor, "locator");
               int noteIndex = android.support.v4.media.session.e_2.k0(cursor, "note");
               int passageIndex = android.support.v4.media.session.e_2.k0(cursor, "passage");
               int updatedAtIndex = android.support.v4.media.session.e_2.k0(cursor, "updatedAt");
               if (cursor.moveToFirst()) {
                  long documentId = cursor.getLong(documentIdIndex);
                  String accountKey = cursor.getString(accountKeyIndex);
                  String locator = cursor.getString(locatorIndex);
                  String note = cursor.getString(noteIndex);
                  String passage = cursor.getString(passageIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  bookmark = new MemoryBookmark(documentId, accountKey, locator, note, passage, updatedAt);
               } else {
                  bookmark = null;
               }
            } finally {
               cursor.close();
            }
            return bookmark;
         }
         case 11: {
            // Kind 11 writes a ReadingSessionEntity and kind 12 writes a BookWordCountEntity,
            // through two separate adapters of the same DAO.
            ReaderDaoImpl dao = (ReaderDaoImpl)owner;
            a3.r_2 database = (EReaderDatabase_Impl)dao.database;
            database.c();
            try {
               ((A3.b_2)dao.sessionInsertAdapter).n((ReadingSessionEntity)argument);
               database.o();
            } finally {
               database.j();
            }
            return U5.A_2.a;
         }
         case 12: {
            ReaderDaoImpl dao = (ReaderDaoImpl)owner;
            a3.r_2 database = (EReaderDatabase_Impl)dao.database;
            database.c();
            try {
               ((A3.b_2)dao.wordCountInsertAdapter).n((BookWordCountEntity)argument);
               database.o();
            } finally {
               database.j();
            }
            return U5.A_2.a;
         }
         case 13: {
            // Kind 13 writes a SyncStateEntity through the DAO's syncStateInsertAdapter.
            SyncStateDao holder = (SyncStateDao)owner;
            a3.r_2 database = (EReaderDatabase_Impl)holder.database;
            database.c();
            try {
               ((A3.b_2)holder.syncStateInsertAdapter).n((SyncStateEntity)argument);
               database.o();
            } finally {
               database.j();
            }
            return U5.A_2.a;
         }
         default: {
            // Any other kind treats argument as a query and returns the first column of the first
            // row as a Long, or null when there are no rows or that value is null.
            EReaderDatabase_Impl database = (EReaderDatabase_Impl)((SyncStateDao)owner).database;
            a3.w_2 query = (a3.w_2)argument;
            Cursor cursor = c1.c_2.M(database, query);
            try {
               // isNull(0) is checked before getLong, so a stored null comes back as null rather
               // than 0.
               return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
            } finally {
               // The cursor is closed before i is called on the query, and both run whether or not
               // reading throws.
               cursor.close();
               query.i();
            }
         }
      }
   }

   /**
    * For kinds 3 and 10, argument is cast back to the query type for i; all other kinds only reach
    * super.finalize.
    */
   @Override
   public void finalize() throws Throwable {
      // the cursor-reading kinds release their query only here
      switch (kind) {
         case 3:
            ((a3.w_2)argument).i();
            return;
         case 10:
            ((a3.w_2)argument).i();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
