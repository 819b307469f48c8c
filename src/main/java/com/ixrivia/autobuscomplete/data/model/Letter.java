/*
 * Models one letter with an id and a name, carrying either its solutions list or its selected
 * positions depending on which constructor builds it. Gson maps the JSON key "letter" to
 * letterName. Parceling writes only id and letterName, so a Letter rebuilt from a Parcel has null
 * solutions and a null selectedSolution. The read order in the Parcel constructor must match the
 * write order in writeToParcel.
 */
package com.ixrivia.autobuscomplete.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Letter implements Parcelable {
    private int id;
    @SerializedName("letter")
    private String letterName;
    private List<Solution> solutions;
    private SelectedSolution selectedSolution;

    public Letter(int id, String letterName, SelectedSolution selectedSolution) {
        this.id = id;
        this.letterName = letterName;
        this.selectedSolution = selectedSolution;
    }

    /**
     * Leaves selectedSolution null; the other constructor leaves solutions null instead.
     */
    public Letter(int id, String letterName, List<Solution> solutions) {
        this.id = id;
        this.letterName = letterName;
        this.solutions = solutions;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, id first and then letterName;
     * swapping the order would misread the Parcel.
     */
    protected Letter(Parcel in) {
        id = in.readInt();
        letterName = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLetterName() {
        return letterName;
    }

    public void setLetterName(String letterName) {
        this.letterName = letterName;
    }

    public List<Solution> getSolutions() {
        return solutions;
    }

    public void setSolutions(List<Solution> solutions) {
        this.solutions = solutions;
    }

    public SelectedSolution getSelectedSolution() {
        return selectedSolution;
    }

    public void setSelectedSolution(SelectedSolution selectedSolution) {
        this.selectedSolution = selectedSolution;
    }

    /**
     * Returns the same object as the public CREATOR field.
     */
    public static Creator<Letter> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // solutions and selectedSolution are not written, so they are lost across a Parcel round
        // trip.
        parcel.writeInt(id);
        parcel.writeString(letterName);
    }

    /**
     * Used by Parcelable to rebuild a Letter, or an array of them, from a Parcel.
     */
    public static final Creator<Letter> CREATOR = new Creator<Letter>() {
        @Override
        public Letter createFromParcel(Parcel in) {
            return new Letter(in);
        }

        @Override
        public Letter[] newArray(int size) {
            return new Letter[size];
        }
    };
}
