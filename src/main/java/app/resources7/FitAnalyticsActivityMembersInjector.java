/*
 * Sets a FitAnalyticsActivity's viewModelFactory field to the given ViewModelProvider.Factory,
 * replacing any earlier value; nothing is checked, so a null argument is stored as is.
 */
package app.resources7;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.shop.product.presentation.FitAnalyticsActivity;

import dagger.MembersInjector;

public final class FitAnalyticsActivityMembersInjector implements common.Wrapper<FitAnalyticsActivity> {
    public static void injectViewModelFactory(FitAnalyticsActivity fitAnalyticsActivity, ViewModelProvider.Factory viewModelFactory) {
        fitAnalyticsActivity.viewModelFactory = viewModelFactory;
    }
}
