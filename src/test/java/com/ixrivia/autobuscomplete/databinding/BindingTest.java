/*
 * Inflates generated binding classes without an activity and checks what they render once pending
 * bindings run. It covers the letter item's text and colour and the solution row's seven columns.
 * It also checks how the generated mapper handles a view tag that names another layout and an id
 * that is not a layout.
 */
package com.ixrivia.autobuscomplete.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.ixrivia.autobuscomplete.DataBinderMapperImpl;
import com.ixrivia.autobuscomplete.R;
import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.data.model.SelectedSolution;
import com.ixrivia.autobuscomplete.data.model.Solution;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void itemLetterShowsTheNameColouredByEvenOrOddId() {
        // Inflated detached, with no parent view.
        ItemLetterBinding binding = ItemLetterBinding.inflate(inflater);

        binding.setLetter(new Letter(3, "ت", new SelectedSolution()));
        // Setting a variable only schedules a rebind; executePendingBindings applies it now so the
        // views can be read.
        binding.executePendingBindings();
        assertEquals("ت", binding.itemLetterName.getText().toString());
        // Letter id 3 is odd and gets the secondary colour; id 4, set below, is even and gets the
        // primary colour.
        assertEquals(context.getColor(R.color.colorMaterialSecondary), binding.itemLetterName.getCurrentTextColor());

        binding.setLetter(new Letter(4, "ث", new SelectedSolution()));
        binding.executePendingBindings();
        assertEquals("ث", binding.itemLetterName.getText().toString());
        assertEquals(context.getColor(R.color.colorMaterialPrimary), binding.itemLetterName.getCurrentTextColor());
    }

    @Test
    public void itemLetterSolutionShowsTheSevenFieldsInColumnOrder() {
        ItemLetterSolutionBinding binding = ItemLetterSolutionBinding.inflate(inflater);
        // The seventh expected text is empty while the constructor's last argument is null, so a
        // null field is expected to show as empty text.
        String[] fields = {"أ", "أحمد", "أمل", "أسد", "أرز", "إبريق", ""};

        binding.setSolution(new Solution(0, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], null));
        binding.executePendingBindings();

        TableRow row = (TableRow) binding.getRoot();
        // The letter text view is the row's first child, so column 0 holds the letter.
        assertEquals(binding.letterSolutionTextView, row.getChildAt(0));
        for (int i = 0; i < fields.length; i++) {
            assertEquals(fields[i], ((TextView) row.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void mapperRejectsAWrongTagAndIgnoresUnknownLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(context);
        // The tag belongs to another layout, so asking for item_letter is expected to throw. A
        // string resource id is not a layout the mapper knows, so it returns null.
        view.setTag("layout/item_letter_solution_0");

        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_letter));
        assertNull(mapper.getDataBinder(null, view, R.string.app_name));
    }
}
