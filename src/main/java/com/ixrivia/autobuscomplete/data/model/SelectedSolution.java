/*
 * Stores, for one letter, the chosen position in each of six categories: boy, girl, plant, animal,
 * solid and country. These six fields line up with the six Type cases that MainRepository's
 * updateSelectedSolutionPositions handles. The no-argument constructor starts every position at 0.
 * No setter checks its value against any list size, so callers must keep a position within the
 * list it points into.
 */
package com.ixrivia.autobuscomplete.data.model;

public class SelectedSolution {
    private int selectedBoyPosition;
    private int selectedGirlPosition;
    private int selectedPlantPosition;
    private int selectedAnimalPosition;
    private int selectedSolidPosition;
    private int selectedCountryPosition;


    /**
     * Starts every category at position 0, the same values Java gives int fields by default; the
     * explicit assignments keep that starting point visible.
     */
    public SelectedSolution() {
        selectedBoyPosition = 0;
        selectedGirlPosition = 0;
        selectedPlantPosition = 0;
        selectedAnimalPosition = 0;
        selectedSolidPosition = 0;
        selectedCountryPosition = 0;
    }

    /**
     * Takes the six positions in field order: boy, girl, plant, animal, solid, country. All are
     * ints, so swapping two arguments compiles but stores the values under the wrong categories.
     */
    public SelectedSolution(int selectedBoyPosition, int selectedGirlPosition,
                            int selectedPlantPosition, int selectedAnimalPosition,
                            int selectedSolidPosition, int selectedCountryPosition) {
        this.selectedBoyPosition = selectedBoyPosition;
        this.selectedGirlPosition = selectedGirlPosition;
        this.selectedPlantPosition = selectedPlantPosition;
        this.selectedAnimalPosition = selectedAnimalPosition;
        this.selectedSolidPosition = selectedSolidPosition;
        this.selectedCountryPosition = selectedCountryPosition;
    }

    public int getSelectedBoyPosition() {
        return selectedBoyPosition;
    }

    public void setSelectedBoyPosition(int selectedBoyPosition) {
        this.selectedBoyPosition = selectedBoyPosition;
    }

    public int getSelectedGirlPosition() {
        return selectedGirlPosition;
    }

    public void setSelectedGirlPosition(int selectedGirlPosition) {
        this.selectedGirlPosition = selectedGirlPosition;
    }

    public int getSelectedPlantPosition() {
        return selectedPlantPosition;
    }

    public void setSelectedPlantPosition(int selectedPlantPosition) {
        this.selectedPlantPosition = selectedPlantPosition;
    }

    public int getSelectedAnimalPosition() {
        return selectedAnimalPosition;
    }

    public void setSelectedAnimalPosition(int selectedAnimalPosition) {
        this.selectedAnimalPosition = selectedAnimalPosition;
    }

    public int getSelectedSolidPosition() {
        return selectedSolidPosition;
    }

    /**
     * Solid corresponds to the SOLID case in MainRepository's position update.
     */
    public void setSelectedSolidPosition(int selectedSolidPosition) {
        this.selectedSolidPosition = selectedSolidPosition;
    }

    public int getSelectedCountryPosition() {
        return selectedCountryPosition;
    }

    public void setSelectedCountryPosition(int selectedCountryPosition) {
        this.selectedCountryPosition = selectedCountryPosition;
    }
}
