/*
 * Wraps the three DAOs of the letter database behind one shared instance, so view models read and
 * write letters, solutions and selected positions without touching the database directly. Reads
 * hand back the DAOs' LiveData unchanged, so callers observe query results rather than receiving a
 * snapshot. Writes of selected positions are queued on the disk I/O executor, so they run off the
 * calling thread and return before the row is updated. Use getInstance to get the cached instance;
 * calling the public constructor directly builds a separate one with its own DAO references.
 */
package com.ixrivia.autobuscomplete.data;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.data.model.LetterWithSolutions;
import com.ixrivia.autobuscomplete.data.model.SelectedSolution;
import com.ixrivia.autobuscomplete.data.model.Solution;
import com.ixrivia.autobuscomplete.database.AppExcuters;
import com.ixrivia.autobuscomplete.database.LetterDatabase;
import com.ixrivia.autobuscomplete.database.dao.LetterDao;
import com.ixrivia.autobuscomplete.database.dao.SelectedPositionsDao;
import com.ixrivia.autobuscomplete.database.dao.SolutionDao;
import com.ixrivia.autobuscomplete.utility.Type;

import java.util.List;
import java.util.concurrent.Executor;

public class MainRepository {
    /**
     * Cached instance handed out by getInstance, created on its first call.
     */
    private static MainRepository repository;
    private SolutionDao solutionDao;
    private LetterDao letterDao;
    private SelectedPositionsDao selectedPositionsDao;
    private Executor appExecutor;

    public MainRepository(Context context) {
        LetterDatabase database = LetterDatabase.getInstance(context);
        // Disk I/O executor on which every update queued by updateSelectedSolutionPositions runs.
        appExecutor = AppExcuters.getExcuter().getDiskIo();
        selectedPositionsDao = database.selectedPositionsDao();
        solutionDao = database.solutionDao();
        letterDao = database.letterDao();
    }

    /**
     * The first call builds the repository from the application context rather than the passed
     * object itself; later calls return that same object and ignore their argument.
     */
    public static MainRepository getInstance(Application application) {
        if (repository == null) {
            repository = new MainRepository(application.getApplicationContext());
        }
        return repository;
    }

    public LiveData<List<Letter>> getLetters() {
        return letterDao.getLetters();
    }

    public LiveData<List<Solution>> getSolutions(String letterName) {
        return solutionDao.getLetterSolutions(letterName);
    }

    public LiveData<List<Solution>> getAllLettersSolutions() {
        return solutionDao.getAllLettersSolutions();
    }

    /**
     * Uses the no-argument overload of the DAO's getLetterSolutions, unlike getSolutions, which
     * passes a letter name.
     */
    public LiveData<List<LetterWithSolutions>> getLetterWithSolutions() {
        return solutionDao.getLetterSolutions();
    }

    public LiveData<SelectedSolution> getSelectedPositions(String letter) {
        return selectedPositionsDao.getSelectedSolutionsPositions(letter);
    }

    /**
     * Picks the DAO update that matches the category type and queues it on the disk executor, so
     * this method returns at once. The letter name is read here on the calling thread and captured
     * by the lambda, so a null letter throws before anything is queued. Example: type GIRL,
     * position 3 and letter "B" queue updateSelectedGirlPosition(3, "B").
     */
    public void updateSelectedSolutionPositions(Type type, int selectedPosition, Letter letter) {
        String letterName = letter.getLetterName();
        switch (type) {
            case BOY:
                appExecutor.execute(() -> selectedPositionsDao.updateSelectedBoyPosition(selectedPosition, letterName));
                break;
            case GIRL:
                appExecutor.execute(() -> selectedPositionsDao.updateSelectedGirlPosition(selectedPosition, letterName));
                break;
            case PLANT:
                appExecutor.execute(() -> selectedPositionsDao.updateSelectedPlantPosition(selectedPosition, letterName));
                break;
            // SOLID maps to the solid position, the category SolutionItems fills from Solution's
            // inanimate field.
            case SOLID:
                appExecutor.execute(() -> selectedPositionsDao.updateSelectedSolidPosition(selectedPosition, letterName));
                break;
            case ANIMAL:
                appExecutor.execute(() -> selectedPositionsDao.updateSelectedAnimalPosition(selectedPosition, letterName));
                break;
            case COUNTRY:
                appExecutor.execute(() -> selectedPositionsDao.updateSelectedCountryPosition(selectedPosition, letterName));
                break;
        }
    }
}
