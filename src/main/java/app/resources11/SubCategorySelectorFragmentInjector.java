/*
 * Static setters that hand a SubCategorySelectorFragment its permission-request use case and
 * view-model factory, stored as given with no checks, in either order.
 */
package app.resources11;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.presentation.SubCategorySelectorFragment;

import app.permission.ManifestPermission;
import app.permission.PermissionStatus;
import common.Wrapper;

public final class SubCategorySelectorFragmentInjector implements Wrapper<SubCategorySelectorFragment> {


    /**
     * The ManifestPermission to PermissionStatus use case is kept in requestPermissionUseCase; any
     * implementation of that type is accepted.
     */
    public static void injectObservableUseCase(SubCategorySelectorFragment target, ObservableUseCase<ManifestPermission, PermissionStatus> observableUseCase) {
        target.requestPermissionUseCase = observableUseCase;
    }


    public static void injectViewModelFactory(SubCategorySelectorFragment target, ViewModelProvider.Factory factory) {
        target.viewModelFactory = factory;
    }
}
