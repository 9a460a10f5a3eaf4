package app.country;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.nzstore.presentation.SelectCountryBottomSheetDialogFragment;
import com.bellefen.android.common.presentation.data.AlertDialogInput;

import kotlin.jvm.functions.Function1;

import dagger.MembersInjector;

import kotlin.Unit;

/**
 * Each method writes one field of the fragment directly and reads nothing else, so those fields
 * must stay non-private and keep their declared types.
 */
public final class SelectCountryFragmentMembersInjector implements MembersInjector<SelectCountryBottomSheetDialogFragment> {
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
