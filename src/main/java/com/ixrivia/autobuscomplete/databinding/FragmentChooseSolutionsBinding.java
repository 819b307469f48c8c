package com.ixrivia.autobuscomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixrivia.autobuscomplete.R;

/**
 * Base for the choose-solutions screen layout. It exposes the row list; the layout has no
 * variables.
 */
public abstract class FragmentChooseSolutionsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chooseSolutionRv;

    protected FragmentChooseSolutionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView chooseSolutionRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseSolutionRv = chooseSolutionRv;
    }

    /**
     * Uses the app-wide default binding component. When attachToRoot is true, the inflated screen
     * is added to root.
     */
    public static FragmentChooseSolutionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseSolutionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_solutions, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the screen is inflated detached and without a parent's layout params.
     */
    public static FragmentChooseSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseSolutionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_solutions, null, false, component);
    }

    public static FragmentChooseSolutionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseSolutionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_choose_solutions, because the result is cast to this
        // type.
        return (FragmentChooseSolutionsBinding) bind(component, view, R.layout.fragment_choose_solutions);
    }

}
