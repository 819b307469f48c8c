/*
 * Turns an inflated layout root into its typed binding object for eight layouts of this package,
 * and converts between layout tags, layout resource ids and binding variable names. A layout
 * resource id is first mapped to a small case number, then the root view's tag is matched against
 * the expected "layout/<name>_0" string before the matching binding class is constructed.
 * getLayoutId and convertBrIdToString read two lookup tables held in nested classes, which load on
 * first use. collectDependencies hands the data binding library a base mapper so it can search
 * that mapper as well. All tables are static and filled once.
 */
package com.ixrivia.autobuscomplete;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrivia.autobuscomplete.databinding.ActivityMainBindingImpl;
import com.ixrivia.autobuscomplete.databinding.FragmentChooseSolutionsBindingImpl;
import com.ixrivia.autobuscomplete.databinding.FragmentLetterSolutionsBindingImpl;
import com.ixrivia.autobuscomplete.databinding.FragmentLettersBindingImpl;
import com.ixrivia.autobuscomplete.databinding.FragmentMainBindingImpl;
import com.ixrivia.autobuscomplete.databinding.ItemChooseSolutionBindingImpl;
import com.ixrivia.autobuscomplete.databinding.ItemLetterBindingImpl;
import com.ixrivia.autobuscomplete.databinding.ItemLetterSolutionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout id is not one of these eight.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCHOOSESOLUTIONS = 2;

  private static final int LAYOUT_FRAGMENTLETTERSOLUTIONS = 3;

  private static final int LAYOUT_FRAGMENTLETTERS = 4;

  private static final int LAYOUT_FRAGMENTMAIN = 5;

  private static final int LAYOUT_ITEMCHOOSESOLUTION = 6;

  private static final int LAYOUT_ITEMLETTER = 7;

  private static final int LAYOUT_ITEMLETTERSOLUTION = 8;

  /**
   * Maps each R.layout id to its case number; the capacity of 8 matches the eight entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrivia.autobuscomplete.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrivia.autobuscomplete.R.layout.fragment_choose_solutions, LAYOUT_FRAGMENTCHOOSESOLUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrivia.autobuscomplete.R.layout.fragment_letter_solutions, LAYOUT_FRAGMENTLETTERSOLUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrivia.autobuscomplete.R.layout.fragment_letters, LAYOUT_FRAGMENTLETTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrivia.autobuscomplete.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrivia.autobuscomplete.R.layout.item_choose_solution, LAYOUT_ITEMCHOOSESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrivia.autobuscomplete.R.layout.item_letter, LAYOUT_ITEMLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrivia.autobuscomplete.R.layout.item_letter_solution, LAYOUT_ITEMLETTERSOLUTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_main yields 5, and a root tagged "layout/fragment_main_0"
    // then gets a FragmentMainBindingImpl; an id not in the table yields 0 and the method falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is treated as an error rather than a miss, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this string exactly; any other tag for a known layout throws
          // IllegalArgumentException carrying the received value.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESOLUTIONS: {
          if ("layout/fragment_choose_solutions_0".equals(tag)) {
            return new FragmentChooseSolutionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_solutions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLETTERSOLUTIONS: {
          if ("layout/fragment_letter_solutions_0".equals(tag)) {
            return new FragmentLetterSolutionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_letter_solutions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLETTERS: {
          if ("layout/fragment_letters_0".equals(tag)) {
            return new FragmentLettersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_letters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSESOLUTION: {
          if ("layout/item_choose_solution_0".equals(tag)) {
            return new ItemChooseSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLETTER: {
          if ("layout/item_letter_0".equals(tag)) {
            return new ItemLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLETTERSOLUTION: {
          if ("layout/item_letter_solution_0".equals(tag)) {
            return new ItemLetterSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_letter_solution is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: for a known layout a missing tag throws, and every
      // other path returns null, so no binding is built from a view array here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so 0 means no matching layout.
    if (tag == null) {
      return 0;
    }
    // The first call here is what loads InnerLayoutIdLookup and fills its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 2 gives "solution"; an id not in the table, such as 5, gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is returned so the data binding library can consult its mappings
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Must match the BR constants: ids 0, 1 and 2 name the same variables there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "letter");
      sKeys.put(2, "solution");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, and values are the layout ids
     * INTERNAL_LAYOUT_ID_LOOKUP keys on, so all three tables must be edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_main_0", com.ixrivia.autobuscomplete.R.layout.activity_main);
      sKeys.put("layout/fragment_choose_solutions_0", com.ixrivia.autobuscomplete.R.layout.fragment_choose_solutions);
      sKeys.put("layout/fragment_letter_solutions_0", com.ixrivia.autobuscomplete.R.layout.fragment_letter_solutions);
      sKeys.put("layout/fragment_letters_0", com.ixrivia.autobuscomplete.R.layout.fragment_letters);
      sKeys.put("layout/fragment_main_0", com.ixrivia.autobuscomplete.R.layout.fragment_main);
      sKeys.put("layout/item_choose_solution_0", com.ixrivia.autobuscomplete.R.layout.item_choose_solution);
      sKeys.put("layout/item_letter_0", com.ixrivia.autobuscomplete.R.layout.item_letter);
      sKeys.put("layout/item_letter_solution_0", com.ixrivia.autobuscomplete.R.layout.item_letter_solution);
    }
  }
}
