/*
 * Drives the choose-solution screen through MainActivity. It opens the screen from its home card,
 * picks an entry in the first letter's boy spinner, and checks the stored positions for two
 * letters. It then leaves and reopens the screen to check what the spinner shows. TestUtil.reopen
 * runs after each test so the next one gets a fresh database instance.
 */
package com.ixrivia.autobuscomplete;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrivia.autobuscomplete.data.model.SelectedSolution;
import com.ixrivia.autobuscomplete.database.LetterDatabase;

import org.angmarch.views.NiceSpinner;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The choose screen: a pick in a letter's spinner is saved for that letter and category only.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseSolutionsTest {
    /**
     * JUnit builds a new test object per method, so each test starts with its own freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @After
    public void tearDown() {
        TestUtil.reopen();
    }

    @Test
    public void aPickIsSavedForItsLetterAndCategoryAndShownOnReopening() {
        NiceSpinner boys = openChooseScreen().findViewById(R.id.boy_spinner);
        // The choose screen requests landscape; after navigating up, the orientation is expected
        // back to unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals("أحمد", boys.getText().toString());

        boys.performClick();
        // Clicks the entry at index 2 of the most recent popup, which the stored boy position
        // below is expected to equal.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(2);
        assertEquals("أنس", boys.getText().toString());

        // An empty disk task returns only after the write queued by the pick has run, so the reads
        // below see it.
        TestUtil.onDiskIo(() -> {
        });
        LetterDatabase database = LetterDatabase.getInstance(activity);
        // Any non-null value is accepted, because the write has already finished.
        SelectedSolution alif = TestUtil.await(database.selectedPositionsDao().getSelectedSolutionsPositions("أ"), s -> true);
        SelectedSolution baa = TestUtil.await(database.selectedPositionsDao().getSelectedSolutionsPositions("ب"), s -> true);
        assertEquals(2, alif.getSelectedBoyPosition());
        assertEquals(0, alif.getSelectedGirlPosition());
        // The other letter's boy position stays 0, which shows the pick is stored for its own
        // letter only.
        assertEquals(0, baa.getSelectedBoyPosition());

        activity.onSupportNavigateUp();
        // Waiting for the home card confirms that the back navigation finished before the screen
        // is opened again.
        TestUtil.waitUntil(() -> activity.findViewById(R.id.choose_solution_card) != null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        NiceSpinner reopened = openChooseScreen().findViewById(R.id.boy_spinner);
        assertEquals("أنس", reopened.getText().toString());
    }

    /** Opens the choose screen and returns the first letter's row once it is bound. */
    private View openChooseScreen() {
        activity.findViewById(R.id.choose_solution_card).performClick();
        TestUtil.waitUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.choose_solution_rv);
            // The screen must list all 28 letters and have bound its first row. A holder can exist
            // before its text is set, so the row's letter is checked too.
            if (list == null || list.getAdapter().getItemCount() != 28 || list.findViewHolderForAdapterPosition(0) == null) {
                return false;
            }
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            return "أ".contentEquals(((TextView) row.findViewById(R.id.letter_solution_text_view)).getText());
        });
        RecyclerView list = activity.findViewById(R.id.choose_solution_rv);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
