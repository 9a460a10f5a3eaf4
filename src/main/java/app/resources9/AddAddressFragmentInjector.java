/*
 * Fills three fields of an existing AddAddressFragment: config, tracker and view-model factory.
 * Each has its own static setter, and since each setter touches a different field, the calls can
 * run in any order.
 */
package app.resources9;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.AddAddressFragment;
import com.bellefen.android.common.domain.tracking.AnalyticsTracker;

import config.AppConfig;

import dagger.MembersInjector;

public final class AddAddressFragmentInjector implements MembersInjector<AddAddressFragment> {
    public static void injectConfig(AddAddressFragment addAddressFragment, AppConfig config) {
        addAddressFragment.config = config;
    }

    public static void injectTracker(AddAddressFragment addAddressFragment, AnalyticsTracker tracker) {
        addAddressFragment.tracker = tracker;
    }

    /**
     * There is no null check, so a null argument leaves the field null and replaces any earlier
     * factory.
     */
    public static void injectViewModelFactory(AddAddressFragment addAddressFragment, ViewModelProvider.Factory viewModelFactory) {
        addAddressFragment.viewModelFactory = viewModelFactory;
    }
}
