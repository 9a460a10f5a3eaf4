/*
 * Sets two dependencies on a RootCategorySelectorFragment by writing its fields directly, one
 * static method per field, so the permission use case and view-model factory are supplied from
 * outside its constructor.
 */
package app.resources11;

import androidx.lifecycle.ViewModelProvider;

import app.permission.ManifestPermission;
import app.permission.PermissionStatus;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.presentation.RootCategorySelectorFragment;

import common.Wrapper;

// Field injection helpers for RootCategorySelectorFragment.
public final class RootCategorySelectorFragment_MembersInjector implements Wrapper<RootCategorySelectorFragment> {
  /**
   * Replaces any earlier value; a null instance makes the assignment throw NullPointerException.
   */
  public static void injectUseCase(RootCategorySelectorFragment instance,
      ObservableUseCase<ManifestPermission, PermissionStatus> useCase) {
    instance.requestPermissionUseCase = useCase;
  }

  /**
   * Touches a separate field from injectUseCase, so the two calls may run in either order.
   */
  public static void injectViewModelFactory(RootCategorySelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
