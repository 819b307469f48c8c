/*
 * Navigation contract with three overloads: destination id, NavDirections, or id plus Bundle
 * arguments.
 */
package com.ixrivia.autobuscomplete.utility;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface IMainActivity {
    void navigateToNewDestination(int fragmentId);
    void navigateToNewDestination(NavDirections directions);
    void navigateToNewDestination(int fragmentId, Bundle args);


}
