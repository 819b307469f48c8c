/*
 * Binds a Letter to a card: on each rebind the name text view shows the letter's name. The text
 * color alternates with the parity of the letter's id: colorMaterialPrimary for even ids and
 * colorMaterialSecondary for odd ones. setLetter and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears those bits, then writes text and
 * color only when bit 0x1 or 0x2 is set.
 */
package com.ixrivia.autobuscomplete.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrivia.autobuscomplete.BR;
import com.ixrivia.autobuscomplete.R;

public class ItemLetterBindingImpl extends ItemLetterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no id-only views, so the card and
        // text view are located solely by their binding tags.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so hasPendingBindings is true before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the card at 0 and the name text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.itemLetterCard.setTag(null);
        this.itemLetterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites instead of OR-ing; either 0x1 or 0x2 satisfies the 0x3 mask, so a
            // full rebind still happens.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.letter maps to the letter. Any other id returns false, so the caller knows this
        // layout lacks that variable.
        if (BR.letter == variableId) {
            setLetter((com.ixrivia.autobuscomplete.data.model.Letter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLetter(@Nullable com.ixrivia.autobuscomplete.data.model.Letter Letter) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mLetter = Letter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.letter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local observable fields were registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrivia.autobuscomplete.data.model.Letter Letter = mLetter;
        java.lang.String letterLetterName = null;
        boolean letterIdIsEvenNumber = false;
        int itemLetterNameAndroidColorColorMaterialPrimaryItemLetterNameAndroidColorColorMaterialSecondary = 0;
        // letterId stays 0 when the letter is null, which counts as even, so a null letter gets
        // null text and the primary color.
        int letterId = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (Letter != null) {
                // read Letter.letterName
                letterLetterName = Letter.getLetterName();
                // read Letter.id
                letterId = Letter.getId();
            }
            // read (Letter.id) % (2)
            letterIdIsEvenNumber = letterId % 2 == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (letterIdIsEvenNumber) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read isEvenNumber ? @color/colorMaterialPrimary : @color/colorMaterialSecondary
            itemLetterNameAndroidColorColorMaterialPrimaryItemLetterNameAndroidColorColorMaterialSecondary = ((letterIdIsEvenNumber) ? (getColorFromResource(itemLetterName, R.color.colorMaterialPrimary)) : (getColorFromResource(itemLetterName, R.color.colorMaterialSecondary)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the choose-solution row, a null or empty name is passed as is rather than
            // replaced with "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLetterName, letterLetterName);
            // Color is set in the same pass as the text, so a newly set letter never keeps the
            // previous letter's color.
            this.itemLetterName.setTextColor(itemLetterNameAndroidColorColorMaterialPrimaryItemLetterNameAndroidColorColorMaterialSecondary);
        }
    }

}
