/*
 * Builds navigation directions that leave the main screen. Two plain actions carry only an action
 * id, while the route to the solutions screen also carries a required title string. Callers get
 * instances through the static factories and pass them to a navigation call, which reads
 * getActionId and getArguments.
 */
package com.ixrivia.autobuscomplete.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixrivia.autobuscomplete.R;

import java.util.HashMap;

public class MainFragmentDirections {

  private MainFragmentDirections() {}

  public static NavDirections actionMainFragmentToLetterFragment() {
    return new ActionOnlyNavDirections(R.id.action_main_fragment_to_letter_fragment);
  }

  public static ActionMainFragmentToLetterSolutionsFragment actionMainFragmentToLetterSolutionsFragment(
      @NonNull String title
  ) {
    return new ActionMainFragmentToLetterSolutionsFragment(title);
  }

  public static NavDirections actionMainFragmentToChooseSolutionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_main_fragment_to_choose_solutions_fragment);
  }

  public static class ActionMainFragmentToLetterSolutionsFragment implements NavDirections {

    /**
     * Raw map keyed by argument name; only "title" is ever stored, and always as a String.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToLetterSolutionsFragment(@NonNull String title) {
      // @NonNull is not enforced at runtime, so a null title is rejected here with
      // IllegalArgumentException.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
    }

    /**
     * Returns this so calls can be chained; the same null check applies as in the constructor.
     */
    public ActionMainFragmentToLetterSolutionsFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to it do not affect this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_fragment_to_letter_solutions_fragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainFragmentToLetterSolutionsFragment that = (ActionMainFragmentToLetterSolutionsFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, a null title gives 31 * (31 + 0) + actionId, which is 961 plus the action id;
      // the title "a" (hash 97) gives 31 * 128 + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example, the title "x" prints
      // ActionMainFragmentToLetterSolutionsFragment(actionId=<id>){title=x}.
      return "ActionMainFragmentToLetterSolutionsFragment(actionId=" +
          getActionId() +
          "){" +
          "title=" +
          getTitle() +
          "}";
    }
  }
}
