package com.ixrivia.autobuscomplete.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixrivia.autobuscomplete.data.model.SelectedSolution;

/**
 * Reads and writes the selected position columns of one letter, found by its letterName. Each
 * update changes one column of every row with that name; no matching row means no change.
 */
@Dao
public interface SelectedPositionsDao {

    /**
     * The six positions of the first row with this letterName, or null when there is none.
     */
    @Query("SELECT selectedBoyPosition, selectedGirlPosition, selectedPlantPosition, selectedAnimalPosition, selectedSolidPosition, selectedCountryPosition FROM letters WHERE letterName = :letterName")
    LiveData<SelectedSolution> getSelectedSolutionsPositions(String letterName);

    @Query("UPDATE letters SET selectedBoyPosition = :position WHERE letterName = :letterName")
    void updateSelectedBoyPosition(int position, String letterName);

    @Query("UPDATE letters SET selectedGirlPosition = :position WHERE letterName = :letterName")
    void updateSelectedGirlPosition(int position, String letterName);

    @Query("UPDATE letters SET selectedPlantPosition = :position WHERE letterName = :letterName")
    void updateSelectedPlantPosition(int position, String letterName);

    @Query("UPDATE letters SET selectedAnimalPosition = :position WHERE letterName = :letterName")
    void updateSelectedAnimalPosition(int position, String letterName);

    @Query("UPDATE letters SET selectedSolidPosition = :position WHERE letterName = :letterName")
    void updateSelectedSolidPosition(int position, String letterName);

    @Query("UPDATE letters SET selectedCountryPosition = :position WHERE letterName = :letterName")
    void updateSelectedCountryPosition(int position, String letterName);
}
