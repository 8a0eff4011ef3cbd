/*
 * Runs one statement that takes only a timestamp, picked by kind. Kind 0 uses a DatabaseHolder's
 * secondStatement and returns U5.A_2.a; any other kind uses a ConversionJobQueryHolder's
 * idStatement and returns the Integer from e.
 */
package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

public final class ProgressUpdateCallable implements Callable {
   public final int kind;
   public final Object owner;
   public final long timestamp;

   /**
    * The parameters come in the order kind, timestamp, owner, which differs from the field order.
    */
   public ProgressUpdateCallable(int kind, long timestamp, Object owner) {
      this.kind = kind;
      this.owner = owner;
      this.timestamp = timestamp;
   }

   @Override
   public final Object call() {
      switch (kind) {
         case 0: {
            DatabaseHolder holder = (DatabaseHolder)owner;
            D4.e_2 sharedStatement = (A3.h_2)holder.secondStatement;
            a3.r_2 database = (EReaderDatabase_Impl)holder.database;
            g3.i_2 statement = sharedStatement.a();
            // timestamp is the only value given to the statement, passed to E with 1.
            statement.E(1, timestamp);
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
            ConversionJobQueryHolder holder = (ConversionJobQueryHolder)owner;
            D4.e_2 sharedStatement = (A3.h_2)holder.idStatement;
            a3.r_2 database = (EReaderDatabase_Impl)holder.database;
            g3.i_2 statement = sharedStatement.a();
            statement.E(1, timestamp);
            // Stays unassigned if e throws; the exception then propagates after j and k run, and
            // nothing is returned.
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
      }
   }
}
