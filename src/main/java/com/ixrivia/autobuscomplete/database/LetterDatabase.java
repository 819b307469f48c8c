package com.ixrivia.autobuscomplete.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixrivia.autobuscomplete.database.dao.LetterDao;
import com.ixrivia.autobuscomplete.database.dao.SelectedPositionsDao;
import com.ixrivia.autobuscomplete.database.dao.SolutionDao;
import com.ixrivia.autobuscomplete.utility.DatabaseUtility;

/**
 * The app's Room database of letters and solutions, schema version 1. Room.databaseBuilder loads
 * the implementation by name, LetterDatabase_Impl in this package.
 */
public abstract class LetterDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "letter_database";
    private static volatile LetterDatabase instance;

    /**
     * Later calls return the first instance and ignore their argument. Only the application
     * context is kept. Building opens nothing: the file is opened, and on first run created, by
     * the first query or write, which must not run on the main thread.
     */
    public static LetterDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (LetterDatabase.class) {
                if (instance == null) {
                    final Context appContext = context.getApplicationContext();
                    instance = Room.databaseBuilder(appContext, LetterDatabase.class, DATABASE_NAME)
                            .addCallback(new Callback() {
                                /**
                                 * Runs once, when the database file is created. It only queues the
                                 * JSON letters and solutions on the disk-IO executor; those writes
                                 * run after the file is open. A later open does not run it again,
                                 * so rows are neither duplicated nor lost.
                                 */
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    super.onCreate(db);
                                    DatabaseUtility.insertDataToDB(appContext);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract LetterDao letterDao();

    public abstract SolutionDao solutionDao();

    public abstract SelectedPositionsDao selectedPositionsDao();
}
