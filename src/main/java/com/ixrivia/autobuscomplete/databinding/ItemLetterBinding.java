/*
 * Declares the base binding for the item_letter layout, keeping the card and the name text view as
 * public fields and the current Letter in mLetter, which subclasses fill through setLetter. Each
 * static inflate and bind overload without a component passes DataBindingUtil's default component
 * to the matching overload that takes one. That overload then inflates R.layout.item_letter or
 * binds an existing view of it.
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

public abstract class ItemLetterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView itemLetterCard;

    @NonNull
    public final android.widget.TextView itemLetterName;

    @Bindable
    protected Letter mLetter;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass tracks; the
     * implementation passes 0.
     */
    protected ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView itemLetterCard, android.widget.TextView itemLetterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLetterCard = itemLetterCard;
        this.itemLetterName = itemLetterName;
    }

    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_letter, root, attachToRoot, component);
    }

    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a hierarchy itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_letter, null, false, component);
    }

    public static ItemLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLetterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_letter layout.
        return (ItemLetterBinding) bind(component, view, R.layout.item_letter);
    }

    @Nullable
    public Letter getLetter() {
        return mLetter;
    }

    /**
     * Implementations store the letter, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setLetter(@Nullable Letter Letter);

}
