/*
 * Reads the bundled letters through JsonUtility and checks their count, ids, names and solutions.
 * It then writes them with writeData, reads data.json back from the app's files directory with
 * Gson, and compares the two lists.
 */
package com.ixrivia.autobuscomplete.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.data.model.Solution;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getLettersReadsTheBundledLettersWithTheirSolutions() {
        List<Letter> letters = JsonUtility.getLetters(context);

        assertEquals(28, letters.size());
        for (int i = 0; i < letters.size(); i++) {
            Letter letter = letters.get(i);
            // Ids run from 1 to 28 in file order.
            assertEquals(i + 1, letter.getId());
            assertTrue(letter.getLetterName(), letter.getSolutions().size() >= 1);
            for (Solution solution : letter.getSolutions()) {
                // Every solution names the letter it is listed under.
                assertEquals(letter.getLetterName(), solution.getLetter());
            }
        }
        assertEquals("أ", letters.get(0).getLetterName());
        assertEquals("أحمد", letters.get(0).getSolutions().get(0).getBoy());
        assertEquals("ي", letters.get(27).getLetterName());
    }

    @Test
    public void writeDataStoresTheLettersWithFreshSelections() throws IOException {
        List<Letter> letters = JsonUtility.getLetters(context);

        JsonUtility.writeData(context, letters);

        List<Letter> read;
        try (Reader reader = new FileReader(new File(context.getFilesDir(), "data.json"))) {
            // The TypeToken keeps the list's element type, so Gson builds Letter objects.
            read = new Gson().fromJson(reader, new TypeToken<ArrayList<Letter>>() {
            }.getType());
        }
        assertEquals(letters.size(), read.size());
        for (int i = 0; i < letters.size(); i++) {
            assertEquals(letters.get(i).getLetterName(), read.get(i).getLetterName());
            assertEquals(letters.get(i).getSolutions().size(), read.get(i).getSolutions().size());
            // Each stored letter has a selected country position of 0.
            assertEquals(0, read.get(i).getSelectedSolution().getSelectedCountryPosition());
        }
        // Spot-checks that the first solution's country text survives the write and read.
        assertEquals("إيطاليا", read.get(0).getSolutions().get(0).getCountry());
    }
}
