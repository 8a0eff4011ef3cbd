/*
 * Runs one statement that takes a String key and a long timestamp, with kind choosing the owner
 * type, the shared statement and the argument order. Kinds 0 and 1 return the Integer from e;
 * kinds 2, 3 and any other value return U5.A_2.a. Each branch takes its statement from a shared
 * holder and runs it between c and o, with j in a finally. It hands the statement back through k
 * even if that throws.
 */
package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

public final class StringUpdateCallable implements Callable {
   public final int kind;
   public final Object owner;
   public final long timestamp;
   public final String key;

   /**
    * The two constructors differ only in the order of the key and timestamp parameters; both fill
    * the same four fields.
    */
   public StringUpdateCallable(Object owner, long timestamp, String key, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.timestamp = timestamp;
      this.key = key;
   }

   public StringUpdateCallable(Object owner, String key, long timestamp, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
      this.timestamp = timestamp;
   }

   @Override
   public final Object call() {
      switch (kind) {
         case 0: {
            BookSyncRepository repository = (BookSyncRepository)owner;
            D4.e_2 sharedStatement = (A3.h_2)repository.timestampKeyStatement;
            a3.r_2 database = (EReaderDatabase_Impl)repository.database;
            g3.i_2 statement = sharedStatement.a();
            // In kind 0, timestamp goes to E with 1 and the key to K with 2, the reverse of kinds
            // 1, 2 and the default.
            statement.E(1, timestamp);
            statement.K(key, 2);
            // Left unassigned if e throws; the exception then propagates after j and k run.
            Integer changedRows;
            try {
               database.c();
               try {
                  changedRows = statement.e();
                  database.o();
               } finally {
                  database.j();
               }
            } finally {
               sharedStatement.k(statement);
            }
            return changedRows;
         }
         case 1: {
            ConversionJobQueryHolder holder = (ConversionJobQueryHolder)owner;
            D4.e_2 sharedStatement = (SyncStatement)holder.keyTimestampStatement;
            a3.r_2 database = (EReaderDatabase_Impl)holder.database;
            g3.i_2 statement = sharedStatement.a();
            // Kind 1 passes the key with 1 and the timestamp with 2 to the holder's
            // keyTimestampStatement.
            statement.K(key, 1);
            statement.E(2, timestamp);
            Integer changedRows;
            try {
               database.c();
               try {
                  changedRows = statement.e();
                  database.o();
               } finally {
                  database.j();
               }
            } finally {
               sharedStatement.k(statement);
            }
            return changedRows;
         }
         case 2: {
            HighlightDao dao = (HighlightDao)owner;
            a3.r_2 database = (EReaderDatabase_Impl)dao.database;
            D4.e_2 sharedStatement = (SyncStatement)dao.keyTimestampStatement;
            g3.i_2 statement = sharedStatement.a();
            statement.K(key, 1);
            statement.E(2, timestamp);
            try {
               database.c();
               try {
                  // Kind 2 runs the statement with c rather than e and ignores what c returns.
                  statement.c();
                  database.o();
               } finally {
                  database.j();
               }
            } finally {
               sharedStatement.k(statement);
            }
            return U5.A_2.a;
         }
         case 3: {
            BookmarkStatements bookmarks = (BookmarkStatements)owner;
            // Kind 3 takes deleteStatement and database straight from BookmarkStatements without
            // casts, with timestamp at 1 and key at 2 as in kind 0.
            D4.e_2 sharedStatement = bookmarks.deleteStatement;
            a3.r_2 database = bookmarks.database;
            g3.i_2 statement = sharedStatement.a();
            statement.E(1, timestamp);
            statement.K(key, 2);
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
         default: {
            // Every kind other than 0 to 3 lands here and uses the ReaderDaoImpl's
            // keyTimestampStatement, with key at 1 and timestamp at 2.
            ReaderDaoImpl dao = (ReaderDaoImpl)owner;
            D4.e_2 sharedStatement = (SyncStatement)dao.keyTimestampStatement;
            a3.r_2 database = (EReaderDatabase_Impl)dao.database;
            g3.i_2 statement = sharedStatement.a();
            statement.K(key, 1);
            statement.E(2, timestamp);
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
      }
   }
}
