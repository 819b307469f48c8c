/*
 * Implements SolutionDao on a Room database: it writes Solution rows into the solutions table and
 * reads them back, either as plain lists or as Letter rows paired with their solutions. Each write
 * goes through one of two statement adapters built once in the constructor, and runs in its own
 * transaction. Every read returns LiveData from the database's invalidation tracker, which reruns
 * a query callable whenever a watched table changes. Each read acquires its statement once per
 * method call and releases it when the callable is finalized. The letters read runs in a
 * transaction and fills each letter's solutions through a helper that queries solutions by letter
 * name in batches.
 */
package com.ixrivia.autobuscomplete.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.data.model.LetterWithSolutions;
import com.ixrivia.autobuscomplete.data.model.SelectedSolution;
import com.ixrivia.autobuscomplete.data.model.Solution;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Keeps only the database handle and two write adapters; every query statement is created inside
 * its method, so no read state is shared between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SolutionDao_Impl implements SolutionDao {
  // Database that every statement and cursor below runs against; it also supplies the transaction
  // calls and the invalidation tracker used by the reads.
  private final RoomDatabase __db;

  // Builds the INSERT used by insertSolution from createQuery and fills its parameters through
  // bind.
  private final EntityInsertionAdapter<Solution> __insertionAdapterOfSolution;

  // Builds the UPDATE used by updateSolution; handle binds one Solution and runs the statement.
  private final EntityDeletionOrUpdateAdapter<Solution> __updateAdapterOfSolution;

  // Only stores the database and defines both adapters; no SQL runs until a DAO method is called.
  public SolutionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSolution = new EntityInsertionAdapter<Solution>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a solutionId of 0 into NULL, so a Solution with id 0 is inserted with
        // no explicit key, while id 7 is stored as 7. OR ABORT makes a key or constraint clash
        // throw and undoes just this statement.
        return "INSERT OR ABORT INTO `solutions` (`solutionId`,`letter`,`boy`,`girl`,`animal`,`plant`,`inanimate`,`country`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Solution value) {
        stmt.bindLong(1, value.getSolutionId());
        if (value.getLetter() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLetter());
        }
        if (value.getBoy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBoy());
        }
        if (value.getGirl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGirl());
        }
        if (value.getAnimal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnimal());
        }
        if (value.getPlant() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlant());
        }
        if (value.getInanimate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInanimate());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountry());
        }
      }
    };
    this.__updateAdapterOfSolution = new EntityDeletionOrUpdateAdapter<Solution>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its current solutionId, and every column, solutionId included, is
        // rewritten. A Solution whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `solutions` SET `solutionId` = ?,`letter` = ?,`boy` = ?,`girl` = ?,`animal` = ?,`plant` = ?,`inanimate` = ?,`country` = ? WHERE `solutionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Solution value) {
        // Parameters 1 to 8 follow the SET list in createQuery. The same id is bound again as
        // parameter 9 for the WHERE clause.
        stmt.bindLong(1, value.getSolutionId());
        if (value.getLetter() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLetter());
        }
        if (value.getBoy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBoy());
        }
        if (value.getGirl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGirl());
        }
        if (value.getAnimal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnimal());
        }
        if (value.getPlant() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlant());
        }
        if (value.getInanimate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInanimate());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountry());
        }
        // Binding the id twice keeps the key unchanged, because the SET value equals the value the
        // row is matched on.
        stmt.bindLong(9, value.getSolutionId());
      }
    };
  }

  @Override
  public void insertSolution(final Solution solution) {
    // Room rejects this blocking call when the current thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfSolution.insert(solution);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSolution(final Solution solution) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates the row whose id matches solution's id; finding no matching row is not an
      // error.
      __updateAdapterOfSolution.handle(solution);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Solution>> getSolutions() {
    // The LiveData watches only the solutions table, so any insert or update through this DAO
    // makes observers receive a fresh full list.
    final String _sql = "SELECT * FROM solutions";
    // The statement is acquired once here and reused every time the callable reruns. It goes back
    // to Room's pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"solutions"}, false, new Callable<List<Solution>>() {
      @Override
      public List<Solution> call() throws Exception {
        // The cursor is closed in finally even when a lookup below throws, for example when
        // getColumnIndexOrThrow cannot find a named column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
          final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
          final int _cursorIndexOfBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "boy");
          final int _cursorIndexOfGirl = CursorUtil.getColumnIndexOrThrow(_cursor, "girl");
          final int _cursorIndexOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "animal");
          final int _cursorIndexOfPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "plant");
          final int _cursorIndexOfInanimate = CursorUtil.getColumnIndexOrThrow(_cursor, "inanimate");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          // getCount sizes the list to the row count; an empty table yields an empty list, never
          // null.
          final List<Solution> _result = new ArrayList<Solution>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Solution _item;
            final int _tmpSolutionId;
            _tmpSolutionId = _cursor.getInt(_cursorIndexOfSolutionId);
            final String _tmpLetter;
            // Text columns are read by the indexes looked up once above, and a NULL column comes
            // back as a null string.
            _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
            final String _tmpBoy;
            _tmpBoy = _cursor.getString(_cursorIndexOfBoy);
            final String _tmpGirl;
            _tmpGirl = _cursor.getString(_cursorIndexOfGirl);
            final String _tmpAnimal;
            _tmpAnimal = _cursor.getString(_cursorIndexOfAnimal);
            final String _tmpPlant;
            _tmpPlant = _cursor.getString(_cursorIndexOfPlant);
            final String _tmpInanimate;
            _tmpInanimate = _cursor.getString(_cursorIndexOfInanimate);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item = new Solution(_tmpSolutionId,_tmpLetter,_tmpBoy,_tmpGirl,_tmpAnimal,_tmpPlant,_tmpInanimate,_tmpCountry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the callable is garbage collected, not after
      // each run, because every rerun binds and executes the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Solution>> getLetterSolutions(final String letterName) {
    final String _sql = "SELECT * FROM solutions WHERE letter =?";
    // A null letterName binds NULL, and letter = NULL is never true in SQL, so the LiveData then
    // emits an empty list. With "A" it emits every solution whose letter is exactly "A".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (letterName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, letterName);
    }
    // Observers get a new filtered list whenever anything in solutions changes, even rows with
    // other letters.
    return __db.getInvalidationTracker().createLiveData(new String[]{"solutions"}, false, new Callable<List<Solution>>() {
      @Override
      public List<Solution> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
          final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
          final int _cursorIndexOfBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "boy");
          final int _cursorIndexOfGirl = CursorUtil.getColumnIndexOrThrow(_cursor, "girl");
          final int _cursorIndexOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "animal");
          final int _cursorIndexOfPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "plant");
          final int _cursorIndexOfInanimate = CursorUtil.getColumnIndexOrThrow(_cursor, "inanimate");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final List<Solution> _result = new ArrayList<Solution>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Solution _item;
            final int _tmpSolutionId;
            _tmpSolutionId = _cursor.getInt(_cursorIndexOfSolutionId);
            final String _tmpLetter;
            _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
            final String _tmpBoy;
            _tmpBoy = _cursor.getString(_cursorIndexOfBoy);
            final String _tmpGirl;
            _tmpGirl = _cursor.getString(_cursorIndexOfGirl);
            final String _tmpAnimal;
            _tmpAnimal = _cursor.getString(_cursorIndexOfAnimal);
            final String _tmpPlant;
            _tmpPlant = _cursor.getString(_cursorIndexOfPlant);
            final String _tmpInanimate;
            _tmpInanimate = _cursor.getString(_cursorIndexOfInanimate);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item = new Solution(_tmpSolutionId,_tmpLetter,_tmpBoy,_tmpGirl,_tmpAnimal,_tmpPlant,_tmpInanimate,_tmpCountry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Solution>> getAllLettersSolutions() {
    // GROUP BY letter leaves one row per distinct letter value, and all NULL letters form one
    // group. HAVING MIN(solutionId) is read as a truth value, so a group is dropped when its
    // smallest solutionId is 0 or NULL and kept otherwise.
    final String _sql = "SELECT * FROM solutions group by letter HAVING MIN(solutionId)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"solutions"}, false, new Callable<List<Solution>>() {
      @Override
      public List<Solution> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
          final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
          final int _cursorIndexOfBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "boy");
          final int _cursorIndexOfGirl = CursorUtil.getColumnIndexOrThrow(_cursor, "girl");
          final int _cursorIndexOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "animal");
          final int _cursorIndexOfPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "plant");
          final int _cursorIndexOfInanimate = CursorUtil.getColumnIndexOrThrow(_cursor, "inanimate");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          // The loop maps each grouped row exactly as getSolutions maps a full row.
          final List<Solution> _result = new ArrayList<Solution>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Solution _item;
            final int _tmpSolutionId;
            _tmpSolutionId = _cursor.getInt(_cursorIndexOfSolutionId);
            final String _tmpLetter;
            _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
            final String _tmpBoy;
            _tmpBoy = _cursor.getString(_cursorIndexOfBoy);
            final String _tmpGirl;
            _tmpGirl = _cursor.getString(_cursorIndexOfGirl);
            final String _tmpAnimal;
            _tmpAnimal = _cursor.getString(_cursorIndexOfAnimal);
            final String _tmpPlant;
            _tmpPlant = _cursor.getString(_cursorIndexOfPlant);
            final String _tmpInanimate;
            _tmpInanimate = _cursor.getString(_cursorIndexOfInanimate);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item = new Solution(_tmpSolutionId,_tmpLetter,_tmpBoy,_tmpGirl,_tmpAnimal,_tmpPlant,_tmpInanimate,_tmpCountry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LetterWithSolutions>> getLetterSolutions() {
    final String _sql = "SELECT * FROM letters";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because the result combines them. Passing true makes the callable
    // run its query in a transaction, so letters and their solutions are read from one consistent
    // state.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solutions","letters"}, true, new Callable<List<LetterWithSolutions>>() {
      @Override
      public List<LetterWithSolutions> call() throws Exception {
        // The letters cursor and the solutions lookup both run inside this transaction, which is
        // marked successful only after the whole list is built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLetterName = CursorUtil.getColumnIndexOrThrow(_cursor, "letterName");
            final int _cursorIndexOfSelectedBoyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedBoyPosition");
            final int _cursorIndexOfSelectedGirlPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedGirlPosition");
            final int _cursorIndexOfSelectedPlantPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPlantPosition");
            final int _cursorIndexOfSelectedAnimalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAnimalPosition");
            final int _cursorIndexOfSelectedSolidPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSolidPosition");
            final int _cursorIndexOfSelectedCountryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCountryPosition");
            // Maps each distinct letterName to the list that will hold its solutions; ArrayMap
            // keeps one entry per name even when several letters share it.
            final ArrayMap<String, ArrayList<Solution>> _collectionSolutions = new ArrayMap<String, ArrayList<Solution>>();
            // The first pass only collects keys. Rows with a NULL letterName are skipped, so they
            // never take part in the solutions lookup.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfLetterName)) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfLetterName);
                if (_collectionSolutions.get(_tmpKey) == null) {
                  _collectionSolutions.put(_tmpKey, new ArrayList<Solution>());
                }
              }
            }
            // Rewinds to before the first row so the second pass sees every letter again; without
            // this, moveToNext would return false at once.
            _cursor.moveToPosition(-1);
            // Fills the lists held in the map in place; the second pass reads those same list
            // objects back by key.
            __fetchRelationshipsolutionsAscomIxriviaAutobuscompleteDataModelSolution(_collectionSolutions);
            final List<LetterWithSolutions> _result = new ArrayList<LetterWithSolutions>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LetterWithSolutions _item;
              final Letter _tmpLetter;
              // A Letter is built unless every letters column is NULL. For such an all-NULL row,
              // letter stays null while solutions is still set.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLetterName) && _cursor.isNull(_cursorIndexOfSelectedBoyPosition) && _cursor.isNull(_cursorIndexOfSelectedGirlPosition) && _cursor.isNull(_cursorIndexOfSelectedPlantPosition) && _cursor.isNull(_cursorIndexOfSelectedAnimalPosition) && _cursor.isNull(_cursorIndexOfSelectedSolidPosition) && _cursor.isNull(_cursorIndexOfSelectedCountryPosition))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpLetterName;
                _tmpLetterName = _cursor.getString(_cursorIndexOfLetterName);
                final SelectedSolution _tmpSelectedSolution;
                // The six selected columns form an embedded SelectedSolution. It is null only when
                // all six are NULL; if any one is set, all six are read.
                if (!(_cursor.isNull(_cursorIndexOfSelectedBoyPosition) && _cursor.isNull(_cursorIndexOfSelectedGirlPosition) && _cursor.isNull(_cursorIndexOfSelectedPlantPosition) && _cursor.isNull(_cursorIndexOfSelectedAnimalPosition) && _cursor.isNull(_cursorIndexOfSelectedSolidPosition) && _cursor.isNull(_cursorIndexOfSelectedCountryPosition))) {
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
                  _tmpSelectedSolution = new SelectedSolution(_tmpSelectedBoyPosition,_tmpSelectedGirlPosition,_tmpSelectedPlantPosition,_tmpSelectedAnimalPosition,_tmpSelectedSolidPosition,_tmpSelectedCountryPosition);
                } else {
                  _tmpSelectedSolution = null;
                }
                _tmpLetter = new Letter(_tmpId,_tmpLetterName,_tmpSelectedSolution);
              }  else {
                _tmpLetter = null;
              }
              // Two letters with the same letterName receive the very same list instance, so
              // changing one letter's solutions changes the other's.
              ArrayList<Solution> _tmpSolutionsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfLetterName)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfLetterName);
                _tmpSolutionsCollection = _collectionSolutions.get(_tmpKey_1);
              }
              // A NULL letterName falls back to a new empty list. A name with no matching
              // solutions already has an empty list from the map, so solutions is never null.
              if (_tmpSolutionsCollection == null) {
                _tmpSolutionsCollection = new ArrayList<Solution>();
              }
              _item = new LetterWithSolutions();
              _item.letter = _tmpLetter;
              _item.solutions = _tmpSolutionsCollection;
              _result.add(_item);
            }
            // Reached only after every row has been mapped. An exception skips it, and
            // endTransaction then closes the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each list in _map with the solutions whose letter equals that list's key, mutating the
  // given lists and returning nothing. An empty map returns without running a query.
  private void __fetchRelationshipsolutionsAscomIxriviaAutobuscompleteDataModelSolution(
      final ArrayMap<String, ArrayList<Solution>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With L as the bind limit and 2L + 5 keys, the loop makes recursive calls with L, L and
      // then 5 keys. Each chunk holds the caller's own list objects, so results land in _map's
      // lists, and clearing the inner map drops only its references. A chunk never exceeds L, so
      // the recursion goes only one level deep.
      final ArrayMap<String, ArrayList<Solution>> _tmpInnerMap = new ArrayMap<String, ArrayList<Solution>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while (_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _tmpIndex++;
        _mapIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsolutionsAscomIxriviaAutobuscompleteDataModelSolution(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipsolutionsAscomIxriviaAutobuscompleteDataModelSolution(_tmpInnerMap);
      }
      return;
    }
    // Builds a SELECT with IN and one placeholder per key. For example, keys A and B give IN
    // (?,?), bound in key-set order as parameters 1 and 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `solutionId`,`letter`,`boy`,`girl`,`animal`,`plant`,`inanimate`,`country` FROM `solutions` WHERE `letter` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Opens no transaction of its own; when called from getLetterSolutions it runs inside that
    // method's open transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. If letter is missing, nothing is attached,
      // and finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "letter");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
      final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
      final int _cursorIndexOfBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "boy");
      final int _cursorIndexOfGirl = CursorUtil.getColumnIndexOrThrow(_cursor, "girl");
      final int _cursorIndexOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "animal");
      final int _cursorIndexOfPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "plant");
      final int _cursorIndexOfInanimate = CursorUtil.getColumnIndexOrThrow(_cursor, "inanimate");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // Rows with a NULL letter, or a letter that is not among the keys, are skipped. Each
        // remaining row becomes one Solution appended to its key's list, in cursor order.
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Solution> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Solution _item_1;
            final int _tmpSolutionId;
            _tmpSolutionId = _cursor.getInt(_cursorIndexOfSolutionId);
            final String _tmpLetter;
            _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
            final String _tmpBoy;
            _tmpBoy = _cursor.getString(_cursorIndexOfBoy);
            final String _tmpGirl;
            _tmpGirl = _cursor.getString(_cursorIndexOfGirl);
            final String _tmpAnimal;
            _tmpAnimal = _cursor.getString(_cursorIndexOfAnimal);
            final String _tmpPlant;
            _tmpPlant = _cursor.getString(_cursorIndexOfPlant);
            final String _tmpInanimate;
            _tmpInanimate = _cursor.getString(_cursorIndexOfInanimate);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item_1 = new Solution(_tmpSolutionId,_tmpLetter,_tmpBoy,_tmpGirl,_tmpAnimal,_tmpPlant,_tmpInanimate,_tmpCountry);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
