/*
 * Lists letters and, on a tap, stores the chosen letter in the activity-scoped MainViewModel, then
 * navigates to the solutions screen with a title built from the letter's name. onCreateView
 * inflates the binding and attaches an adapter that starts empty. onActivityCreated then gets the
 * view model and the hosting activity as IMainActivity, and observes the letter list. Navigation
 * goes through the activity's navigateToNewDestination rather than directly through a
 * NavController.
 */
package com.ixrivia.autobuscomplete.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrivia.autobuscomplete.adapters.LetterAdapter;
import com.ixrivia.autobuscomplete.data.MainViewModel;
import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.databinding.FragmentLettersBinding;
import com.ixrivia.autobuscomplete.utility.IMainActivity;

import java.util.ArrayList;

public class LetterFragment extends Fragment implements LetterAdapter.LetterClickListener {

  private FragmentLettersBinding lettersBinding;
  private MainViewModel viewModel;
  private LetterAdapter adapter;
  private Context context;
  /**
   * Set in setUpViewModel by casting the host activity, so the host must implement IMainActivity
   * or the cast throws ClassCastException.
   */
  private IMainActivity iMainActivity;

  public LetterFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    lettersBinding = FragmentLettersBinding.inflate(inflater, container, false);
    setUpUI();
    return lettersBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setUpViewModel();
    getLetters();
  }

  private void setUpUI() {
    context = getContext();
    RecyclerView letterRv = lettersBinding.letterRv;
    // The adapter starts with an empty list so the RecyclerView has an adapter before data
    // arrives; getLetters fills it later through updateAdapter.
    adapter = new LetterAdapter(context, new ArrayList<>(), this);
    letterRv.setLayoutManager(new LinearLayoutManager(context));
    letterRv.setAdapter(adapter);
  }

  private void setUpViewModel() {
    iMainActivity = (IMainActivity) getActivity();
    viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    lettersBinding.setLifecycleOwner(getViewLifecycleOwner());
  }

  private void getLetters() {
    // Bound to the view lifecycle, so letters stop arriving once the view is destroyed and resume
    // on a new view.
    viewModel.getLetters().observe(getViewLifecycleOwner(), letters -> adapter.updateAdapter(letters));
  }

  @Override
  public void onLetterClickListener(Letter letter, View view) {
    // The title wraps the letter's name in parentheses after a fixed prefix and travels to the
    // next screen as its title argument.
    String title = "حرف الـ (" + letter.getLetterName() + ")";
    // Stored before navigating, so the shared view model already holds this letter when the next
    // screen's fragment obtains it.
    viewModel.setCurrentLetter(letter);
    LetterFragmentDirections.ActionLetterFragmentToLetterSolutionsFragment action =
        LetterFragmentDirections.actionLetterFragmentToLetterSolutionsFragment(title);
    iMainActivity.navigateToNewDestination(action);
  }
}
