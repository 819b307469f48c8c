/*
 * Hosts the app's navigation: onCreate inflates the bound layout, takes the NavController from the
 * nav_host_fragment view and links it to the action bar, and each IMainActivity method passes its
 * request straight to that controller, so none of them may be called before onCreate has run.
 */
package com.ixrivia.autobuscomplete;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.ixrivia.autobuscomplete.databinding.ActivityMainBinding;
import com.ixrivia.autobuscomplete.utility.IMainActivity;

/**
 * Hosts the navigation graph, starting at MainFragment. The action bar shows each destination's
 * label and Up goes back.
 */
public class MainActivity extends AppCompatActivity implements IMainActivity {
    private ActivityMainBinding mainBinding;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Must follow setContentView, because the controller is found through the
        // nav_host_fragment view that the layout inflates.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp returns false when there is nothing to go up to, such as at the start
        // destination, and the activity's default Up handling then runs.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    public void navigateToNewDestination(int fragmentId) {
        navController.navigate(fragmentId);
    }

    @Override
    public void navigateToNewDestination(NavDirections directions) {
        navController.navigate(directions);
    }

    @Override
    public void navigateToNewDestination(int fragmentId, Bundle args) {
        navController.navigate(fragmentId, args);
    }
}
