/*
 * Checks the Room database against the bundled JSON. It covers the first-run fill, round trips of
 * a letter with its positions and solutions, per-category updates through MainRepository, and
 * writes made through DatabaseUtility. Writes run on the disk executor and reads come back as
 * LiveData, so tests wait with TestUtil's onDiskIo and await. TestUtil.reopen closes the shared
 * instance after each test, and once mid-test to act as a restart.
 */
package com.ixrivia.autobuscomplete.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.ixrivia.autobuscomplete.TestUtil;
import com.ixrivia.autobuscomplete.data.MainRepository;
import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.data.model.LetterWithSolutions;
import com.ixrivia.autobuscomplete.data.model.SelectedSolution;
import com.ixrivia.autobuscomplete.data.model.Solution;
import com.ixrivia.autobuscomplete.utility.DatabaseUtility;
import com.ixrivia.autobuscomplete.utility.JsonUtility;
import com.ixrivia.autobuscomplete.utility.Type;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LetterDatabaseTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The instance is fetched when the test object is built; after a reopen this field must be
     * fetched again.
     */
    private LetterDatabase database = LetterDatabase.getInstance(context);

    @After
    public void tearDown() {
        TestUtil.reopen();
    }

    @Test
    public void firstRunFillsEveryLetterWithItsSolutionsOnceAndKeepsChoices() {
        // Totals the solutions across all letters in the JSON so the table's row count can be
        // compared with it.
        int solutionCount = 0;
        for (Letter letter : JsonUtility.getLetters(context)) {
            solutionCount += letter.getSolutions().size();
        }
        // The first run is expected to insert all 28 letters, and the sixth one starts with a
        // country position of 0.
        List<Letter> letters = TestUtil.await(database.letterDao().getLetters(), l -> l.size() == 28);
        assertEquals(0, letters.get(5).getSelectedSolution().getSelectedCountryPosition());
        assertSolutions(solutionCount);

        // One position is changed before the restart, so the second half can show that it survives
        // and that the fill is not repeated.
        TestUtil.onDiskIo(() -> database.selectedPositionsDao().updateSelectedGirlPosition(1, "ب"));
        TestUtil.reopen();
        database = LetterDatabase.getInstance(context);

        // After reopening there are still 28 letters and the same solution count, so the data was
        // not inserted a second time.
        assertEquals(28, TestUtil.await(database.letterDao().getLetters(), l -> true).size());
        assertSolutions(solutionCount);
        assertEquals(1, positions("ب").getSelectedGirlPosition());
    }

    @Test
    public void aLetterComesBackWithItsPositionsAndSolutions() {
        TestUtil.onDiskIo(() -> {
            // Adds a 29th letter with id 100 and positions 1 to 6 in constructor order, plus one
            // solution for it.
            database.letterDao().insertLetter(new Letter(100, "ى", new SelectedSolution(1, 2, 3, 4, 5, 6)));
            database.solutionDao().insertSolution(new Solution(0, "ى", "b", "g", "a", "p", "i", "c"));
        });

        // The new letter is expected at the end of the list, at index 28.
        Letter letter = TestUtil.await(database.letterDao().getLetters(), l -> l.size() == 29).get(28);
        assertEquals(100, letter.getId());
        assertPositions(letter.getSelectedSolution(), 1, 2, 3, 4, 5, 6);

        LetterWithSolutions withSolutions = TestUtil.await(database.solutionDao().getLetterSolutions(),
                l -> l.size() == 29).get(28);
        assertEquals("ى", withSolutions.letter.getLetterName());
        assertPositions(withSolutions.letter.getSelectedSolution(), 1, 2, 3, 4, 5, 6);
        assertEquals(1, withSolutions.solutions.size());

        Solution solution = TestUtil.await(database.solutionDao().getLetterSolutions("ى"), s -> s.size() == 1).get(0);
        // Joining the six getters into one string compares them in one assertion, and a mismatch
        // shows every field.
        assertEquals("b g a p i c", String.join(" ", solution.getBoy(), solution.getGirl(), solution.getAnimal(),
                solution.getPlant(), solution.getInanimate(), solution.getCountry()));
    }

    @Test
    public void eachCategoryPickChangesItsOwnPositionOfItsOwnLetter() {
        TestUtil.await(database.letterDao().getLetters(), l -> l.size() == 28);
        MainRepository repository = MainRepository.getInstance(context);
        // Uses the second letter with id 2. The loop below gives each Type a different position
        // from 1 to 6, so any swapped column would show in the result.
        Letter baa = new Letter(2, "ب", new SelectedSolution());
        int position = 1;
        for (Type type : Type.values()) {
            repository.updateSelectedSolutionPositions(type, position++, baa);
        }
        // An empty disk task waits for everything already queued on the disk executor before the
        // positions are read.
        TestUtil.onDiskIo(() -> {
        });

        // Type order is boy, girl, animal, plant, solid, country; SelectedSolution's is boy, girl,
        // plant, animal, solid, country.
        assertPositions(positions("ب"), 1, 2, 4, 3, 5, 6);
        // The first letter was not touched, so all six of its positions stay 0.
        assertPositions(positions("أ"), 0, 0, 0, 0, 0, 0);
    }

    @Test
    public void databaseUtilityWritesReachTheTables() {
        // These DatabaseUtility calls do not wait for their writes; the await below polls until
        // the row appears.
        DatabaseUtility.insertDataToDB(context, Collections.singletonList(new Letter(101, "ة", new SelectedSolution())));
        DatabaseUtility.insertSolutionsToDB(context, Collections.singletonList(new Solution(0, "ة", "b", "", "", "", "", "")));

        Solution stored = TestUtil.await(database.solutionDao().getLetterSolutions("ة"), s -> s.size() == 1).get(0);
        // The await above returns only once a non-null positions row exists for the new letter.
        assertNotNull(positions("ة"));

        // The stored row is changed and written back, and the await passes only once a later query
        // result shows the new boy value.
        stored.setBoy("changed");
        DatabaseUtility.updateSolutionInDB(context, stored);
        TestUtil.await(database.solutionDao().getLetterSolutions("ة"), s -> "changed".equals(s.get(0).getBoy()));
    }

    private SelectedSolution positions(String letterName) {
        // Accepts the first non-null value, so callers must flush pending writes before reading.
        return TestUtil.await(database.selectedPositionsDao().getSelectedSolutionsPositions(letterName), s -> true);
    }

    private void assertSolutions(int count) {
        TestUtil.onDiskIo(() -> {
        });
        assertEquals(count, TestUtil.await(database.solutionDao().getSolutions(), s -> true).size());
    }

    private static void assertPositions(SelectedSolution selected, int... expected) {
        // The getters are read in the same order as the expected arguments, and both arrays are
        // compared as strings so a failure prints them whole.
        int[] actual = {selected.getSelectedBoyPosition(), selected.getSelectedGirlPosition(),
                selected.getSelectedPlantPosition(), selected.getSelectedAnimalPosition(),
                selected.getSelectedSolidPosition(), selected.getSelectedCountryPosition()};
        assertEquals(Arrays.toString(expected), Arrays.toString(actual));
    }
}
