/*
 * Builds the navigation action from the letter screen to the letter-solutions screen, which
 * carries one required title string. The static factory wraps the title in an action object. When
 * navigation asks for the arguments, that object turns its map into a Bundle, and its action id
 * picks the edge of the navigation graph.
 */
package com.ixrivia.autobuscomplete.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixrivia.autobuscomplete.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the letter fragment. It has only static factories; the private
 * constructor blocks instances.
 */
public class LetterFragmentDirections {

  private LetterFragmentDirections() {}

  public static ActionLetterFragmentToLetterSolutionsFragment actionLetterFragmentToLetterSolutionsFragment(
      @NonNull String title
  ) {
    return new ActionLetterFragmentToLetterSolutionsFragment(title);
  }

  public static class ActionLetterFragmentToLetterSolutionsFragment implements NavDirections {

    private final HashMap arguments = new HashMap();

    private ActionLetterFragmentToLetterSolutionsFragment(@NonNull String title) {
      // The @NonNull annotation does not stop a null at run time, so this check fails at once
      // instead of letting a null title reach the Bundle.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The destination reads its label argument under the same "title" key.
      Bundle __result = new Bundle();
      // The private constructor is the only writer of the map and always stores the title, so this
      // branch runs for every action built by the factory.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_letter_fragment_to_letter_solutions_fragment;
    }
  }
}
