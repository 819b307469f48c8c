/*
 * Builds the SQLite open helper for the letter database and supplies its DAOs. createOpenHelper
 * wraps a delegate in a RoomOpenHelper, which calls createAllTables and then onCreate for a new
 * file, checks an existing file's identity hash or schema, and calls onOpen each time the file is
 * opened. The invalidation tracker watches the same two tables the delegate creates, so a write
 * through any DAO reaches the LiveData readers. Each DAO getter builds its DAO on first use and
 * returns that same object afterwards.
 */
package com.ixrivia.autobuscomplete.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixrivia.autobuscomplete.database.dao.LetterDao;
import com.ixrivia.autobuscomplete.database.dao.LetterDao_Impl;
import com.ixrivia.autobuscomplete.database.dao.SelectedPositionsDao;
import com.ixrivia.autobuscomplete.database.dao.SelectedPositionsDao_Impl;
import com.ixrivia.autobuscomplete.database.dao.SolutionDao;
import com.ixrivia.autobuscomplete.database.dao.SolutionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of LetterDatabase, found by Room.databaseBuilder through its name. It
 * creates and checks the solutions and letters tables at schema version 1, and hands out one DAO
 * of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LetterDatabase_Impl extends LetterDatabase {
  // Volatile because the getters below read these fields outside the lock; a thread that sees a
  // non-null value also sees a fully built DAO.
  private volatile LetterDao _letterDao;

  private volatile SolutionDao _solutionDao;

  private volatile SelectedPositionsDao _selectedPositionsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. For an existing file, RoomOpenHelper compares the
    // stored identity hash with the two hashes passed at the end, and when the file has no
    // room_master_table it falls back to onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The six position columns come from the embedded SelectedSolution. They allow NULL
        // because the embedded object itself may be null, even though its fields are ints.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solutions` (`solutionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT, `boy` TEXT, `girl` TEXT, `animal` TEXT, `plant` TEXT, `inanimate` TEXT, `country` TEXT)");
        // Unlike solutionId, id has no AUTOINCREMENT, so each letter's id is whatever the
        // inserting code gives it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `letters` (`id` INTEGER NOT NULL, `letterName` TEXT, `selectedBoyPosition` INTEGER, `selectedGirlPosition` INTEGER, `selectedPlantPosition` INTEGER, `selectedAnimalPosition` INTEGER, `selectedSolidPosition` INTEGER, `selectedCountryPosition` INTEGER, PRIMARY KEY(`id`))");
        // The identity hash stands for this exact schema. It must equal the first hash passed to
        // RoomOpenHelper below, or every later open fails the identity check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65a6280793cd83a797ebe4e7223f3b18')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached when RoomOpenHelper discards the data instead of migrating; it then rebuilds the
        // tables through createAllTables, so every stored letter, solution and selected position
        // is lost.
        _db.execSQL("DROP TABLE IF EXISTS `solutions`");
        _db.execSQL("DROP TABLE IF EXISTS `letters`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables, so the builder's
        // callbacks see empty tables exactly once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and the builder's callbacks run, so anything they do through
        // this RoomDatabase uses the open connection.
        mDatabase = _db;
        // Needed on every open, because the change tracking that LiveData queries depend on is
        // kept in a temporary table that does not survive closing the file.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears full-text sync triggers before migrations run; this schema declares no full-text
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table found in the file must match the expected columns, types, NOT NULL flags and
        // primary key positions. A mismatch makes the open throw with both descriptions.
        final HashMap<String, TableInfo.Column> _columnsSolutions = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, SQL type, NOT NULL, position in the primary key and default.
        // solutionId is NOT NULL and the first key column, while the text columns allow NULL and
        // have position 0, meaning they are outside the key.
        _columnsSolutions.put("solutionId", new TableInfo.Column("solutionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutions.put("letter", new TableInfo.Column("letter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutions.put("boy", new TableInfo.Column("boy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutions.put("girl", new TableInfo.Column("girl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutions.put("animal", new TableInfo.Column("animal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutions.put("plant", new TableInfo.Column("plant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutions.put("inanimate", new TableInfo.Column("inanimate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolutions.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolutions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolutions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolutions = new TableInfo("solutions", _columnsSolutions, _foreignKeysSolutions, _indicesSolutions);
        // Reads the table's real shape from the open file; a table absent from the file reads with
        // no columns and so never equals the expected description.
        final TableInfo _existingSolutions = TableInfo.read(_db, "solutions");
        // solutions is checked first and returns at once, so when both tables differ only the
        // solutions mismatch is reported.
        if (!_infoSolutions.equals(_existingSolutions)) {
          return new RoomOpenHelper.ValidationResult(false, "solutions(com.ixrivia.autobuscomplete.data.model.Solution).\n"
                  + " Expected:\n" + _infoSolutions + "\n"
                  + " Found:\n" + _existingSolutions);
        }
        final HashMap<String, TableInfo.Column> _columnsLetters = new HashMap<String, TableInfo.Column>(8);
        // id is NOT NULL with key position 1, matching the PRIMARY KEY(id) clause; the six
        // position columns allow NULL, as in createAllTables.
        _columnsLetters.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLetters.put("letterName", new TableInfo.Column("letterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLetters.put("selectedBoyPosition", new TableInfo.Column("selectedBoyPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLetters.put("selectedGirlPosition", new TableInfo.Column("selectedGirlPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLetters.put("selectedPlantPosition", new TableInfo.Column("selectedPlantPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLetters.put("selectedAnimalPosition", new TableInfo.Column("selectedAnimalPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLetters.put("selectedSolidPosition", new TableInfo.Column("selectedSolidPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLetters.put("selectedCountryPosition", new TableInfo.Column("selectedCountryPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLetters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLetters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLetters = new TableInfo("letters", _columnsLetters, _foreignKeysLetters, _indicesLetters);
        final TableInfo _existingLetters = TableInfo.read(_db, "letters");
        if (!_infoLetters.equals(_existingLetters)) {
          return new RoomOpenHelper.ValidationResult(false, "letters(com.ixrivia.autobuscomplete.data.model.Letter).\n"
                  + " Expected:\n" + _infoLetters + "\n"
                  + " Found:\n" + _existingLetters);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "65a6280793cd83a797ebe4e7223f3b18", "6b4693b80280c58b11fa83ba4192ac1f");
    // configuration.name is the file name given to Room.databaseBuilder, letter_database, and the
    // factory comes from the same builder configuration, so the callback above controls creation,
    // upgrade and opening of that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // LiveData queries name these tables; a write to one reruns every query watching it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names passed here are the only ones createLiveData accepts; naming any other table
    // there throws IllegalArgumentException. There are no views or shadow tables, so both maps
    // stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "solutions","letters");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together; if either throws, endTransaction rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `solutions`");
      // DELETE leaves the AUTOINCREMENT counter of solutions in place: if the highest solutionId
      // was 26, the next inserted solution still gets 27.
      _db.execSQL("DELETE FROM `letters`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction, so the committed deletes are copied from the write-ahead log
      // into the main file before that file is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when this call was nested in a
      // caller's transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LetterDao letterDao() {
    // Takes the fast path without the lock once the DAO exists; the second null check inside the
    // lock keeps two racing first callers from building two DAOs.
    if (_letterDao != null) {
      return _letterDao;
    } else {
      synchronized(this) {
        if(_letterDao == null) {
          _letterDao = new LetterDao_Impl(this);
        }
        return _letterDao;
      }
    }
  }

  @Override
  public SolutionDao solutionDao() {
    // Same double-checked pattern as letterDao(), guarded by the same lock on this database.
    if (_solutionDao != null) {
      return _solutionDao;
    } else {
      synchronized(this) {
        if(_solutionDao == null) {
          _solutionDao = new SolutionDao_Impl(this);
        }
        return _solutionDao;
      }
    }
  }

  @Override
  public SelectedPositionsDao selectedPositionsDao() {
    // Same pattern again. All three getters share one monitor, so first calls to different getters
    // briefly wait on each other.
    if (_selectedPositionsDao != null) {
      return _selectedPositionsDao;
    } else {
      synchronized(this) {
        if(_selectedPositionsDao == null) {
          _selectedPositionsDao = new SelectedPositionsDao_Impl(this);
        }
        return _selectedPositionsDao;
      }
    }
  }
}
