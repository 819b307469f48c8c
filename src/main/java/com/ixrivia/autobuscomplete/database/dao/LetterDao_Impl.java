package com.ixrivia.autobuscomplete.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.data.model.SelectedSolution;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the letters table. Each insert runs in its own transaction, and the read
 * returns LiveData that reruns its query whenever the letters table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LetterDao_Impl implements LetterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Letter> __insertionAdapterOfLetter;

  public LetterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLetter = new EntityInsertionAdapter<Letter>(__db) {
      @Override
      public String createQuery() {
        // The id is stored as given, 0 included, since it is not auto-generated. OR ABORT makes an
        // id that is already taken throw, and insertLetter then keeps nothing.
        return "INSERT OR ABORT INTO `letters` (`id`,`letterName`,`selectedBoyPosition`,`selectedGirlPosition`,`selectedPlantPosition`,`selectedAnimalPosition`,`selectedSolidPosition`,`selectedCountryPosition`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Letter value) {
        stmt.bindLong(1, value.getId());
        if (value.getLetterName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLetterName());
        }
        // Parameters 3 to 8 follow SelectedSolution's constructor order: boy, girl, plant, animal,
        // solid, country. A null SelectedSolution stores six NULLs, which getLetters reads back
        // as null.
        final SelectedSolution _tmpSelectedSolution = value.getSelectedSolution();
        if (_tmpSelectedSolution != null) {
          stmt.bindLong(3, _tmpSelectedSolution.getSelectedBoyPosition());
          stmt.bindLong(4, _tmpSelectedSolution.getSelectedGirlPosition());
          stmt.bindLong(5, _tmpSelectedSolution.getSelectedPlantPosition());
          stmt.bindLong(6, _tmpSelectedSolution.getSelectedAnimalPosition());
          stmt.bindLong(7, _tmpSelectedSolution.getSelectedSolidPosition());
          stmt.bindLong(8, _tmpSelectedSolution.getSelectedCountryPosition());
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
  }

  @Override
  public void insertLetter(final Letter letter) {
    // Same pattern as insertSolution: one transaction per letter, rolled back if the adapter
    // throws. The letter's solutions list is not stored here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLetter.insert(letter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Letter>> getLetters() {
    final String _sql = "SELECT * FROM letters";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"letters"}, false, new Callable<List<Letter>>() {
      @Override
      public List<Letter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLetterName = CursorUtil.getColumnIndexOrThrow(_cursor, "letterName");
          final int _cursorIndexOfSelectedBoyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedBoyPosition");
          final int _cursorIndexOfSelectedGirlPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedGirlPosition");
          final int _cursorIndexOfSelectedPlantPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPlantPosition");
          final int _cursorIndexOfSelectedAnimalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAnimalPosition");
          final int _cursorIndexOfSelectedSolidPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSolidPosition");
          final int _cursorIndexOfSelectedCountryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCountryPosition");
          final List<Letter> _result = new ArrayList<Letter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Letter _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLetterName;
            _tmpLetterName = _cursor.getString(_cursorIndexOfLetterName);
            final SelectedSolution _tmpSelectedSolution;
            // As in SolutionDao_Impl.getLetterSolutions(): SelectedSolution is null only when all
            // six position columns are NULL, and a NULL among the others reads as 0.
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
            // This constructor leaves solutions null; the letter rows carry no solutions.
            _item = new Letter(_tmpId,_tmpLetterName,_tmpSelectedSolution);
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
}
