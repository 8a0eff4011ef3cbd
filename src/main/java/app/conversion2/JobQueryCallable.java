/*
 * Runs one of eight reads against the database held by a BookSyncRepository. Each read turns
 * cursor rows into a list of ConversionJobEntity objects, into a single entity or null, or into a
 * list of strings. The int kind given to the constructor picks the read inside call(), and every
 * read shares the same dao and query fields. Each read opens a cursor through CursorQueries.query,
 * builds its result, and closes the cursor in a finally block. Every kind except 0 also calls
 * release on the query there. The reads that build entities all map the same seventeen named
 * columns to the entity constructor.
 */
package app.conversion2;

import android.database.Cursor;
import android.support.v4.media.session.e_2;

import cursors.CursorQueries;
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl;
import persistence.SqlQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Declared as Callable<Object> so one class can return a List<ConversionJobEntity>, a single
 * ConversionJobEntity or null, or a List<String>. Callers must cast the result to match the kind
 * they built the instance with.
 */
public final class JobQueryCallable implements Callable<Object> {
  /**
   * Read by call() and finalize(). The numbers do not map to methods in order: kind 1 runs call4
   * and kind 2 runs call2. Any value outside 0 to 6, negatives included, falls to the string-list
   * read.
   */
  public final int kind;

  /**
   * Holds the database handle. Each read casts dao.database to EReaderDatabase_Impl, so any other
   * type stored there throws ClassCastException when call() runs, not at construction.
   */
  public final BookSyncRepository dao;

  /**
   * The one query every kind runs. It is fixed at construction, so calling call() again on the
   * same instance reuses this object. For every kind but 0, release has already been called on it
   * at the end of the earlier run.
   */
  public final SqlQuery query;

  /**
   * Does no checking. An out-of-range kind is accepted here and only matters in call(), where it
   * selects the default branch.
   */
  public JobQueryCallable(BookSyncRepository dao, SqlQuery query, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }

