/*
 * Binds a Letter to one table row: it places six spinner views and one text view from the row into
 * the binding's fields. On each rebind it shows the letter's name in the text view, or an empty
 * string when the letter or its name is null or empty. setLetter and invalidateAll set bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings later takes and clears those
 * bits and writes the text only when bit 0x1 or 0x2 is set.
 */
package com.ixrivia.autobuscomplete.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrivia.autobuscomplete.BR;
import com.ixrivia.autobuscomplete.R;

public class ItemChooseSolutionBindingImpl extends ItemChooseSolutionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each spinner's view id to its slot in the array that mapBindings fills. Slots 0 and
        // 1, the row and the text view, are not listed here and are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boy_spinner, 2);
        sViewsWithIds.put(R.id.girl_spinner, 3);
        sViewsWithIds.put(R.id.animal_spinner, 4);
        sViewsWithIds.put(R.id.plant_spinner, 5);
        sViewsWithIds.put(R.id.solid_spinner, 6);
        sViewsWithIds.put(R.id.country_spinner, 7);
    }
    /**
     * All bits start set, so hasPendingBindings reports true before any binding pass; the
     * constructor's invalidateAll then narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;

    public ItemChooseSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root row at 0, the text view at 1 and the spinners at 2
        // through 7, as the table above assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemChooseSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (org.angmarch.views.NiceSpinner) bindings[4]
                , (org.angmarch.views.NiceSpinner) bindings[2]
                , (org.angmarch.views.NiceSpinner) bindings[7]
                , (org.angmarch.views.NiceSpinner) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (org.angmarch.views.NiceSpinner) bindings[5]
                , (org.angmarch.views.NiceSpinner) bindings[6]
        );
        this.letterSolutionTextView.setTag(null);
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped, but both bits pass the
            // same 0x3 test in executeBindings, so the row still rebinds fully.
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
        if (BR.letter == variableId) {
            setLetter((com.ixrivia.autobuscomplete.data.model.Letter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLetter(@Nullable com.ixrivia.autobuscomplete.data.model.Letter Letter) {
        this.mLetter = Letter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.letter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because zero local fields were registered with the superclass, so no
        // observed field can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a setLetter arriving
            // during binding marks new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String letterLetterName = null;
        com.ixrivia.autobuscomplete.data.model.Letter letter = mLetter;
        boolean letterNameMEmpty = false;


        if ((dirtyFlags & 0x3L) != 0) {
            // read letter != null ? letter.letterName : null
            letterLetterName = ((letter) != null) ? letter.getLetterName() : null;

            // read TextUtils.isEmpty(letter != null ? letter.letterName : null)
            letterNameMEmpty = android.text.TextUtils.isEmpty(letterLetterName);
            if ((dirtyFlags & 0x3L) != 0) {
                if (letterNameMEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a name "K" shows "K"; a null letter gives a null name, TextUtils.isEmpty
            // returns true, and "" is shown instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterSolutionTextView, letterNameMEmpty ? "" : letterLetterName);
        }
    }

}
