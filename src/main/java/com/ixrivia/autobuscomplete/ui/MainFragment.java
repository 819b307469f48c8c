/*
 * Home screen with three cards that navigate to the letter list, the solution chooser and a
 * combined solutions screen. onActivityCreated first gets the shared MainViewModel and the host as
 * IMainActivity, then sets the click listeners, which depend on both.
 */
package com.ixrivia.autobuscomplete.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.ixrivia.autobuscomplete.R;
import com.ixrivia.autobuscomplete.data.MainViewModel;
import com.ixrivia.autobuscomplete.databinding.FragmentMainBinding;
import com.ixrivia.autobuscomplete.utility.IMainActivity;

public class MainFragment extends Fragment {

  private FragmentMainBinding mainBinding;
  private MainViewModel viewModel;
  private IMainActivity iMainActivity;

  public MainFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mainBinding = FragmentMainBinding.inflate(inflater, container, false);
    return mainBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setUpViewModel();
    setUpNavigation();
  }

  private void setUpViewModel() {
    viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    mainBinding.setLifecycleOwner(getViewLifecycleOwner());
    iMainActivity = (IMainActivity) getActivity();
  }

  private void setUpNavigation() {
    // These two cards use Navigation's ready-made click listener, which navigates with the given
    // directions using the clicked view's NavController.
    mainBinding.lettersCard.setOnClickListener(
        Navigation.createNavigateOnClickListener(MainFragmentDirections.actionMainFragmentToLetterFragment())
    );
    mainBinding.chooseSolutionCard.setOnClickListener(
        Navigation.createNavigateOnClickListener(MainFragmentDirections.actionMainFragmentToChooseSolutionsFragment())
    );
    // The action is built once, with its title taken from the game_solution string resource, and
    // reused on every click.
    MainFragmentDirections.ActionMainFragmentToLetterSolutionsFragment action =
        MainFragmentDirections.actionMainFragmentToLetterSolutionsFragment(getString(R.string.game_solution));
    mainBinding.allLettersCard.setOnClickListener(v -> {
      // Setting the current letter to null before navigating separates this route from
      // LetterFragment's, which stores a specific letter.
      viewModel.setCurrentLetter(null);
      iMainActivity.navigateToNewDestination(action);
    });
  }
}
