/*
 * Fills four fields of an existing CheckoutAddressFragment: intent factory, config, tracker and
 * view-model factory. Each static setter assigns its argument directly with no null check, and the
 * calls may run in any order.
 */
package app.resources9;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.CheckoutAddressFragment;
import com.bellefen.android.common.domain.tracking.AnalyticsTracker;

import config.AppConfig;

import kotlin.jvm.functions.Function2;

import dagger.MembersInjector;

public final class CheckoutAddressFragmentInjector implements MembersInjector<CheckoutAddressFragment> {
    /**
     * The factory is a Kotlin function from a Context and a String to an Intent. The setter only
     * stores the reference and does not invoke it.
     */
    public static void injectIntentFactory(CheckoutAddressFragment checkoutAddressFragment, Function2<Context, String, Intent> intentFactory) {
        checkoutAddressFragment.intentFactory = intentFactory;
    }

    public static void injectConfig(CheckoutAddressFragment checkoutAddressFragment, AppConfig config) {
        checkoutAddressFragment.config = config;
    }

    public static void injectTracker(CheckoutAddressFragment checkoutAddressFragment, AnalyticsTracker tracker) {
        checkoutAddressFragment.tracker = tracker;
    }

    public static void injectViewModelFactory(CheckoutAddressFragment checkoutAddressFragment, ViewModelProvider.Factory viewModelFactory) {
        checkoutAddressFragment.viewModelFactory = viewModelFactory;
    }
}
