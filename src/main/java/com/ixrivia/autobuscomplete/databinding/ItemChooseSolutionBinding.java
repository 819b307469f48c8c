/*
 * Inflating or binding goes through ViewDataBinding and DataBindingUtil, which find the row's
 * views and hand them to the concrete subclass's constructor. Every inflate overload passes the
 * item_choose_solution layout id, and each overload without a component uses the app-wide default.
 * getLetter reads back what the subclass stored through setLetter.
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
import com.ixrivia.autobuscomplete.data.model.Letter;

/**
 * Base for one choose-solution row. It exposes the letter text view and the six spinners, one per
 * solution type, and holds the bound Letter for subclasses to render.
 */
public abstract class ItemChooseSolutionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final org.angmarch.views.NiceSpinner animalSpinner;

    @NonNull
    public final org.angmarch.views.NiceSpinner boySpinner;

    @NonNull
    public final org.angmarch.views.NiceSpinner countrySpinner;

    @NonNull
    public final org.angmarch.views.NiceSpinner girlSpinner;

    @NonNull
    public final android.widget.TextView letterSolutionTextView;

    @NonNull
    public final org.angmarch.views.NiceSpinner plantSpinner;

    @NonNull
    public final org.angmarch.views.NiceSpinner solidSpinner;

    /**
     * Null until a subclass stores a Letter, so getLetter can return null.
     */
    @Bindable
    protected Letter mLetter;

    /**
     * The arguments are views found by mapBindings, passed in this fixed order. Six of them share
     * the NiceSpinner type, so swapping two would still compile but would wire the wrong spinner
     * to each field.
     */
    protected ItemChooseSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount, org.angmarch.views.NiceSpinner animalSpinner, org.angmarch.views.NiceSpinner boySpinner, org.angmarch.views.NiceSpinner countrySpinner, org.angmarch.views.NiceSpinner girlSpinner, android.widget.TextView letterSolutionTextView, org.angmarch.views.NiceSpinner plantSpinner, org.angmarch.views.NiceSpinner solidSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animalSpinner = animalSpinner;
        this.boySpinner = boySpinner;
        this.countrySpinner = countrySpinner;
        this.girlSpinner = girlSpinner;
        this.letterSolutionTextView = letterSolutionTextView;
        this.plantSpinner = plantSpinner;
        this.solidSpinner = solidSpinner;
    }

    /**
     * When root is given and attachToRoot is true, inflate returns root itself, so the binding is
     * built from the child views root gained during this call.
     */
    public static ItemChooseSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component must be null or a DataBindingComponent; any other object throws
     * IllegalArgumentException.
     */
    @Deprecated
    public static ItemChooseSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_solution, root, attachToRoot, component);
    }

    public static ItemChooseSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_solution, null, false, component);
    }

    /**
     * If view already has a binding recorded by setRootTag, that binding is returned. Otherwise
     * the mapper is asked, and the result is null if it does not know the layout.
     */
    public static ItemChooseSolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseSolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_choose_solution, because the result is cast to this type.
        return (ItemChooseSolutionBinding) bind(component, view, R.layout.item_choose_solution);
    }

    @Nullable
    public Letter getLetter() {
        return mLetter;
    }

    public abstract void setLetter(@Nullable Letter Letter);

}
