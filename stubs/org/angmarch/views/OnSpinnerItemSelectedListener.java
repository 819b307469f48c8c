/*
 * A stand-in for the NiceSpinner view library (org.angmarch.views), which no registry here serves,
 * written from this app's callers.
 */
package org.angmarch.views;

import android.view.View;

/**
 * Called when the user picks an item from a NiceSpinner's drop-down list.
 */
@FunctionalInterface
public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
