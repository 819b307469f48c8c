package com.ixrivia.autobuscomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixrivia.autobuscomplete.R;

/**
 * Base for the solutions screen layout. It exposes the solution list; the layout has no
 * variables.
 */
public abstract class FragmentLetterSolutionsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView letterSolutionRv;

    protected FragmentLetterSolutionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView letterSolutionRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.letterSolutionRv = letterSolutionRv;
    }

    /**
     * Uses the app-wide default binding component. When attachToRoot is true, the inflated screen
     * is added to root.
     */
    public static FragmentLetterSolutionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLetterSolutionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_letter_solutions, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the screen is inflated detached and without a parent's layout params.
     */
    public static FragmentLetterSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLetterSolutionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_letter_solutions, null, false, component);
    }

    public static FragmentLetterSolutionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLetterSolutionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_letter_solutions, because the result is cast to this
        // type.
        return (FragmentLetterSolutionsBinding) bind(component, view, R.layout.fragment_letter_solutions);
    }

}
