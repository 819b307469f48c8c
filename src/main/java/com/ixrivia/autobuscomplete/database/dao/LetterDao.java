package com.ixrivia.autobuscomplete.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrivia.autobuscomplete.data.model.Letter;

import java.util.List;

/**
 * Data access for the letters table, implemented by LetterDao_Impl. A letter row holds its id, its
 * name and the six selected positions of its SelectedSolution.
 */
@Dao
public interface LetterDao {

    /**
     * Every letter, built with its SelectedSolution and with solutions left null.
     */
    @Query("SELECT * FROM letters")
    LiveData<List<Letter>> getLetters();

    /**
     * Stores id, letterName and the six positions; a null SelectedSolution stores six NULLs. An id
     * already in the table throws and nothing is stored.
     */
    @Insert
    void insertLetter(Letter letter);
}
