/*
 * Shows letters with their solutions in a vertical list and lets the user pick a solution, in
 * landscape while the screen is visible. onCreateView inflates the binding and sets the
 * RecyclerView's layout manager. onActivityCreated then fetches the activity-scoped MainViewModel,
 * attaches the adapter and observes the letters, so the view must already exist when that step
 * runs. Each pick flows from the adapter back through onSolutionSelected into the view model.
 */
package com.ixrivia.autobuscomplete.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrivia.autobuscomplete.adapters.ChooseSolutionAdapter;
import com.ixrivia.autobuscomplete.data.MainViewModel;
import com.ixrivia.autobuscomplete.data.model.Letter;
import com.ixrivia.autobuscomplete.databinding.FragmentChooseSolutionsBinding;
import com.ixrivia.autobuscomplete.utility.Type;

public class ChooseSolutionsFragment extends Fragment
    implements ChooseSolutionAdapter.ChooseSolutionClickListener {

  private FragmentChooseSolutionsBinding chooseSolutionsBinding;
  private MainViewModel viewModel;
  private ChooseSolutionAdapter adapter;
  private Context context;
  private RecyclerView letterSolutionRv;

  public ChooseSolutionsFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    chooseSolutionsBinding = FragmentChooseSolutionsBinding.inflate(inflater, container, false);
    setUpUI();
    return chooseSolutionsBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setUpViewModel();
    getSolutions();
  }

  private void setUpUI() {
    // Kept in a field because setUpViewModel later builds the adapter with it.
    context = getContext();
    letterSolutionRv = chooseSolutionsBinding.chooseSolutionRv;
    LinearLayoutManager manager = new LinearLayoutManager(context);
    letterSolutionRv.setLayoutManager(manager);
  }

  private void setUpViewModel() {
    viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    chooseSolutionsBinding.setLifecycleOwner(getViewLifecycleOwner());
    // The adapter gets this fragment as its click listener, which routes every selection to
    // onSolutionSelected.
    adapter = new ChooseSolutionAdapter(context, this);
    letterSolutionRv.setAdapter(adapter);
  }

  private void getSolutions() {
    // Observing with the view lifecycle owner stops updates once the view is destroyed, and each
    // emitted list is handed to the adapter.
    viewModel.getLetterWithSolutions().observe(getViewLifecycleOwner(), letters -> adapter.submitList(letters));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Forced to landscape only while resumed; onPause hands orientation back to the system with
    // UNSPECIFIED.
    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
  }

  @Override
  public void onPause() {
    super.onPause();
    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  @Override
  public void onSolutionSelected(Type type, Letter letter, int position) {
    viewModel.updateSelectedSolutionPositions(type, position, letter);
  }
}
