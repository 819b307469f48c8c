/*
 * Fills a RecyclerView with one row per letter, each row holding six NiceSpinner dropdowns of
 * candidate answers for boy, girl, animal, plant, solid and country. Lists submitted to the
 * underlying ListAdapter are diffed with DIFF_CALLBACK, and onBindViewHolder passes the position
 * to the holder's bind. bind builds a SolutionItems from the letter's solutions, attaches one list
 * per spinner and restores the letter's saved SelectedSolution positions. Each spinner choice goes
 * back to the ChooseSolutionClickListener as its Type, the row's Letter and the index picked,
 * leaving storage of the choice to the listener.
 */
package com.ixrivia.autobuscomplete.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.data.model.LetterWithSolutions;
import com.ixrivia.autobuscomplete.data.model.SelectedSolution;
import com.ixrivia.autobuscomplete.data.model.Solution;
import com.ixrivia.autobuscomplete.data.model.SolutionItems;
import com.ixrivia.autobuscomplete.databinding.ItemChooseSolutionBinding;
import com.ixrivia.autobuscomplete.utility.Type;

import java.util.List;

import org.angmarch.views.NiceSpinner;

public class ChooseSolutionAdapter extends ListAdapter<LetterWithSolutions, ChooseSolutionAdapter.ChooseSolutionViewHolder> {

    /**
     * Rows are matched by letter id alone, and content counts as unchanged when id, name and
     * number of solutions agree; so a change to a solution's text, or to the letter's saved
     * selections with the same count, does not rebind the row.
     */
    public static final DiffUtil.ItemCallback<LetterWithSolutions> DIFF_CALLBACK = new DiffUtil.ItemCallback<LetterWithSolutions>() {
        @Override
        public boolean areItemsTheSame(@NonNull LetterWithSolutions oldItem, @NonNull LetterWithSolutions newItem) {
            return oldItem.letter.getId() == newItem.letter.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull LetterWithSolutions oldItem, @NonNull LetterWithSolutions newItem) {
            // TextUtils.equals treats two null names as equal and a null against a non-null name
            // as different.
            return oldItem.letter.getId() == newItem.letter.getId() && TextUtils.equals(oldItem.letter.getLetterName(), newItem.letter.getLetterName()) && oldItem.solutions.size() == newItem.solutions.size();
        }
    };
    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private Context context;
    private ChooseSolutionClickListener chooseSolutionClickListener;

    public ChooseSolutionAdapter(Context context, ChooseSolutionClickListener chooseSolutionClickListener) {
        // The shared DIFF_CALLBACK lets ListAdapter compute row changes between submitted lists.
        super(DIFF_CALLBACK);
        this.context = context;
        this.chooseSolutionClickListener = chooseSolutionClickListener;
    }

    @NonNull
    @Override
    public ChooseSolutionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemChooseSolutionBinding chooseSolutionBinding = ItemChooseSolutionBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ChooseSolutionViewHolder(chooseSolutionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseSolutionViewHolder holder, int position) {
        holder.bind(position);
    }

    public interface ChooseSolutionClickListener {
        /**
         * selectedIndex is the index into that type's list, the same kind of number bind restores
         * through setSelectedIndex.
         */
        void onSolutionSelected(Type type, Letter letter, int selectedIndex);
    }

    public class ChooseSolutionViewHolder extends RecyclerView.ViewHolder {
        private ItemChooseSolutionBinding chooseSolutionBinding;

        /**
         * Spinners are read from the binding once per holder, so bind reuses these fields on every
         * rebind.
         */
        private NiceSpinner boySpinner;
        private NiceSpinner girlSpinner;
        private NiceSpinner plantSpinner;
        private NiceSpinner animalSpinner;
        private NiceSpinner solidSpinner;
        private NiceSpinner countrySpinner;

        public ChooseSolutionViewHolder(@NonNull ItemChooseSolutionBinding chooseSolutionBinding) {
            super(chooseSolutionBinding.getRoot());
            this.chooseSolutionBinding = chooseSolutionBinding;
            boySpinner = chooseSolutionBinding.boySpinner;
            girlSpinner = chooseSolutionBinding.girlSpinner;
            plantSpinner = chooseSolutionBinding.plantSpinner;
            animalSpinner = chooseSolutionBinding.animalSpinner;
            solidSpinner = chooseSolutionBinding.solidSpinner;
            countrySpinner = chooseSolutionBinding.countrySpinner;
        }

