/*
 * Opens each of MainActivity's screens through the home cards, as a user would, and checks the
 * lists and the action bar title they show. Data reaches the lists asynchronously, so the helpers
 * pump the main looper until a list has its expected count and laid-out rows. The cell helper
 * scrolls a row into view before reading it. Each test closes the shared database afterwards.
 */
package com.ixrivia.autobuscomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrivia.autobuscomplete.adapters.LetterAdapter;
import com.ixrivia.autobuscomplete.utility.JsonUtility;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/**
 * Each screen of the app, opened from MainActivity as a person opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @After
    public void tearDown() {
        TestUtil.reopen();
    }

    @Test
    public void homeShowsItsThreeCards() {
        for (int card : new int[]{R.id.letters_card, R.id.choose_solution_card, R.id.all_letters_card}) {
            assertEquals(View.VISIBLE, activity.findViewById(card).getVisibility());
        }
        // The home screen's action bar shows the app name.
        assertEquals(activity.getString(R.string.app_name), title());
    }

    @Test
    public void lettersCardListsTheBundledLetters() {
        RecyclerView letters = openLetters();

        assertEquals("أ", letterAt(letters, 0));
        assertEquals("ب", letterAt(letters, 1));
    }

    @Test
    public void aTapBeforeTheUpdatedListIsLaidOutIsIgnored() {
        RecyclerView letters = openLetters();
        View row = letters.findViewHolderForAdapterPosition(1).itemView;

        ((LetterAdapter) letters.getAdapter()).updateAdapter(JsonUtility.getLetters(activity));
        row.performClick();

        assertEquals(activity.getString(R.string.letters), title());
    }

    @Test
    public void aLetterShowsItsOwnSolutionsUnderItsTitle() {
        openLetters().findViewHolderForAdapterPosition(1).itemView.performClick();

        // The second letter has three solution rows, and each row shows that letter in column 0.
        RecyclerView solutions = rows(R.id.letter_solution_rv, 3);
        for (int i = 0; i < 3; i++) {
            assertEquals("ب", cell(solutions, i, 0));
        }
        // The solutions screen's title embeds the opened letter's name.
        assertEquals("حرف الـ (ب)", title());
    }

    @Test
    public void allLettersCardShowsOneRowPerLetterAfterALetterWasOpened() {
        openLetters().findViewHolderForAdapterPosition(1).itemView.performClick();
        rows(R.id.letter_solution_rv, 3);
        // Two up-navigations go back from the solutions screen past the letters list to home.
        activity.onSupportNavigateUp();
        activity.onSupportNavigateUp();
        TestUtil.waitUntil(() -> activity.findViewById(R.id.all_letters_card) != null);

        activity.findViewById(R.id.all_letters_card).performClick();

        // Twenty-eight rows whose first cells form a set of size 28 show that every letter appears
        // exactly once.
        RecyclerView solutions = rows(R.id.letter_solution_rv, 28);
        Set<String> letters = new HashSet<>();
        for (int i = 0; i < 28; i++) {
            letters.add(cell(solutions, i, 0));
        }
        assertEquals(28, letters.size());
        assertEquals(activity.getString(R.string.game_solution), title());
    }

    private String title() {
        return activity.getSupportActionBar().getTitle().toString();
    }

    private RecyclerView openLetters() {
        activity.findViewById(R.id.letters_card).performClick();
        return rows(R.id.letter_rv, 28);
    }

    /** Waits until the list with this id has count rows and has laid out its first ones. */
    private RecyclerView rows(int id, int count) {
        TestUtil.waitUntil(() -> {
            RecyclerView list = activity.findViewById(id);
            // A child count above zero means layout has run, so view holders for the first
            // positions can be found.
            return list != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0;
        });
        return activity.findViewById(id);
    }

    private static String letterAt(RecyclerView letters, int position) {
        // The row's holder can appear before its name is bound, so the wait lasts until the text
        // is non-empty.
        TestUtil.waitUntil(() -> !name(letters, position).isEmpty());
        return name(letters, position);
    }

    private static String name(RecyclerView letters, int position) {
        View item = letters.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.item_letter_name)).getText().toString();
    }

    /** The text of a cell, once its row is scrolled into view and bound. */
    private static String cell(RecyclerView list, int row, int column) {
        // Rows outside the visible area have no holder until the list is scrolled to them.
        list.scrollToPosition(row);
        TestUtil.waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null
                && !text(list, row, column).isEmpty());
        return text(list, row, column);
    }

    private static String text(RecyclerView list, int row, int column) {
        // Each row is a TableRow whose children are TextViews in column order, so the column
        // number is the child index.
        TableRow item = (TableRow) list.findViewHolderForAdapterPosition(row).itemView;
        return ((TextView) item.getChildAt(column)).getText().toString();
    }
}
