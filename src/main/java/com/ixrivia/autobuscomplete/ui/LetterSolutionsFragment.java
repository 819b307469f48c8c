/*
 * Displays a list of solutions taken from the activity-scoped MainViewModel. onCreateView inflates
 * the binding and attaches a LetterSolutionAdapter to a vertical RecyclerView; the adapter starts
 * with an empty list. onActivityCreated then fetches the view model and observes its solutions,
 * handing each new list to the adapter. Both MainFragment and LetterFragment open this screen, and
 * their routes differ in the title they pass and the current letter they set.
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

import com.ixrivia.autobuscomplete.adapters.LetterSolutionAdapter;
import com.ixrivia.autobuscomplete.data.MainViewModel;
import com.ixrivia.autobuscomplete.database.LetterDatabase;
import com.ixrivia.autobuscomplete.databinding.FragmentLetterSolutionsBinding;

import java.util.ArrayList;

public class LetterSolutionsFragment extends Fragment {

  private FragmentLetterSolutionsBinding letterSolutionsBinding;
  private MainViewModel viewModel;
  private LetterSolutionAdapter adapter;
  private Context context;
  private RecyclerView letterSolutionRv;
  private LetterDatabase database;
  private Bundle bundle;
  private String letterName = "";
  private boolean isLetterSolution = false;

  public LetterSolutionsFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    letterSolutionsBinding = FragmentLetterSolutionsBinding.inflate(inflater, container, false);
    setUpUI();
    return letterSolutionsBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setUpViewModel();
    getSolutions();
  }

  private void setUpUI() {
    context = getContext();
    database = LetterDatabase.getInstance(context);
    letterSolutionRv = letterSolutionsBinding.letterSolutionRv;
    // The third argument is the isLetterSolution field, which is still false when this runs.
    adapter = new LetterSolutionAdapter(context, new ArrayList<>(), isLetterSolution);
    LinearLayoutManager manager = new LinearLayoutManager(context);
    letterSolutionRv.setLayoutManager(manager);
    letterSolutionRv.setAdapter(adapter);
  }

  private void setUpViewModel() {
    viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    // The binding uses the view lifecycle owner, the same owner as the observer below, so neither
    // outlives the view.
    letterSolutionsBinding.setLifecycleOwner(getViewLifecycleOwner());
  }

  private void getSolutions() {
    // setUpViewModel must run first; until it does, viewModel is null and this call would fail.
    viewModel.getSolutions().observe(getViewLifecycleOwner(), solutions -> adapter.updateAdapter(solutions));
  }
}
