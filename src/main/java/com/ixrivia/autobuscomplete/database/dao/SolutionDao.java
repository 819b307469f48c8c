package com.ixrivia.autobuscomplete.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixrivia.autobuscomplete.data.model.LetterWithSolutions;
import com.ixrivia.autobuscomplete.data.model.Solution;

import java.util.List;

/**
 * Data access for the solutions table, implemented by SolutionDao_Impl. Writes block and must run
 * off the main thread; reads return LiveData that reruns its query when a watched table changes.
 */
@Dao
public interface SolutionDao {

    /**
     * A solutionId of 0 lets the table pick the key; a clash on any other id throws.
     */
    @Insert
    void insertSolution(Solution solution);

    /**
     * Updates the row with the same solutionId; a missing row is silently ignored.
     */
    @Update
    void updateSolution(Solution solution);

    @Query("SELECT * FROM solutions")
    LiveData<List<Solution>> getSolutions();

    @Query("SELECT * FROM solutions WHERE letter =:letterName")
    LiveData<List<Solution>> getLetterSolutions(String letterName);

    /**
     * One solution row per letter.
     */
    @Query("SELECT * FROM solutions group by letter HAVING MIN(solutionId)")
    LiveData<List<Solution>> getAllLettersSolutions();

    /**
     * Every letter with the solutions whose letter equals its letterName, read in one transaction.
     */
    @Transaction
    @Query("SELECT * FROM letters")
    LiveData<List<LetterWithSolutions>> getLetterSolutions();
}