        public void bind(int position) {
            // getItem reads from the list ListAdapter currently shows, at the position being
            // bound.
            LetterWithSolutions letterWithSolutions = getItem(position);
            List<Solution> solutionList = letterWithSolutions.solutions;
            Letter letter = letterWithSolutions.letter;
            chooseSolutionBinding.setLetter(letter);
            // SolutionItems splits the letter's solutions into one list per category, and each
            // spinner gets its own list.
            SolutionItems solutionItems = new SolutionItems(solutionList);
            boySpinner.attachDataSource(solutionItems.getBoyList());
            girlSpinner.attachDataSource(solutionItems.getGirlList());
            animalSpinner.attachDataSource(solutionItems.getAnimalList());
            plantSpinner.attachDataSource(solutionItems.getPlantList());
            solidSpinner.attachDataSource(solutionItems.getSolidList());
            countrySpinner.attachDataSource(solutionItems.getCountryList());
            // Saved positions are applied only when they fall inside the freshly attached list.
            // Example: a girl list of 2 entries with a saved position of 2 is skipped and the
            // spinner keeps whatever attachDataSource left, while a saved 1 selects the second
            // entry.
            SelectedSolution selectedSolution = letter.getSelectedSolution();
            if (selectedSolution.getSelectedBoyPosition() < solutionItems.getBoyList().size()) {
                boySpinner.setSelectedIndex(selectedSolution.getSelectedBoyPosition());
            }
            if (selectedSolution.getSelectedGirlPosition() < solutionItems.getGirlList().size()) {
                girlSpinner.setSelectedIndex(selectedSolution.getSelectedGirlPosition());
            }
            if (selectedSolution.getSelectedAnimalPosition() < solutionItems.getAnimalList().size()) {
                animalSpinner.setSelectedIndex(selectedSolution.getSelectedAnimalPosition());
            }
            if (selectedSolution.getSelectedPlantPosition() < solutionItems.getPlantList().size()) {
                plantSpinner.setSelectedIndex(selectedSolution.getSelectedPlantPosition());
            }
            if (selectedSolution.getSelectedSolidPosition() < solutionItems.getSolidList().size()) {
                solidSpinner.setSelectedIndex(selectedSolution.getSelectedSolidPosition());
            }
            if (selectedSolution.getSelectedCountryPosition() < solutionItems.getCountryList().size()) {
                countrySpinner.setSelectedIndex(selectedSolution.getSelectedCountryPosition());
            }

            // Listeners are replaced on every bind, so a recycled holder reports against the
            // letter it now shows. selectedIndex is the index in that spinner's list.
            boySpinner.setOnSpinnerItemSelectedListener((parent, view, selectedIndex, id) -> {
                // Each lambda captures this bind's letter and a fixed Type, so the listener learns
                // which category changed without inspecting the view.
                chooseSolutionClickListener.onSolutionSelected(Type.BOY, letter, selectedIndex);
            });
            girlSpinner.setOnSpinnerItemSelectedListener((parent, view, selectedIndex, id) -> {
                chooseSolutionClickListener.onSolutionSelected(Type.GIRL, letter, selectedIndex);
            });
            animalSpinner.setOnSpinnerItemSelectedListener((parent, view, selectedIndex, id) -> {
                chooseSolutionClickListener.onSolutionSelected(Type.ANIMAL, letter, selectedIndex);
            });
            plantSpinner.setOnSpinnerItemSelectedListener((parent, view, selectedIndex, id) -> {
                chooseSolutionClickListener.onSolutionSelected(Type.PLANT, letter, selectedIndex);
            });
            solidSpinner.setOnSpinnerItemSelectedListener((parent, view, selectedIndex, id) -> {
                chooseSolutionClickListener.onSolutionSelected(Type.SOLID, letter, selectedIndex);
            });
            countrySpinner.setOnSpinnerItemSelectedListener((parent, view, selectedIndex, id) -> {
                chooseSolutionClickListener.onSolutionSelected(Type.COUNTRY, letter, selectedIndex);
            });
        }
    }
}
