/*
 * Exposes letters, solutions and selected positions from the shared repository to the UI, and
 * keeps one current letter that decides what getSolutions emits. setCurrentLetter pushes a letter
 * into a MutableLiveData, and a switchMap swaps the solutions source to that letter's query, or to
 * all letters' solutions when the letter or its name is empty. Until setCurrentLetter is first
 * called, getSolutions emits nothing. getLetters returns the one LiveData fetched in the
 * constructor; the other getters pass straight through to the repository.
 */
package com.ixrivia.autobuscomplete.data;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.data.model.LetterWithSolutions;
import com.ixrivia.autobuscomplete.data.model.SelectedSolution;
import com.ixrivia.autobuscomplete.data.model.Solution;
import com.ixrivia.autobuscomplete.utility.Type;

import java.util.List;

public class MainViewModel extends AndroidViewModel {
    private MainRepository repository;
    private LiveData<List<Letter>> letterLiveData;
    /**
     * Letter chosen by the UI; its changes drive solutionsLiveData through switchMap.
     */
    private MutableLiveData<Letter> currentLetterLiveData = new MutableLiveData<>();
    private LiveData<List<Solution>> solutionsLiveData;

    public MainViewModel(Application application) {
        super(application);
        repository = MainRepository.getInstance(application);
        letterLiveData = repository.getLetters();
        updateSolutions();
    }

    /**
     * Called once from the constructor, so getSolutions always returns the same object that
     * observers attach to.
     */
    private void updateSolutions() {
        solutionsLiveData = Transformations.switchMap(currentLetterLiveData, letter -> {
            // Example: a null letter or one with an empty name switches to every letter's
            // solutions, while a letter named "B" switches to the query for "B" only.
            if (letter == null || TextUtils.isEmpty(letter.getLetterName())) {
                return repository.getAllLettersSolutions();
            } else {
                return repository.getSolutions(letter.getLetterName());
            }
        });
    }

    public LiveData<List<Letter>> getLetters() {
        return letterLiveData;
    }

    /**
     * Unlike getSolutions, queries the given letter directly and leaves the current letter
     * unchanged.
     */
    public LiveData<List<Solution>> getLetterSolutions(String letter) {
        return repository.getSolutions(letter);
    }

    public LiveData<List<Solution>> getSolutions() {
        return solutionsLiveData;
    }

    public LiveData<List<LetterWithSolutions>> getLetterWithSolutions() {
        return repository.getLetterWithSolutions();
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setCurrentLetter(Letter letter) {
        currentLetterLiveData.setValue(letter);
    }

    public LiveData<SelectedSolution> getSelectedSolutionPosition(String letter) {
        return repository.getSelectedPositions(letter);
    }

    public void updateSelectedSolutionPositions(Type type, int selectedPosition, Letter letter) {
        repository.updateSelectedSolutionPositions(type, selectedPosition, letter);
    }
}
