/*
 * Coroutine body that deletes the files in the repository's cover directory that pass a
 * FileFilterPredicate built with argument 1. k creates a fresh copy through q and runs its t at
 * once with Unit, so each call does all the deleting before returning Unit.
 */
package app.ai;

import epub.sideload.FileFilterPredicate;
import java.io.File;
import java.util.Iterator;
import java.util.Set;

public final class ClearFilesJob extends a6.j_2 implements h6.n_2 {
   public final BookLookupRepository cache;

   public ClearFilesJob(BookLookupRepository cache, Y5.d_2 completion) {
      super(2, completion);
      this.cache = cache;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      G7.y coroutineScope = (G7.y)scope;
      ClearFilesJob job = (ClearFilesJob)this.q((Y5.d_2)completion, coroutineScope);
      U5.A_2 unit = U5.A_2.a;
      job.t(unit);
      return unit;
   }

   @Override
   public final Y5.d_2 q(Y5.d_2 completion, Object value) {
      return new ClearFilesJob(this.cache, completion);
   }

   @Override
   public final Object t(Object result) {
      Z5.a_2 suspended = Z5.a_2.COROUTINE_SUSPENDED;
      m8.d_2.Z(result);
      Set cacheKeys = BookLookupRepository.cacheKeys;
      FileFilterPredicate filter = new FileFilterPredicate(1);
      // listFiles returns null when the directory is missing or cannot be read. In that case the
      // empty array stands in for it, and the loop deletes nothing.
      File[] files = this.cache.coverDir.listFiles(filter);
      Iterator iterator = V5.m_2.D0(files == null ? new File[0] : files).iterator();

      // Each delete result is ignored, so a file that cannot be removed stays in place and the job
      // still returns Unit.
      while(iterator.hasNext()) {
         ((File)iterator.next()).delete();
      }

      return U5.A_2.a;
   }
}
