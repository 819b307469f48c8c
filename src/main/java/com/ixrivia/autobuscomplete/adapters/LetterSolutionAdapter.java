/*
 * Shows a list of Solution objects, one ItemLetterSolutionBinding row each. The isLetterSolution
 * flag, fixed at construction, hides letterSolutionTextView in every row when true; otherwise the
 * layout's own visibility stands. updateAdapter replaces the contents of the list passed in, which
 * the adapter shares with its caller.
 */
package com.ixrivia.autobuscomplete.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrivia.autobuscomplete.data.model.Solution;
import com.ixrivia.autobuscomplete.databinding.ItemLetterSolutionBinding;

import java.util.List;

public class LetterSolutionAdapter extends RecyclerView.Adapter<LetterSolutionAdapter.LetterSolutionViewHolder> {
    private Context context;
    private List<Solution> solutions;
    /**
     * Set only in the constructor, so all rows of one adapter share the same setting.
     */
    private boolean isLetterSolution;

    public LetterSolutionAdapter(Context context, List<Solution> solutions, boolean isLetterSolution) {
        this.context = context;
        this.solutions = solutions;
        this.isLetterSolution = isLetterSolution;
    }


    @NonNull
    @Override
    public LetterSolutionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLetterSolutionBinding letterSolutionBinding
                = ItemLetterSolutionBinding.inflate(LayoutInflater.from(context), parent, false);
        return new LetterSolutionViewHolder(letterSolutionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LetterSolutionViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return solutions != null ? solutions.size() : 0;
    }

    /**
     * Same rules as the letter list: the constructor's list must be non-null, newSolutions must
     * not be that same list or it ends up empty, and every row is rebound.
     */
    public void updateAdapter(List<Solution> newSolutions) {
        solutions.clear();
        solutions.addAll(newSolutions);
        notifyDataSetChanged();
    }


    public class LetterSolutionViewHolder extends RecyclerView.ViewHolder {
        private ItemLetterSolutionBinding letterSolutionsBinding;

        public LetterSolutionViewHolder(@NonNull ItemLetterSolutionBinding letterSolutionsBinding) {
            super(letterSolutionsBinding.getRoot());
            this.letterSolutionsBinding = letterSolutionsBinding;
        }

        public void bind(int position) {
            // The view is only ever set to GONE, never back to VISIBLE; because the flag cannot
            // change within one adapter, a recycled row never needs resetting.
            if (isLetterSolution) {
                letterSolutionsBinding.letterSolutionTextView.setVisibility(View.GONE);
            }
            Solution solution = solutions.get(position);
            letterSolutionsBinding.setSolution(solution);
        }
    }
}
