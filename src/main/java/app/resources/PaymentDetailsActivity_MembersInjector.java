/*
 * Two static setters that write the tracking and viewModelFactory fields of PaymentDetailsActivity
 * directly; the tracker parameter is typed as Tracking and each argument is stored as given.
 */
package app.resources;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.profile.presentation.PaymentDetailsActivity;

public final class PaymentDetailsActivity_MembersInjector implements common.Wrapper<PaymentDetailsActivity> {
  public static void injectTracker(PaymentDetailsActivity instance, Tracking tracker) {
    instance.tracking = tracker;
  }

  public static void injectViewModelFactory(PaymentDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
