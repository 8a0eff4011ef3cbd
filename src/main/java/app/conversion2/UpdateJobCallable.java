/*
 * Updates one conversion job. It binds the job id, stage, problem and JSON into a statement taken
 * from the repository's pool, executes it inside a transaction, and returns the shared
 * UnitResult.INSTANCE. The statement goes back to the pool whether execution succeeds or throws.
 */
package app.conversion2;

import common.UnitResult;
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;
import sql.SqlStatement;

import java.util.concurrent.Callable;

public final class UpdateJobCallable implements Callable<Object> {
  public final BookSyncRepository dao;

  public final String jobId;

  public final String stage;

  public final String problem;

  public final String jobJson;

  public UpdateJobCallable(BookSyncRepository dao, String jobId, String stage, String problem,
      String jobJson) {
    this.dao = dao;
    this.jobId = jobId;
    this.stage = stage;
    this.problem = problem;
    this.jobJson = jobJson;
  }

  @Override
  public final Object call() {
    final StatementPool _stmtPool = (StatementPool) dao.updateJobStatement;
    final EReaderDatabase_Impl _db = (EReaderDatabase_Impl) dao.database;

    final SqlStatement _stmt = (SqlStatement) _stmtPool.acquire();

    // bindString takes the value first and the position second. Positions 1 to 4 follow the
    // constructor's argument order.
    _stmt.bindString(this.jobId, 1);

    _stmt.bindString(stage, 2);

    _stmt.bindString(problem, 3);

    _stmt.bindString(jobJson, 4);

    try {
      _db.beginTransaction();
      try {
        _stmt.execute();
        _db.setTransactionSuccessful();
        return UnitResult.INSTANCE;
      } finally {
        _db.endTransaction();
      }
    } finally {
      _stmtPool.release(_stmt);
    }
  }
}
