/*
 * Shows a list of Letter objects as card rows and reports a tapped row to a LetterClickListener
 * with the Letter and the tapped view. The adapter reads from the very list given to the
 * constructor, and updateAdapter rewrites that list in place. Each row binds its Letter into
 * ItemLetterBinding, and the click handler looks the row's letter up again at tap time.
 */
package com.ixrivia.autobuscomplete.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.databinding.ItemLetterBinding;

import java.util.List;

public class LetterAdapter extends RecyclerView.Adapter<LetterAdapter.LetterViewHolder> {
    private Context context;
    /**
     * The caller's list instance is kept, not copied, so changes made through updateAdapter also
     * appear in the caller's list.
     */
    private List<Letter> letters;
    private LetterClickListener letterClickListener;

    public LetterAdapter(Context context, List<Letter> letters, LetterClickListener letterClickListener) {
        this.context = context;
        this.letters = letters;
        this.letterClickListener = letterClickListener;
    }

    @NonNull
    @Override
    public LetterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLetterBinding itemLetterBinding = ItemLetterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new LetterViewHolder(itemLetterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LetterViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return letters != null ? letters.size() : 0;
    }

    /**
     * Needs a non-null list from the constructor, since it calls clear on it. newLetters must be a
     * different list: passing the adapter's own list clears it first and leaves it empty.
     * notifyDataSetChanged then rebinds every row.
     */
    public void updateAdapter(List<Letter> newLetters) {
        letters.clear();
        letters.addAll(newLetters);
        notifyDataSetChanged();
    }

    public interface LetterClickListener {
        void onLetterClickListener(Letter letter, View view);
    }

    class LetterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemLetterBinding letterItemBinding;
        private CardView letterItemCard;

        private LetterViewHolder(ItemLetterBinding letterItemBinding) {
            super(letterItemBinding.getRoot());
            this.letterItemBinding = letterItemBinding;
            letterItemCard = letterItemBinding.itemLetterCard;
            // The listener is set once per holder; onClick finds the letter from the current
            // adapter position, so a recycled holder reports the row it now shows.
            this.letterItemBinding.getRoot().setOnClickListener(this);
        }

        private void bind(int position) {
            Letter letter = letters.get(position);
            letterItemBinding.setLetter(letter);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION (-1) while an adapter update is still pending
            // layout; such a tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Letter letter = letters.get(position);
            letterClickListener.onLetterClickListener(letter, view);
        }
    }
}
