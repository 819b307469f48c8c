/*
 * Splits a list of Solutions into six lists of strings, one per category, so each category can be
 * shown or picked from on its own. The constructor walks the solutions once, in order, and adds
 * each non-empty field to its category list. The lists therefore keep the input order but may
 * differ in length. Example: given two solutions that both have a boy but only the first has a
 * country, boyList has size 2 and countryList has size 1.
 */
package com.ixrivia.autobuscomplete.data.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SolutionItems {
    /**
     * Initialized at declaration so the constructor can add to them straight away; the setters
     * replace a whole list.
     */
    private List<String> boyList = new ArrayList<>();
    private List<String> girlList = new ArrayList<>();
    private List<String> plantList = new ArrayList<>();
    private List<String> animalList = new ArrayList<>();
    private List<String> solidList = new ArrayList<>();
    private List<String> countryList = new ArrayList<>();

    /**
     * A null list throws when iterated, and an empty list leaves all six lists empty. Duplicate
     * values are kept.
     */
    public SolutionItems(List<Solution> solutions) {
        for (Solution solution : solutions) {
            // TextUtils.isEmpty skips both null and zero-length values, so an index in one list
            // need not match the same index in another list or in the source solutions.
            if (!TextUtils.isEmpty(solution.getBoy())) {
                boyList.add(solution.getBoy());
            }
            if (!TextUtils.isEmpty(solution.getGirl())) {
                girlList.add(solution.getGirl());
            }
            if (!TextUtils.isEmpty(solution.getAnimal())) {
                animalList.add(solution.getAnimal());
            }
            if (!TextUtils.isEmpty(solution.getPlant())) {
                plantList.add(solution.getPlant());
            }
            // Inanimate values go into solidList, the list that getSolidList returns.
            if (!TextUtils.isEmpty(solution.getInanimate())) {
                solidList.add(solution.getInanimate());
            }
            if (!TextUtils.isEmpty(solution.getCountry())) {
                countryList.add(solution.getCountry());
            }
        }
    }

    /**
     * Returns the held list itself, not a copy, so a caller's changes show up in this object.
     */
    public List<String> getBoyList() {
        return boyList;
    }

    public void setBoyList(List<String> boyList) {
        this.boyList = boyList;
    }

    public List<String> getGirlList() {
        return girlList;
    }

    public void setGirlList(List<String> girlList) {
        this.girlList = girlList;
    }

    public List<String> getPlantList() {
        return plantList;
    }

    public void setPlantList(List<String> plantList) {
        this.plantList = plantList;
    }

    public List<String> getAnimalList() {
        return animalList;
    }

    public void setAnimalList(List<String> animalList) {
        this.animalList = animalList;
    }

    public List<String> getSolidList() {
        return solidList;
    }

    public void setSolidList(List<String> solidList) {
        this.solidList = solidList;
    }

    public List<String> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<String> countryList) {
        this.countryList = countryList;
    }
}
