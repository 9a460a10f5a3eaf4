/*
 * Fills five fields of an existing CheckoutPaymentFragment: intent factory, alert-dialog handler,
 * config, tracker and view-model factory. Each static setter writes one field directly with no
 * null check. The setters share no state, so their order is free, and a later call overwrites an
 * earlier one.
 */
package app.resources9;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.CheckoutPaymentFragment;
import com.bellefen.android.common.domain.tracking.AnalyticsTracker;
import com.bellefen.android.common.presentation.data.AlertDialogInput;

import config.AppConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dagger.MembersInjector;

import kotlin.Unit;

public final class CheckoutPaymentFragmentInjector implements MembersInjector<CheckoutPaymentFragment> {
    /**
     * Only the function reference is kept; when invoked, it maps a Context and a String to an
     * Intent.
     */
    public static void injectIntentFactory(CheckoutPaymentFragment checkoutPaymentFragment, Function2<Context, String, Intent> intentFactory) {
        checkoutPaymentFragment.intentFactory = intentFactory;
    }

    /**
     * The handler maps an AlertDialogInput to an Unit value. What it returns depends entirely on
     * the supplied function.
     */
    public static void injectAlertDialogHandler(CheckoutPaymentFragment checkoutPaymentFragment, Function1<AlertDialogInput, Unit> alertDialogHandler) {
        // The handler is stored, not called, so nothing runs at injection time.
        checkoutPaymentFragment.alertDialogHandler = alertDialogHandler;
    }

    public static void injectConfig(CheckoutPaymentFragment checkoutPaymentFragment, AppConfig config) {
        checkoutPaymentFragment.config = config;
    }

    public static void injectTracker(CheckoutPaymentFragment checkoutPaymentFragment, AnalyticsTracker tracker) {
        checkoutPaymentFragment.tracker = tracker;
    }

    public static void injectViewModelFactory(CheckoutPaymentFragment checkoutPaymentFragment, ViewModelProvider.Factory viewModelFactory) {
        checkoutPaymentFragment.viewModelFactory = viewModelFactory;
    }
}
