/*
 * Static setters that hand a GroupCategorySelectorFragment its permission-request use case and
 * view-model factory, stored as given without checks, in either order.
 */
package app.resources11;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.presentation.GroupCategorySelectorFragment;

import app.permission.ManifestPermission;
import app.permission.PermissionStatus;
import common.Wrapper;

public final class GroupCategorySelectorFragmentInjector implements Wrapper<GroupCategorySelectorFragment> {


    /**
     * The use case is typed ManifestPermission to PermissionStatus; it is kept in
     * requestPermissionUseCase.
     */
    public static void injectObservableUseCase(GroupCategorySelectorFragment target, ObservableUseCase<ManifestPermission, PermissionStatus> observableUseCase) {
        target.requestPermissionUseCase = observableUseCase;
    }


    public static void injectViewModelFactory(GroupCategorySelectorFragment target, ViewModelProvider.Factory factory) {
        target.viewModelFactory = factory;
    }
}
