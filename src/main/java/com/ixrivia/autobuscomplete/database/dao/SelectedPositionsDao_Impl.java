/*
 * Writes and reads the six selected-position columns of the letters table by letter name. The
 * constructor prepares one reusable UPDATE statement per column; each update method acquires its
 * statement, binds the position and the name, runs it in a transaction and hands the statement
 * back. getSelectedSolutionsPositions binds the name once and returns LiveData whose query runs
 * again after each committed change to letters, including the changes these updates make. The
 * updates touch the database directly and must run off the main thread, while the read does its
 * work on Room's query executor.
 */
package com.ixrivia.autobuscomplete.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrivia.autobuscomplete.data.model.SelectedSolution;

import java.util.concurrent.Callable;

/**
 * Room data access for the selected positions in the letters table. Each update changes one
 * position column in its own transaction, and the read returns LiveData that reruns its query
 * whenever the letters table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SelectedPositionsDao_Impl implements SelectedPositionsDao {
  // Shared with every other DAO of this database; transactions and change notifications go through
  // it.
  private final RoomDatabase __db;

  // There is one cached statement per column because a column name cannot be a bound parameter;
  // the six statements differ only in the column they set.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedBoyPosition;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedGirlPosition;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedPlantPosition;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedAnimalPosition;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedSolidPosition;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedCountryPosition;

  public SelectedPositionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each statement is compiled once and reused while no other call holds it. Both values are
    // bound as parameters, never spliced into the SQL.
    this.__preparedStmtOfUpdateSelectedBoyPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE letters SET selectedBoyPosition = ? WHERE letterName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectedGirlPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE letters SET selectedGirlPosition = ? WHERE letterName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectedPlantPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE letters SET selectedPlantPosition = ? WHERE letterName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectedAnimalPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE letters SET selectedAnimalPosition = ? WHERE letterName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectedSolidPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE letters SET selectedSolidPosition = ? WHERE letterName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectedCountryPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE letters SET selectedCountryPosition = ? WHERE letterName = ?";
        return _query;
      }
    };
  }

  @Override
  public void updateSelectedBoyPosition(final int position, final String letterName) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or compiles a new one when another call
    // still holds it, so concurrent updates never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedBoyPosition.acquire();
    int _argIndex = 1;
    // The int is widened to a long and stored as given; nothing checks its range here, so -1 or 99
    // is written just like 3.
    _stmt.bindLong(_argIndex, position);
    _argIndex = 2;
    // letterName = NULL is never true in SQL, so a null name updates no row.
    if (letterName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, letterName);
    }
    // beginTransaction also throws on the main thread unless main-thread queries were allowed, so
    // callers must run these updates on a background thread.
    __db.beginTransaction();
    try {
      // The count of changed rows is ignored, so an unknown letter name is not reported. Every
      // row with that name is changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, endTransaction rolls the update back. On commit, the
      // invalidation tracker marks letters as changed and any observed
      // getSelectedSolutionsPositions query runs again.
      __db.endTransaction();
      // Releasing in finally hands the statement back for reuse even when the update throws.
      __preparedStmtOfUpdateSelectedBoyPosition.release(_stmt);
    }
  }

  @Override
  public void updateSelectedGirlPosition(final int position, final String letterName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedGirlPosition.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, position);
    _argIndex = 2;
    if (letterName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, letterName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelectedGirlPosition.release(_stmt);
    }
  }

  @Override
  public void updateSelectedPlantPosition(final int position, final String letterName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedPlantPosition.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, position);
    _argIndex = 2;
    if (letterName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, letterName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelectedPlantPosition.release(_stmt);
    }
  }

  @Override
  public void updateSelectedAnimalPosition(final int position, final String letterName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedAnimalPosition.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, position);
    _argIndex = 2;
    if (letterName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, letterName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelectedAnimalPosition.release(_stmt);
    }
  }

  @Override
  public void updateSelectedSolidPosition(final int position, final String letterName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedSolidPosition.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, position);
    _argIndex = 2;
    if (letterName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, letterName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelectedSolidPosition.release(_stmt);
    }
  }

  @Override
  public void updateSelectedCountryPosition(final int position, final String letterName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedCountryPosition.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, position);
    _argIndex = 2;
    if (letterName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, letterName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelectedCountryPosition.release(_stmt);
    }
  }

  @Override
  public LiveData<SelectedSolution> getSelectedSolutionsPositions(final String letterName) {
    final String _sql = "SELECT selectedBoyPosition, selectedGirlPosition, selectedPlantPosition, selectedAnimalPosition, selectedSolidPosition, selectedCountryPosition FROM letters WHERE letterName = ?";
    // A pooled query object with room for one argument; it stays bound to this name for the whole
    // life of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The name is bound once here, not on each run, so every rerun of the LiveData queries the
    // same name. A null name binds NULL, which matches no row, so the LiveData delivers null.
    if (letterName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, letterName);
    }
    // false means the query runs outside a transaction. Room runs the callable on its query
    // executor while the LiveData is observed, and again after each committed change to letters.
    return __db.getInvalidationTracker().createLiveData(new String[]{"letters"}, false, new Callable<SelectedSolution>() {
      @Override
      public SelectedSolution call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a column is missing from the result, so renaming a column in the SQL without
          // updating these lookups fails at query time instead of returning wrong values.
          final int _cursorIndexOfSelectedBoyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedBoyPosition");
          final int _cursorIndexOfSelectedGirlPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedGirlPosition");
          final int _cursorIndexOfSelectedPlantPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPlantPosition");
          final int _cursorIndexOfSelectedAnimalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAnimalPosition");
          final int _cursorIndexOfSelectedSolidPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSolidPosition");
          final int _cursorIndexOfSelectedCountryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCountryPosition");
          final SelectedSolution _result;
          // Only the first matching row is read. No row gives null; a row whose positions are
          // NULL still gives a SelectedSolution, with 0 for each NULL.
          if (_cursor.moveToFirst()) {
            final int _tmpSelectedBoyPosition;
            _tmpSelectedBoyPosition = _cursor.getInt(_cursorIndexOfSelectedBoyPosition);
            final int _tmpSelectedGirlPosition;
            _tmpSelectedGirlPosition = _cursor.getInt(_cursorIndexOfSelectedGirlPosition);
            final int _tmpSelectedPlantPosition;
            _tmpSelectedPlantPosition = _cursor.getInt(_cursorIndexOfSelectedPlantPosition);
            final int _tmpSelectedAnimalPosition;
            _tmpSelectedAnimalPosition = _cursor.getInt(_cursorIndexOfSelectedAnimalPosition);
            final int _tmpSelectedSolidPosition;
            _tmpSelectedSolidPosition = _cursor.getInt(_cursorIndexOfSelectedSolidPosition);
            final int _tmpSelectedCountryPosition;
            _tmpSelectedCountryPosition = _cursor.getInt(_cursorIndexOfSelectedCountryPosition);
            // The arguments follow the SELECT column order, which matches SelectedSolution's
            // constructor order: boy, girl, plant, animal, solid, country.
            _result = new SelectedSolution(_tmpSelectedBoyPosition,_tmpSelectedGirlPosition,_tmpSelectedPlantPosition,_tmpSelectedAnimalPosition,_tmpSelectedSolidPosition,_tmpSelectedCountryPosition);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query for reuse once the callable is garbage collected, not when
        // observation stops.
        _statement.release();
      }
    });
  }
}
