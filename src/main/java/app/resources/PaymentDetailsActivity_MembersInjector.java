package app.resources;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.profile.presentation.PaymentDetailsActivity;

/**
 * Both methods assign activity fields directly. Null is stored as given, and repeat calls
 * overwrite.
 */
public final class PaymentDetailsActivity_MembersInjector implements dagger.MembersInjector<PaymentDetailsActivity> {
  public static void injectTracker(PaymentDetailsActivity instance, Tracker tracker) {
    instance.tracking = tracker;
  }

  public static void injectViewModelFactory(PaymentDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
