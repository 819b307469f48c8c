package com.ixrivia.autobuscomplete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixrivia.autobuscomplete.R;

/**
 * Base for the home screen layout. It exposes the three navigation cards; the layout has no
 * variables.
 */
public abstract class FragmentMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView allLettersCard;

    @NonNull
    public final androidx.cardview.widget.CardView chooseSolutionCard;

    @NonNull
    public final androidx.cardview.widget.CardView lettersCard;

    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView allLettersCard, androidx.cardview.widget.CardView chooseSolutionCard, androidx.cardview.widget.CardView lettersCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLettersCard = allLettersCard;
        this.chooseSolutionCard = chooseSolutionCard;
        this.lettersCard = lettersCard;
    }

    /**
     * Uses the app-wide default binding component. When attachToRoot is true, the inflated screen
     * is added to root.
     */
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the screen is inflated detached and without a parent's layout params.
     */
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_main, because the result is cast to this type.
        return (FragmentMainBinding) bind(component, view, R.layout.fragment_main);
    }

}
