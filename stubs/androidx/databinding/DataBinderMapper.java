// Stand-in for the androidx data binding runtime (not served by any registry here), written from
// this app's callers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding class. Each module's generated mapper knows its own
 * layouts and answers null or 0 for any other.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a layout inflated as a single root view, or null if this mapper does
     * not know layoutId.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Returns the binding for a merge layout whose top-level views are given in order, or null if
     * this mapper does not know layoutId.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * Returns the layout resource id for a root tag such as "layout/item_letter_0", or 0 if
     * unknown.
     */
    public abstract int getLayoutId(String tag);

    /**
     * Returns the variable name of a BR id, or null if unknown.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * Mappers of the libraries this module's layouts build on. MergedDataBinderMapper adds them
     * too.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
