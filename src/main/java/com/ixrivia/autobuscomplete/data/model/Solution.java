/*
 * Holds one answer row for a letter: a word for each of six categories (boy, girl, animal, plant,
 * inanimate and country), plus an id and the letter it belongs to. Any category may be null or
 * empty, and SolutionItems skips those when it builds its per-category lists. Plain getters and
 * setters, with no checks on any value.
 */
package com.ixrivia.autobuscomplete.data.model;

public class Solution {
    private int solutionId;
    private String letter;
    private String boy;
    private String girl;
    private String animal;
    private String plant;
    private String inanimate;
    private String country;

    /**
     * Parameter order is boy, girl, animal, plant, inanimate, country, with animal before plant,
     * unlike SelectedSolution's plant before animal. All six are Strings, so a swap compiles
     * silently.
     */
    public Solution(int solutionId, String letter, String boy, String girl, String animal, String plant, String inanimate, String country) {
        this.solutionId = solutionId;
        this.letter = letter;
        this.boy = boy;
        this.girl = girl;
        this.animal = animal;
        this.plant = plant;
        this.inanimate = inanimate;
        this.country = country;
    }

    public int getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(int solutionId) {
        this.solutionId = solutionId;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getBoy() {
        return boy;
    }

    public void setBoy(String boy) {
        this.boy = boy;
    }

    public String getGirl() {
        return girl;
    }

    public void setGirl(String girl) {
        this.girl = girl;
    }

    public String getAnimal() {
        return animal;
    }

    public void setAnimal(String animal) {
        this.animal = animal;
    }

    public String getPlant() {
        return plant;
    }

    public void setPlant(String plant) {
        this.plant = plant;
    }

    /**
     * inanimate is the value SolutionItems collects into its solid list.
     */
    public String getInanimate() {
        return inanimate;
    }

    public void setInanimate(String inanimate) {
        this.inanimate = inanimate;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
