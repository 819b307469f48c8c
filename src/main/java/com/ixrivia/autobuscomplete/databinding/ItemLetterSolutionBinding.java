/*
 * Declares the base binding for the item_letter_solution layout, keeping the letter text view as a
 * public field and the current Solution in mSolution, which subclasses fill through setSolution.
 * The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads inflate R.layout.item_letter_solution
 * or bind an existing view of it.
 */
package com.ixrivia.autobuscomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ixrivia.autobuscomplete.R;
import com.ixrivia.autobuscomplete.data.model.Solution;

public abstract class ItemLetterSolutionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only this view is exposed; the row's other text views are held privately by the
     * implementation.
     */
    @NonNull
    public final android.widget.TextView letterSolutionTextView;

    @Bindable
    protected Solution mSolution;

    protected ItemLetterSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView letterSolutionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.letterSolutionTextView = letterSolutionTextView;
    }

    public static ItemLetterSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLetterSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_letter_solution, root, attachToRoot, component);
    }

    public static ItemLetterSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLetterSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached and must be added to a hierarchy by
        // the caller.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_letter_solution, null, false, component);
    }

    public static ItemLetterSolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLetterSolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_letter_solution layout.
        return (ItemLetterSolutionBinding) bind(component, view, R.layout.item_letter_solution);
    }

    @Nullable
    public Solution getSolution() {
        return mSolution;
    }

    /**
     * Implementations store the solution, mark it dirty and schedule a rebind; a null solution
     * shows empty strings in every view.
     */
    public abstract void setSolution(@Nullable Solution Solution);

}