  /**
   * Kind 0 read. It maps every row into a list and returns an empty list when the cursor has no
   * rows. Its finally block closes the cursor but, unlike the other reads, makes no release call
   * on the query.
   */
  private Object call1() {
    // The handle is read from dao on each run, not cached in this object, so it reflects whatever
    // database the repository holds at call time.
    final EReaderDatabase_Impl _db = (EReaderDatabase_Impl) dao.database;

    final SqlQuery _sql = query;

    // The cursor is obtained before the try. If CursorQueries.query throws, there is no cursor,
    // the finally is never entered, and the exception reaches the caller of call().
    final Cursor _cursor = CursorQueries.query(_db, _sql);
    try {
      // Each of the seventeen column names goes through e_2.k0 once, before any row is read. The
      // int it returns is then used as the column position in every get call inside the loop.
      final int _cursorIndexOfId = e_2.k0(_cursor, "id");
      final int _cursorIndexOfOwner = e_2.k0(_cursor, "owner");
      final int _cursorIndexOfIdempotencyKey = e_2.k0(_cursor, "idempotencyKey");
      final int _cursorIndexOfFileName = e_2.k0(_cursor, "fileName");
      final int _cursorIndexOfSha256 = e_2.k0(_cursor, "sha256");
      final int _cursorIndexOfBytes = e_2.k0(_cursor, "bytes");
      final int _cursorIndexOfSourcePath = e_2.k0(_cursor, "sourcePath");
      final int _cursorIndexOfJobId = e_2.k0(_cursor, "jobId");
      final int _cursorIndexOfStage = e_2.k0(_cursor, "stage");
      final int _cursorIndexOfProblem = e_2.k0(_cursor, "problem");
      final int _cursorIndexOfJobJson = e_2.k0(_cursor, "jobJson");
      final int _cursorIndexOfRetryAt = e_2.k0(_cursor, "retryAt");
      final int _cursorIndexOfFailures = e_2.k0(_cursor, "failures");
      final int _cursorIndexOfDocumentId = e_2.k0(_cursor, "documentId");
      final int _cursorIndexOfCreatedAt = e_2.k0(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = e_2.k0(_cursor, "updatedAt");
      final int _cursorIndexOfAllowMetered = e_2.k0(_cursor, "allowMetered");
      // Capacity is taken from getCount, so a 3-row cursor gives an ArrayList of capacity 3 that
      // never grows while filling. With zero rows the list starts empty and is returned empty,
      // never null.
      final List<ConversionJobEntity> _result = new ArrayList<ConversionJobEntity>(_cursor.getCount());
      // moveToNext starts before the first row. It visits each row once in cursor order and
      // returns false after the last one, which ends the loop.
      while (_cursor.moveToNext()) {
        final ConversionJobEntity _item;
        final String _tmpId;
        // id, owner, idempotencyKey, fileName, sha256 and stage are read with no isNull check.
        // They are handed to the entity as returned by getString.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        final String _tmpIdempotencyKey;
        _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpSha256;
        _tmpSha256 = _cursor.getString(_cursorIndexOfSha256);
        final long _tmpBytes;
        // bytes, failures, createdAt and updatedAt are read straight into primitives. They have no
        // isNull branch and go to the constructor as long or int.
        _tmpBytes = _cursor.getLong(_cursorIndexOfBytes);
        final String _tmpSourcePath;
        // sourcePath is one of six columns checked with isNull first; the others are jobId,
        // problem, jobJson, retryAt and documentId. An SQL NULL in any of them becomes Java null,
        // and only non-NULL values go through getString or getLong.
        if (_cursor.isNull(_cursorIndexOfSourcePath)) {
          _tmpSourcePath = null;
        } else {
          _tmpSourcePath = _cursor.getString(_cursorIndexOfSourcePath);
        }
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpStage;
        _tmpStage = _cursor.getString(_cursorIndexOfStage);
        final String _tmpProblem;
        if (_cursor.isNull(_cursorIndexOfProblem)) {
          _tmpProblem = null;
        } else {
          _tmpProblem = _cursor.getString(_cursorIndexOfProblem);
        }
        final String _tmpJobJson;
        if (_cursor.isNull(_cursorIndexOfJobJson)) {
          _tmpJobJson = null;
        } else {
          _tmpJobJson = _cursor.getString(_cursorIndexOfJobJson);
        }
        // retryAt is boxed as Long so a NULL column stays distinct from zero. A stored 0 gives
        // Long 0, while NULL gives null.
        final Long _tmpRetryAt;
        if (_cursor.isNull(_cursorIndexOfRetryAt)) {
          _tmpRetryAt = null;
        } else {
          _tmpRetryAt = _cursor.getLong(_cursorIndexOfRetryAt);
        }
        final int _tmpFailures;
        _tmpFailures = _cursor.getInt(_cursorIndexOfFailures);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpAllowMetered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowMetered);
        // The column holds an integer, and any nonzero value counts as true. So 1 and 2 both give
        // true and only 0 gives false.
        _tmpAllowMetered = _tmp != 0;
        // Arguments follow the order of the column lookups above. Swapping two arguments of the
        // same type, such as createdAt and updatedAt, would still compile but would put values in
        // the wrong fields.
        _item = new ConversionJobEntity(_tmpId,_tmpOwner,_tmpIdempotencyKey,_tmpFileName,_tmpSha256,_tmpBytes,_tmpSourcePath,_tmpJobId,_tmpStage,_tmpProblem,_tmpJobJson,_tmpRetryAt,_tmpFailures,_tmpDocumentId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAllowMetered);
        _result.add(_item);
      }
      // Returned from inside the try. The finally still runs, so the cursor is closed after the
      // list is complete and before the caller receives it.
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Kind 2 read. It maps only the first row to a single entity and returns null when the cursor
   * has no rows; any further rows are ignored. Its finally block closes the cursor and then calls
   * release on the query.
   */
  private Object call2() {
    final EReaderDatabase_Impl _db = (EReaderDatabase_Impl) dao.database;

    final SqlQuery _sql = query;

    // Opened outside the try, like the other reads. A throw here skips both the close and the
    // release below.
    final Cursor _cursor = CursorQueries.query(_db, _sql);
    try {
      final int _cursorIndexOfId = e_2.k0(_cursor, "id");
      final int _cursorIndexOfOwner = e_2.k0(_cursor, "owner");
      final int _cursorIndexOfIdempotencyKey = e_2.k0(_cursor, "idempotencyKey");
      final int _cursorIndexOfFileName = e_2.k0(_cursor, "fileName");
      final int _cursorIndexOfSha256 = e_2.k0(_cursor, "sha256");
      final int _cursorIndexOfBytes = e_2.k0(_cursor, "bytes");
      final int _cursorIndexOfSourcePath = e_2.k0(_cursor, "sourcePath");
      final int _cursorIndexOfJobId = e_2.k0(_cursor, "jobId");
      final int _cursorIndexOfStage = e_2.k0(_cursor, "stage");
      final int _cursorIndexOfProblem = e_2.k0(_cursor, "problem");
      final int _cursorIndexOfJobJson = e_2.k0(_cursor, "jobJson");
      final int _cursorIndexOfRetryAt = e_2.k0(_cursor, "retryAt");
      final int _cursorIndexOfFailures = e_2.k0(_cursor, "failures");
      final int _cursorIndexOfDocumentId = e_2.k0(_cursor, "documentId");
      final int _cursorIndexOfCreatedAt = e_2.k0(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = e_2.k0(_cursor, "updatedAt");
      final int _cursorIndexOfAllowMetered = e_2.k0(_cursor, "allowMetered");
      final ConversionJobEntity _result;
      // moveToFirst returns false on an empty cursor, which leads to the else branch and a null
      // result rather than an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        final String _tmpIdempotencyKey;
        _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpSha256;
        _tmpSha256 = _cursor.getString(_cursorIndexOfSha256);
        final long _tmpBytes;
        // Read as a primitive long. Two files with the same sha256 but different bytes values
        // would still map to two separate entities.
        _tmpBytes = _cursor.getLong(_cursorIndexOfBytes);
        final String _tmpSourcePath;
        if (_cursor.isNull(_cursorIndexOfSourcePath)) {
          _tmpSourcePath = null;
        } else {
          _tmpSourcePath = _cursor.getString(_cursorIndexOfSourcePath);
        }
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpStage;
        _tmpStage = _cursor.getString(_cursorIndexOfStage);
        final String _tmpProblem;
        if (_cursor.isNull(_cursorIndexOfProblem)) {
          _tmpProblem = null;
        } else {
          _tmpProblem = _cursor.getString(_cursorIndexOfProblem);
        }
        final String _tmpJobJson;
        if (_cursor.isNull(_cursorIndexOfJobJson)) {
          _tmpJobJson = null;
        } else {
          _tmpJobJson = _cursor.getString(_cursorIndexOfJobJson);
        }
        final Long _tmpRetryAt;
        if (_cursor.isNull(_cursorIndexOfRetryAt)) {
          _tmpRetryAt = null;
        } else {
          _tmpRetryAt = _cursor.getLong(_cursorIndexOfRetryAt);
        }
        final int _tmpFailures;
        _tmpFailures = _cursor.getInt(_cursorIndexOfFailures);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpAllowMetered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowMetered);
        _tmpAllowMetered = _tmp != 0;
        _result = new ConversionJobEntity(_tmpId,_tmpOwner,_tmpIdempotencyKey,_tmpFileName,_tmpSha256,_tmpBytes,_tmpSourcePath,_tmpJobId,_tmpStage,_tmpProblem,_tmpJobJson,_tmpRetryAt,_tmpFailures,_tmpDocumentId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAllowMetered);
      } else {
        // A null result means the query produced no row. Callers must handle it, since call()
        // passes it through unchanged.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before release is called on the query. Both happen whether mapping
      // finished, returned null or threw.
      _cursor.close();
      _sql.release();
    }
  }

  /**
   * Kind 3 read, built the same way as call2: it maps the first row only, returns null when there
   * are no rows, and calls release on the query afterwards. The two methods differ only in the
   * kind value that selects them.
   */
  private Object call3() {
    final EReaderDatabase_Impl _db = (EReaderDatabase_Impl) dao.database;

    final SqlQuery _sql = query;

    // The cursor comes from the same shared query field as every other kind, so the rows depend
    // entirely on the SqlQuery passed to the constructor.
    final Cursor _cursor = CursorQueries.query(_db, _sql);
    try {
      final int _cursorIndexOfId = e_2.k0(_cursor, "id");
      final int _cursorIndexOfOwner = e_2.k0(_cursor, "owner");
      final int _cursorIndexOfIdempotencyKey = e_2.k0(_cursor, "idempotencyKey");
      final int _cursorIndexOfFileName = e_2.k0(_cursor, "fileName");
      final int _cursorIndexOfSha256 = e_2.k0(_cursor, "sha256");
      final int _cursorIndexOfBytes = e_2.k0(_cursor, "bytes");
      final int _cursorIndexOfSourcePath = e_2.k0(_cursor, "sourcePath");
      final int _cursorIndexOfJobId = e_2.k0(_cursor, "jobId");
      final int _cursorIndexOfStage = e_2.k0(_cursor, "stage");
      final int _cursorIndexOfProblem = e_2.k0(_cursor, "problem");
      final int _cursorIndexOfJobJson = e_2.k0(_cursor, "jobJson");
      final int _cursorIndexOfRetryAt = e_2.k0(_cursor, "retryAt");
      final int _cursorIndexOfFailures = e_2.k0(_cursor, "failures");
      final int _cursorIndexOfDocumentId = e_2.k0(_cursor, "documentId");
      final int _cursorIndexOfCreatedAt = e_2.k0(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = e_2.k0(_cursor, "updatedAt");
      final int _cursorIndexOfAllowMetered = e_2.k0(_cursor, "allowMetered");
      final ConversionJobEntity _result;
      // When the query yields several rows, only the first in cursor order is mapped. With rows
      // ordered A, B, C the result is the entity built from A.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        final String _tmpIdempotencyKey;
        _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpSha256;
        _tmpSha256 = _cursor.getString(_cursorIndexOfSha256);
        final long _tmpBytes;
        _tmpBytes = _cursor.getLong(_cursorIndexOfBytes);
        final String _tmpSourcePath;
        if (_cursor.isNull(_cursorIndexOfSourcePath)) {
          _tmpSourcePath = null;
        } else {
          _tmpSourcePath = _cursor.getString(_cursorIndexOfSourcePath);
        }
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpStage;
        _tmpStage = _cursor.getString(_cursorIndexOfStage);
        final String _tmpProblem;
        if (_cursor.isNull(_cursorIndexOfProblem)) {
          _tmpProblem = null;
        } else {
          _tmpProblem = _cursor.getString(_cursorIndexOfProblem);
        }
        final String _tmpJobJson;
        if (_cursor.isNull(_cursorIndexOfJobJson)) {
          _tmpJobJson = null;
        } else {
          _tmpJobJson = _cursor.getString(_cursorIndexOfJobJson);
        }
        final Long _tmpRetryAt;
        if (_cursor.isNull(_cursorIndexOfRetryAt)) {
          _tmpRetryAt = null;
        } else {
          _tmpRetryAt = _cursor.getLong(_cursorIndexOfRetryAt);
        }
        final int _tmpFailures;
        _tmpFailures = _cursor.getInt(_cursorIndexOfFailures);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpAllowMetered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowMetered);
        // The same nonzero rule as in every read applies here: an allowMetered value of 5 still
        // gives true.
        _tmpAllowMetered = _tmp != 0;
        _result = new ConversionJobEntity(_tmpId,_tmpOwner,_tmpIdempotencyKey,_tmpFileName,_tmpSha256,_tmpBytes,_tmpSourcePath,_tmpJobId,_tmpStage,_tmpProblem,_tmpJobJson,_tmpRetryAt,_tmpFailures,_tmpDocumentId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAllowMetered);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the entity branch and the null branch, so an empty result still closes the
      // cursor and calls release on the query.
      _cursor.close();
      _sql.release();
    }
  }

  /**
   * Kind 1 read. It maps all rows into a list just as call1 does, but its finally block also calls
   * release on the query after closing the cursor.
   */
  private Object call4() {
    final EReaderDatabase_Impl _db = (EReaderDatabase_Impl) dao.database;

    final SqlQuery _sql = query;

    // A throw from CursorQueries.query here leaves the query without a release call for this run,
    // because the finally is not reached.
    final Cursor _cursor = CursorQueries.query(_db, _sql);
    try {
      final int _cursorIndexOfId = e_2.k0(_cursor, "id");
      final int _cursorIndexOfOwner = e_2.k0(_cursor, "owner");
      final int _cursorIndexOfIdempotencyKey = e_2.k0(_cursor, "idempotencyKey");
      final int _cursorIndexOfFileName = e_2.k0(_cursor, "fileName");
      final int _cursorIndexOfSha256 = e_2.k0(_cursor, "sha256");
      final int _cursorIndexOfBytes = e_2.k0(_cursor, "bytes");
      final int _cursorIndexOfSourcePath = e_2.k0(_cursor, "sourcePath");
      final int _cursorIndexOfJobId = e_2.k0(_cursor, "jobId");
      final int _cursorIndexOfStage = e_2.k0(_cursor, "stage");
      final int _cursorIndexOfProblem = e_2.k0(_cursor, "problem");
      final int _cursorIndexOfJobJson = e_2.k0(_cursor, "jobJson");
      final int _cursorIndexOfRetryAt = e_2.k0(_cursor, "retryAt");
      final int _cursorIndexOfFailures = e_2.k0(_cursor, "failures");
      final int _cursorIndexOfDocumentId = e_2.k0(_cursor, "documentId");
      final int _cursorIndexOfCreatedAt = e_2.k0(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = e_2.k0(_cursor, "updatedAt");
      final int _cursorIndexOfAllowMetered = e_2.k0(_cursor, "allowMetered");
      // An empty cursor gives an empty list with capacity 0, not null. Callers can iterate the
      // result without a null check.
      final List<ConversionJobEntity> _result = new ArrayList<ConversionJobEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConversionJobEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        final String _tmpIdempotencyKey;
        _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpSha256;
        _tmpSha256 = _cursor.getString(_cursorIndexOfSha256);
        final long _tmpBytes;
        _tmpBytes = _cursor.getLong(_cursorIndexOfBytes);
        final String _tmpSourcePath;
        if (_cursor.isNull(_cursorIndexOfSourcePath)) {
          _tmpSourcePath = null;
        } else {
          _tmpSourcePath = _cursor.getString(_cursorIndexOfSourcePath);
        }
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpStage;
        _tmpStage = _cursor.getString(_cursorIndexOfStage);
        final String _tmpProblem;
        if (_cursor.isNull(_cursorIndexOfProblem)) {
          _tmpProblem = null;
        } else {
          _tmpProblem = _cursor.getString(_cursorIndexOfProblem);
        }
        final String _tmpJobJson;
        if (_cursor.isNull(_cursorIndexOfJobJson)) {
          _tmpJobJson = null;
        } else {
          _tmpJobJson = _cursor.getString(_cursorIndexOfJobJson);
        }
        final Long _tmpRetryAt;
        if (_cursor.isNull(_cursorIndexOfRetryAt)) {
          _tmpRetryAt = null;
        } else {
          _tmpRetryAt = _cursor.getLong(_cursorIndexOfRetryAt);
        }
        final int _tmpFailures;
        _tmpFailures = _cursor.getInt(_cursorIndexOfFailures);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpAllowMetered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowMetered);
        _tmpAllowMetered = _tmp != 0;
        // Entities are added in cursor order, so the list preserves whatever ordering the query
        // applied.
        _item = new ConversionJobEntity(_tmpId,_tmpOwner,_tmpIdempotencyKey,_tmpFileName,_tmpSha256,_tmpBytes,_tmpSourcePath,_tmpJobId,_tmpStage,_tmpProblem,_tmpJobJson,_tmpRetryAt,_tmpFailures,_tmpDocumentId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAllowMetered);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close comes before release here as in each releasing read. A run that throws during
      // mapping still performs both before the exception propagates.
      _cursor.close();
      _sql.release();
    }
  }

  /**
   * Kind 4 read. It produces a list of all rows with the same mapping and cleanup as kind 1. Which
   * rows appear depends only on the query passed in.
   */
  private Object call5() {
    final EReaderDatabase_Impl _db = (EReaderDatabase_Impl) dao.database;

    final SqlQuery _sql = query;

    final Cursor _cursor = CursorQueries.query(_db, _sql);
    try {
      final int _cursorIndexOfId = e_2.k0(_cursor, "id");
      final int _cursorIndexOfOwner = e_2.k0(_cursor, "owner");
      final int _cursorIndexOfIdempotencyKey = e_2.k0(_cursor, "idempotencyKey");
      final int _cursorIndexOfFileName = e_2.k0(_cursor, "fileName");
      final int _cursorIndexOfSha256 = e_2.k0(_cursor, "sha256");
      final int _cursorIndexOfBytes = e_2.k0(_cursor, "bytes");
      final int _cursorIndexOfSourcePath = e_2.k0(_cursor, "sourcePath");
      final int _cursorIndexOfJobId = e_2.k0(_cursor, "jobId");
      final int _cursorIndexOfStage = e_2.k0(_cursor, "stage");
      final int _cursorIndexOfProblem = e_2.k0(_cursor, "problem");
      final int _cursorIndexOfJobJson = e_2.k0(_cursor, "jobJson");
      final int _cursorIndexOfRetryAt = e_2.k0(_cursor, "retryAt");
      final int _cursorIndexOfFailures = e_2.k0(_cursor, "failures");
      final int _cursorIndexOfDocumentId = e_2.k0(_cursor, "documentId");
      final int _cursorIndexOfCreatedAt = e_2.k0(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = e_2.k0(_cursor, "updatedAt");
      final int _cursorIndexOfAllowMetered = e_2.k0(_cursor, "allowMetered");
      // getCount is read before the loop begins, so the capacity reflects the row count at that
      // moment.
      final List<ConversionJobEntity> _result = new ArrayList<ConversionJobEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConversionJobEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        final String _tmpIdempotencyKey;
        _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpSha256;
        _tmpSha256 = _cursor.getString(_cursorIndexOfSha256);
        final long _tmpBytes;
        _tmpBytes = _cursor.getLong(_cursorIndexOfBytes);
        final String _tmpSourcePath;
        if (_cursor.isNull(_cursorIndexOfSourcePath)) {
          _tmpSourcePath = null;
        } else {
          _tmpSourcePath = _cursor.getString(_cursorIndexOfSourcePath);
        }
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpStage;
        _tmpStage = _cursor.getString(_cursorIndexOfStage);
        final String _tmpProblem;
        if (_cursor.isNull(_cursorIndexOfProblem)) {
          _tmpProblem = null;
        } else {
          _tmpProblem = _cursor.getString(_cursorIndexOfProblem);
        }
        final String _tmpJobJson;
        if (_cursor.isNull(_cursorIndexOfJobJson)) {
          _tmpJobJson = null;
        } else {
          _tmpJobJson = _cursor.getString(_cursorIndexOfJobJson);
        }
        final Long _tmpRetryAt;
        if (_cursor.isNull(_cursorIndexOfRetryAt)) {
          _tmpRetryAt = null;
        } else {
          _tmpRetryAt = _cursor.getLong(_cursorIndexOfRetryAt);
        }
        final int _tmpFailures;
        _tmpFailures = _cursor.getInt(_cursorIndexOfFailures);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpAllowMetered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowMetered);
        _tmpAllowMetered = _tmp != 0;
        // The seventeen values are passed positionally. Adding a column to the entity means
        // changing the lookups, this block and the constructor call together, in every read that
        // maps entities.
        _item = new ConversionJobEntity(_tmpId,_tmpOwner,_tmpIdempotencyKey,_tmpFileName,_tmpSha256,_tmpBytes,_tmpSourcePath,_tmpJobId,_tmpStage,_tmpProblem,_tmpJobJson,_tmpRetryAt,_tmpFailures,_tmpDocumentId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAllowMetered);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _sql.release();
    }
  }

  /**
   * Kind 5 read. It produces a list of every row, mapped and cleaned up the same way as kinds 1
   * and 4.
   */
  private Object call6() {
    final EReaderDatabase_Impl _db = (EReaderDatabase_Impl) dao.database;

    final SqlQuery _sql = query;

    final Cursor _cursor = CursorQueries.query(_db, _sql);
    try {
      final int _cursorIndexOfId = e_2.k0(_cursor, "id");
      final int _cursorIndexOfOwner = e_2.k0(_cursor, "owner");
      final int _cursorIndexOfIdempotencyKey = e_2.k0(_cursor, "idempotencyKey");
      final int _cursorIndexOfFileName = e_2.k0(_cursor, "fileName");
      final int _cursorIndexOfSha256 = e_2.k0(_cursor, "sha256");
      final int _cursorIndexOfBytes = e_2.k0(_cursor, "bytes");
      final int _cursorIndexOfSourcePath = e_2.k0(_cursor, "sourcePath");
      final int _cursorIndexOfJobId = e_2.k0(_cursor, "jobId");
      final int _cursorIndexOfStage = e_2.k0(_cursor, "stage");
      final int _cursorIndexOfProblem = e_2.k0(_cursor, "problem");
      final int _cursorIndexOfJobJson = e_2.k0(_cursor, "jobJson");
      final int _cursorIndexOfRetryAt = e_2.k0(_cursor, "retryAt");
      final int _cursorIndexOfFailures = e_2.k0(_cursor, "failures");
      final int _cursorIndexOfDocumentId = e_2.k0(_cursor, "documentId");
      final int _cursorIndexOfCreatedAt = e_2.k0(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = e_2.k0(_cursor, "updatedAt");
      final int _cursorIndexOfAllowMetered = e_2.k0(_cursor, "allowMetered");
      // Zero rows leave this list empty, and it is still returned rather than null.
      final List<ConversionJobEntity> _result = new ArrayList<ConversionJobEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConversionJobEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        final String _tmpIdempotencyKey;
        _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpSha256;
        _tmpSha256 = _cursor.getString(_cursorIndexOfSha256);
        final long _tmpBytes;
        _tmpBytes = _cursor.getLong(_cursorIndexOfBytes);
        final String _tmpSourcePath;
        if (_cursor.isNull(_cursorIndexOfSourcePath)) {
          _tmpSourcePath = null;
        } else {
          _tmpSourcePath = _cursor.getString(_cursorIndexOfSourcePath);
        }
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpStage;
        _tmpStage = _cursor.getString(_cursorIndexOfStage);
        final String _tmpProblem;
        if (_cursor.isNull(_cursorIndexOfProblem)) {
          _tmpProblem = null;
        } else {
          _tmpProblem = _cursor.getString(_cursorIndexOfProblem);
        }
        final String _tmpJobJson;
        if (_cursor.isNull(_cursorIndexOfJobJson)) {
          _tmpJobJson = null;
        } else {
          _tmpJobJson = _cursor.getString(_cursorIndexOfJobJson);
        }
        final Long _tmpRetryAt;
        if (_cursor.isNull(_cursorIndexOfRetryAt)) {
          _tmpRetryAt = null;
        } else {
          _tmpRetryAt = _cursor.getLong(_cursorIndexOfRetryAt);
        }
        final int _tmpFailures;
        _tmpFailures = _cursor.getInt(_cursorIndexOfFailures);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpAllowMetered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowMetered);
        // A value of 0 gives false and anything else gives true. A stored -1, for example, maps to
        // true.
        _tmpAllowMetered = _tmp != 0;
        _item = new ConversionJobEntity(_tmpId,_tmpOwner,_tmpIdempotencyKey,_tmpFileName,_tmpSha256,_tmpBytes,_tmpSourcePath,_tmpJobId,_tmpStage,_tmpProblem,_tmpJobJson,_tmpRetryAt,_tmpFailures,_tmpDocumentId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAllowMetered);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs after the cursor close in the same finally, so the query gets its release call even
      // when a row fails to map.
      _sql.release();
    }
  }

  /**
   * Kind 6 read. It returns whatever rows the given query yields, mapped to entities in a list. It
   * calls release on the query in finally like the other kinds besides 0.
   */
  private Object readAllJobs() {
    final EReaderDatabase_Impl _db = (EReaderDatabase_Impl) dao.database;

    final SqlQuery _sql = query;

    // The rows read here come from the query given at construction, not from a query this method
    // builds.
    final Cursor _cursor = CursorQueries.query(_db, _sql);
    try {
      final int _cursorIndexOfId = e_2.k0(_cursor, "id");
      final int _cursorIndexOfOwner = e_2.k0(_cursor, "owner");
      final int _cursorIndexOfIdempotencyKey = e_2.k0(_cursor, "idempotencyKey");
      final int _cursorIndexOfFileName = e_2.k0(_cursor, "fileName");
      final int _cursorIndexOfSha256 = e_2.k0(_cursor, "sha256");
      final int _cursorIndexOfBytes = e_2.k0(_cursor, "bytes");
      final int _cursorIndexOfSourcePath = e_2.k0(_cursor, "sourcePath");
      final int _cursorIndexOfJobId = e_2.k0(_cursor, "jobId");
      final int _cursorIndexOfStage = e_2.k0(_cursor, "stage");
      final int _cursorIndexOfProblem = e_2.k0(_cursor, "problem");
      final int _cursorIndexOfJobJson = e_2.k0(_cursor, "jobJson");
      final int _cursorIndexOfRetryAt = e_2.k0(_cursor, "retryAt");
      final int _cursorIndexOfFailures = e_2.k0(_cursor, "failures");
      final int _cursorIndexOfDocumentId = e_2.k0(_cursor, "documentId");
      final int _cursorIndexOfCreatedAt = e_2.k0(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = e_2.k0(_cursor, "updatedAt");
      final int _cursorIndexOfAllowMetered = e_2.k0(_cursor, "allowMetered");
      // A cursor of 0 rows yields an empty list with capacity 0. The return type is still a List,
      // never null.
      final List<ConversionJobEntity> _result = new ArrayList<ConversionJobEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConversionJobEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        final String _tmpIdempotencyKey;
        _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpSha256;
        _tmpSha256 = _cursor.getString(_cursorIndexOfSha256);
        final long _tmpBytes;
        _tmpBytes = _cursor.getLong(_cursorIndexOfBytes);
        final String _tmpSourcePath;
        if (_cursor.isNull(_cursorIndexOfSourcePath)) {
          _tmpSourcePath = null;
        } else {
          _tmpSourcePath = _cursor.getString(_cursorIndexOfSourcePath);
        }
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpStage;
        _tmpStage = _cursor.getString(_cursorIndexOfStage);
        final String _tmpProblem;
        if (_cursor.isNull(_cursorIndexOfProblem)) {
          _tmpProblem = null;
        } else {
          _tmpProblem = _cursor.getString(_cursorIndexOfProblem);
        }
        final String _tmpJobJson;
        if (_cursor.isNull(_cursorIndexOfJobJson)) {
          _tmpJobJson = null;
        } else {
          _tmpJobJson = _cursor.getString(_cursorIndexOfJobJson);
        }
        final Long _tmpRetryAt;
        if (_cursor.isNull(_cursorIndexOfRetryAt)) {
          _tmpRetryAt = null;
        } else {
          _tmpRetryAt = _cursor.getLong(_cursorIndexOfRetryAt);
        }
        final int _tmpFailures;
        _tmpFailures = _cursor.getInt(_cursorIndexOfFailures);
        final Long _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getLong(_cursorIndexOfDocumentId);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final boolean _tmpAllowMetered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowMetered);
        _tmpAllowMetered = _tmp != 0;
        // Built from the same positional argument list as the other entity reads, so any change in
        // column order must be made in every one of them.
        _item = new ConversionJobEntity(_tmpId,_tmpOwner,_tmpIdempotencyKey,_tmpFileName,_tmpSha256,_tmpBytes,_tmpSourcePath,_tmpJobId,_tmpStage,_tmpProblem,_tmpJobJson,_tmpRetryAt,_tmpFailures,_tmpDocumentId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAllowMetered);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _sql.release();
    }
  }

  /**
   * Default read, used for any kind outside 0 to 6. It collects the text of column 0 from each row
   * into a list and looks up no column by name, so the query's first selected column is the one
   * returned.
   */
  private Object call8() {
    final EReaderDatabase_Impl _db = (EReaderDatabase_Impl) dao.database;

    final SqlQuery _sql = query;

    final Cursor _cursor = CursorQueries.query(_db, _sql);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Read by position, not by name. For rows whose first column holds a and b, the result is
        // the list [a, b] in cursor order.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Called after the cursor is closed, as in the entity reads, and reached on both normal
      // return and exception.
      _sql.release();
    }
  }

  /**
   * Dispatches on kind each time it is invoked. Because kind is final, a given instance runs the
   * same read on every call.
   */
  @Override
  public final Object call() {
    switch (kind) {
      case 0: return call1();
      case 1: return call4();
      case 2: return call2();
      case 3: return call3();
      case 4: return call5();
      case 5: return call6();
      case 6: return readAllJobs();
      default: return call8();
    }
  }

  /**
   * Runs when the garbage collector finalizes the instance. For kind 0 it calls release on the
   * query and skips Object.finalize; for every other kind it only delegates to the superclass.
   */
  @Override
  public void finalize() throws Throwable {
    switch (kind) {
      // kind 0 keeps its query across calls and only releases it here
      case 0: query.release(); break;
      // Every other kind calls release on its query in its read's finally block, so this branch
      // does not touch the query.
      default: super.finalize(); break;
    }
  }
}
