/*
 * Fills three fields of an existing CheckoutFragment: intent factory, navigator and view-model
 * factory. Separate static setters assign each one directly, so they can run in any order.
 */
package app.resources9;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.payment.PaymentView;

import com.bellefen.android.checkout.presentation.CheckoutFragment;

import kotlin.jvm.functions.Function2;

import dagger.MembersInjector;

public final class CheckoutFragmentInjector implements MembersInjector<CheckoutFragment> {
    public static void injectIntentFactory(CheckoutFragment checkoutFragment, Function2<Context, String, Intent> intentFactory) {
        checkoutFragment.intentFactory = intentFactory;
    }

    /**
     * The navigator field is typed as PaymentView; whatever instance is passed, null included,
     * becomes its value.
     */
    public static void injectNavigator(CheckoutFragment checkoutFragment, PaymentView navigator) {
        checkoutFragment.navigator = navigator;
    }

    public static void injectViewModelFactory(CheckoutFragment checkoutFragment, ViewModelProvider.Factory viewModelFactory) {
        checkoutFragment.viewModelFactory = viewModelFactory;
    }
}
