/*
 * Writes flag and timestamp through the holder's firstStatement inside the c/o/j sequence, then
 * returns U5.A_2.a.
 */
package app.conversion2;

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

public final class FlagUpdateCallable implements Callable {
   public final DatabaseHolder owner;
   public final boolean flag;
   public final long timestamp;

   public FlagUpdateCallable(DatabaseHolder owner, boolean flag, long timestamp) {
      this.owner = owner;
      this.flag = flag;
      this.timestamp = timestamp;
   }

   @Override
   public final Object call() {
      DatabaseHolder holder = owner;
      D4.e_2 sharedStatement = (A3.h_2)holder.firstStatement;
      a3.r_2 database = (EReaderDatabase_Impl)holder.database;
      g3.i_2 statement = sharedStatement.a();
      // flag is passed as a long to E with 1, true as 1 and false as 0, and timestamp goes to E
      // with 2.
      statement.E(1, (long)(flag ? 1 : 0));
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
         // The statement goes back to firstStatement through k even if c, e, o or j throws.
         sharedStatement.k(statement);
      }
      return U5.A_2.a;
   }
}
