/*
 * Fills three fields of a SelectCountryBottomSheetDialogFragment that its caller has already
 * created: an alert-dialog callback, a Tracker and a ViewModel factory. injectMembers takes one
 * value from each stored Provider and hands it to the matching static method, which assigns it.
 * The static methods can also be called on their own with values obtained elsewhere. Nothing is
 * read from the fragment first, so a field that is already set is overwritten.
 */
package app.country;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.nzstore.presentation.SelectCountryBottomSheetDialogFragment;
import com.bellefen.android.common.presentation.data.AlertDialogInput;

import kotlin.jvm.functions.Function1;

import dagger.MembersInjector;

import kotlin.Unit;

import javax.inject.Provider;

/**
 * Each static method writes one field of the fragment directly and reads nothing else, so those fields
 * must stay non-private and keep their declared types.
 */
public final class SelectCountryFragmentMembersInjector implements MembersInjector<SelectCountryBottomSheetDialogFragment> {
  private final Provider<Function1<AlertDialogInput, Unit>> alertDialogListenerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectCountryFragmentMembersInjector(
      Provider<Function1<AlertDialogInput, Unit>> alertDialogListenerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.alertDialogListenerProvider = alertDialogListenerProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SelectCountryBottomSheetDialogFragment instance) {
    // Fields are set in this order: dialog listener, tracker, view-model factory. Each
    // Provider.get() runs just before its own assignment, so a provider that throws leaves the
    // later fields unset.
    injectAlertDialogListener(instance, alertDialogListenerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAlertDialogListener(SelectCountryBottomSheetDialogFragment instance,
      Function1<AlertDialogInput, Unit> alertDialogListener) {
    instance.alertDialogListener = alertDialogListener;
  }

  public static void injectTracker(SelectCountryBottomSheetDialogFragment instance,
      Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectViewModelFactory(SelectCountryBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
