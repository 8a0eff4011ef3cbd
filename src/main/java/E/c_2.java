package E;

import app.conversion2.ConversionJobQueryHolder;
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Write callable of the documents DAO that binds nothing. Kind 2 runs DELETE FROM documents
 * (ConversionJobQueryHolder.deleteAllStatement) in a transaction and returns U5.A_2.a; it is the only
 * kind the repository (ReaderDispatcher.deleteAllDocuments) asks for.
 */
public final class c_2 implements Callable {
   public final int kind;
   public final Object owner;

   public c_2(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      switch (kind) {
         case 2: {
            ConversionJobQueryHolder holder = (ConversionJobQueryHolder)owner;
            D4.e_2 sharedStatement = holder.deleteAllStatement;
            a3.r_2 database = (EReaderDatabase_Impl)holder.database;
            g3.i_2 statement = sharedStatement.a();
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
         default:
            throw new IllegalArgumentException("no write of kind " + kind);
      }
   }
}
