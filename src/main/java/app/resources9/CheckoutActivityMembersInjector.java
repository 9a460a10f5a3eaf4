/*
 * Hands dependencies to a CheckoutActivity by writing each one directly into one of its fields,
 * with one static method per field. The methods share no state and call nothing else, so they can
 * run in any order, and calling one twice leaves the later argument in place. No argument is
 * checked, so a null argument is stored as null.
 */
package app.resources9;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.checkout.braintree.BraintreeManagerImpl;

import com.bellefen.android.checkout.presentation.CheckoutActivity;
import com.bellefen.android.common.domain.tracking.AnalyticsTracker;

import common.Wrapper;

import functions.Function4;

import kotlin.jvm.functions.Function3;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

public final class CheckoutActivityMembersInjector implements Wrapper<CheckoutActivity> {
   public static void injectPresenter( CheckoutActivity instance,
       BraintreeManagerImpl brainTreeManager) {
    // The activity's presenter field must accept a BraintreeManagerImpl for this assignment to
    // compile.
    instance.presenter = brainTreeManager;
  }

   public static void injectCheckoutNavigator( CheckoutActivity instance,
       CheckoutModel checkoutModel) {
    instance.checkoutNavigator = checkoutModel;
  }

   /**
    * By Kotlin's FunctionN convention, the parameter types come first and the result type last, so
    * this function takes a Context and two Strings and returns an Intent.
    */
   public static void injectIntentFactory(
       CheckoutActivity instance,
       Function3<Context, String, String, Intent> createFaqIntent) {
    instance.createFaqIntent = createFaqIntent;
  }

   public static void injectIntentFactoryWithFlag(
       CheckoutActivity instance,
       Function4<Context, String, String, Boolean, Intent> createProductBackToBagIntent) {
    instance.createProductBackToBagIntent = createProductBackToBagIntent;
  }

   public static void injectTracker( CheckoutActivity instance,
       AnalyticsTracker tracking) {
    instance.tracker = tracking;
  }

  public static void injectViewModelFactory(CheckoutActivity instance,
       ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
