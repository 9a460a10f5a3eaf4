/*
 * Static setters that write injected values straight into CreditActivity's fields, one field per
 * method, with no null checks or other logic; the fields must be visible to this package for the
 * assignments to compile. The setter names do not always match their targets, so go by the field
 * each one assigns.
 */
package app.colors;

import android.content.Context;
import android.content.Intent;


import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.profile.credit.presentation.CreditActivity;

import common.Wrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreditActivityMembersInjector implements Wrapper<CreditActivity> {
  public static void setContextIntentFactory(CreditActivity instance,
      Function1<Context, Intent> createCreditTransactionIntent) {
    instance.createCreditTransactionIntent = createCreditTransactionIntent;
  }

  public static void setStringIntentFactory(CreditActivity instance,
      Function2<Context, String, Intent> createGiftCardStoreCreditFaqIntent) {
    instance.createGiftCardStoreCreditFaqIntent = createGiftCardStoreCreditFaqIntent;
  }

  /**
   * Fills createGiftCardsIntent, which has the same Function2 type as the FAQ factory above, so
   * passing the two in swapped order still compiles.
   */
  public static void setFallbackIntentFactory(CreditActivity instance,
      Function2<Context, String, Intent> createGiftCardsIntent) {
    instance.createGiftCardsIntent = createGiftCardsIntent;
  }

  /**
   * Despite the name, this assigns the activity's fraudDetector field.
   */
  public static void setNavigator(CreditActivity instance, FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  /**
   * Assigns the tracking field, of type Tracking.
   */
  public static void setTracker(CreditActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  public static void setViewModelFactory(CreditActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
