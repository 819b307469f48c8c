/*
 * Binds a Solution to a table row of seven text views: on each rebind it reads seven string fields
 * from the solution and writes each one to its own view, replacing null or empty values with "".
 * letterSolutionTextView shows the letter, and mboundView2 through mboundView7 show boy, girl,
 * animal, plant, inanimate and country in that order. setSolution and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the bits and
 * updates all seven views together when bit 0x1 or 0x2 is set, so there is no per-field update.
 */
package com.ixrivia.autobuscomplete.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrivia.autobuscomplete.BR;

public class ItemLetterSolutionBindingImpl extends ItemLetterSolutionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, all eight views are found through their binding tags, one per slot.
        sViewsWithIds = null;
    }

    /**
     * Every bit starts set, so hasPendingBindings is true until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemLetterSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: the row at 0, the letter view at 1 and the six value views at 2
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLetterSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 goes to the superclass as its one public view; slots 0 and 2 through 7 stay
        // in this class's private fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag no longer holds the layout's binding marker.
        this.letterSolutionTextView.setTag(null);
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding, which lets a later bind on the same view
        // return this instance.
        setRootTag(root);
        // This runs last, after every view field is assigned, because the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags; a pending 0x1 is dropped, but 0x2 passes the same 0x3
            // test, so every view is still rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that writers use, so a flag set by setSolution on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.solution maps to the solution; the letter layouts use BR.letter. Any other id
        // returns false.
        if (BR.solution == variableId) {
            setSolution((com.ixrivia.autobuscomplete.data.model.Solution) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSolution(@Nullable com.ixrivia.autobuscomplete.data.model.Solution Solution) {
        // The field is written outside the lock; executeBindings reads mSolution after releasing
        // its own lock, so the most recently assigned solution is bound.
        this.mSolution = Solution;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.solution, matching the id accepted by setVariable.
        notifyPropertyChanged(BR.solution);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because zero local observable fields were registered, so changes made
        // inside a Solution do not trigger a rebind; setSolution must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing together under the lock means a setSolution arriving during
            // binding marks fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String solutionInanimate = null;
        java.lang.String solutionAnimal = null;
        java.lang.String solutionCountry = null;
        java.lang.String solutionPlant = null;
        java.lang.String solutionBoy = null;
        java.lang.String solutionLetter = null;
        java.lang.String solutionGirl = null;
        // The solution is read once into a local, so all seven getters below see the same object
        // even if setSolution runs meanwhile.
        com.ixrivia.autobuscomplete.data.model.Solution solution = mSolution;
        boolean solutionInanimateMIsEmpty = false;
        boolean solutionAnimalMIsEmpty = false;
        boolean solutionCountryMIsEmpty = false;
        boolean solutionPlantMIsEmpty = false;
        boolean solutionBoyMIsEmpty = false;
        boolean solutionLetterMIsEmpty = false;
        boolean solutionGirlMIsEmpty = false;

        // Bit 0x1 means a new solution and 0x2 a full invalidation; either one rereads every
        // field.
        if ((dirtyFlags & 0x3L) != 0) {


            // read Solution != null ? Solution.inanimate : null
            solutionInanimate = ((solution) != null) ? solution.getInanimate() : null;
            // read Solution != null ? Solution.animal : null
            solutionAnimal = ((solution) != null) ? solution.getAnimal() : null;
            // read Solution != null ? Solution.country : null
            solutionCountry = ((solution) != null) ? solution.getCountry() : null;
            // read Solution != null ? Solution.plant : null
            solutionPlant = ((solution) != null) ? solution.getPlant() : null;
            // read Solution != null ? Solution.boy : null
            solutionBoy = ((solution) != null) ? solution.getBoy() : null;
            // read Solution != null ? Solution.letter : null
            solutionLetter = ((solution) != null) ? solution.getLetter() : null;
            // read Solution != null ? Solution.girl : null
            solutionGirl = ((solution) != null) ? solution.getGirl() : null;

            // read TextUtils.isEmpty(Solution != null ? Solution.inanimate : null)
            solutionInanimateMIsEmpty = android.text.TextUtils.isEmpty(solutionInanimate);
            // read TextUtils.isEmpty(Solution != null ? Solution.animal : null)
            solutionAnimalMIsEmpty = android.text.TextUtils.isEmpty(solutionAnimal);
            // read TextUtils.isEmpty(Solution != null ? Solution.country : null)
            solutionCountryMIsEmpty = android.text.TextUtils.isEmpty(solutionCountry);
            // read TextUtils.isEmpty(Solution != null ? Solution.plant : null)
            solutionPlantMIsEmpty = android.text.TextUtils.isEmpty(solutionPlant);
            // read TextUtils.isEmpty(Solution != null ? Solution.boy : null)
            solutionBoyMIsEmpty = android.text.TextUtils.isEmpty(solutionBoy);
            // read TextUtils.isEmpty(Solution != null ? Solution.letter : null)
            solutionLetterMIsEmpty = android.text.TextUtils.isEmpty(solutionLetter);
            // read TextUtils.isEmpty(Solution != null ? Solution.girl : null)
            solutionGirlMIsEmpty = android.text.TextUtils.isEmpty(solutionGirl);
            if ((dirtyFlags & 0x3L) != 0) {
                if (solutionInanimateMIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (solutionAnimalMIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (solutionCountryMIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (solutionPlantMIsEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (solutionBoyMIsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (solutionLetterMIsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (solutionGirlMIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // These start null and are only assigned inside the 0x3 branch, which is also the only
        // place they are written to views.
        java.lang.String solutionInanimateMSolutionInanimateEmpty = null;
        java.lang.String solutionAnimalMSolutionAnimalEmpty = null;
        java.lang.String solutionGirlMSolutionGirlEmpty = null;
        java.lang.String solutionCountryMSolutionCountryEmpty = null;
        java.lang.String solutionPlantMSolutionPlantEmpty = null;
        java.lang.String solutionBoyMSolutionBoyEmpty = null;
        java.lang.String solutionLetterMSolutionLetterEmpty = null;
        // Example: a Solution with boy "Bob", girl null and country "" shows "Bob", "" and "" in
        // those three views; a null Solution shows "" in all seven.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(Solution != null ? Solution.inanimate : null) ? "" : Solution != null ? Solution.inanimate : null
            solutionInanimateMSolutionInanimateEmpty = ((solutionInanimateMIsEmpty) ? ("") : (solutionInanimate));
            // read TextUtils.isEmpty(Solution != null ? Solution.animal : null) ? "" : Solution != null ? Solution.animal : null
            solutionAnimalMSolutionAnimalEmpty = ((solutionAnimalMIsEmpty) ? ("") : (solutionAnimal));
            // read TextUtils.isEmpty(Solution != null ? Solution.girl : null) ? "" : Solution != null ? Solution.girl : null
            solutionGirlMSolutionGirlEmpty = ((solutionGirlMIsEmpty) ? ("") : (solutionGirl));
            // read TextUtils.isEmpty(Solution != null ? Solution.country : null) ? "" : Solution != null ? Solution.country : null
            solutionCountryMSolutionCountryEmpty = ((solutionCountryMIsEmpty) ? ("") : (solutionCountry));
            // read TextUtils.isEmpty(Solution != null ? Solution.plant : null) ? "" : Solution != null ? Solution.plant : null
            solutionPlantMSolutionPlantEmpty = ((solutionPlantMIsEmpty) ? ("") : (solutionPlant));
            // read TextUtils.isEmpty(Solution != null ? Solution.boy : null) ? "" : Solution != null ? Solution.boy : null
            solutionBoyMSolutionBoyEmpty = ((solutionBoyMIsEmpty) ? ("") : (solutionBoy));
            // read TextUtils.isEmpty(Solution != null ? Solution.letter : null) ? "" : Solution != null ? Solution.letter : null
            solutionLetterMSolutionLetterEmpty = ((solutionLetterMIsEmpty) ? ("") : (solutionLetter));

            // The letter goes to the public view kept by the superclass; the other six values go
            // to this class's private fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterSolutionTextView, solutionLetterMSolutionLetterEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, solutionBoyMSolutionBoyEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, solutionGirlMSolutionGirlEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, solutionAnimalMSolutionAnimalEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, solutionPlantMSolutionPlantEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, solutionInanimateMSolutionInanimateEmpty);
            // Writing "" instead of null still replaces each view's text, so a solution with fewer
            // filled fields leaves no text from the previous one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, solutionCountryMSolutionCountryEmpty);
        }
    }

}
