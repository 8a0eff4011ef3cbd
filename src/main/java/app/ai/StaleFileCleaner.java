/*
 * Runs one cleanup pass over the repository's coverDir. k builds a fresh instance through q with
 * the same repository and path set and runs t, which lists the files, picks the unprotected ones
 * older than the cutoff and deletes them. Candidates are collected first and deleted afterwards.
 */
package app.ai;

import epub.sideload.FileFilterPredicate;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

// Deletes files under coverDir that are older than 30 minutes and whose
// paths are not in excludedPaths.
public final class StaleFileCleaner extends a6.j_2 implements h6.n_2 {

  public final BookLookupRepository repository;
  public final HashSet excludedPaths;

  public StaleFileCleaner(BookLookupRepository repository, HashSet excludedPaths, Y5.d_2 continuation) {
    super(2, continuation);
    this.repository = repository;
    this.excludedPaths = excludedPaths;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    return ((StaleFileCleaner) q((Y5.d_2) obj2, (G7.y) obj)).t(U5.A_2.a);
  }

  @Override
  public final Y5.d_2 q(Y5.d_2 continuation, Object obj) {
    return new StaleFileCleaner(repository, excludedPaths, continuation);
  }

  @Override
  public final Object t(Object obj) {
    m8.d_2.Z(obj);
    BookLookupRepository bookLookupCoordinator = repository;
    long nowMs = ((Number) bookLookupCoordinator.clock.a()).longValue();
    long orphanTtlMs = 1_800_000L;
    HashSet keptPaths = excludedPaths;
    // With the clock at 10,000,000 ms the cutoff is 8,200,000 ms. A file modified exactly at the
    // cutoff is kept, because the test is strictly less than.
    long cutoffMs = nowMs - orphanTtlMs;
    FileFilterPredicate filter = new FileFilterPredicate(1);
    File dir = bookLookupCoordinator.coverDir;
    File[] listFiles = dir.listFiles(filter);
    // listFiles returns null when coverDir is missing, is not a directory or cannot be read. The
    // empty array then makes the pass delete nothing.
    if (listFiles == null) {
      listFiles = new File[]{};
    }
    Iterable list = V5.m_2.D0(listFiles);
    ArrayList arrayList = new ArrayList();
    for (Object next : list) {
      File file = (File) next;
      String path = file.getAbsolutePath();
      // Paths are compared as absolute strings, so excludedPaths must hold absolute paths to
      // protect a file.
      if (!keptPaths.contains(path)) {
        if (file.lastModified() < cutoffMs) {
          arrayList.add(file);
        }
      }
    }
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      ((File) it.next()).delete();
    }
    return U5.A_2.a;
  }
}
