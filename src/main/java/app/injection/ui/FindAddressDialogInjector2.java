package app.injection.ui;

import com.bellefen.android.common.presentation.FindAddressDialog;

import dagger.android.AndroidInjector;

/**
 * Injector for FindAddressDialog; the nested Factory creates it through AndroidInjector.Factory.
 */
public interface FindAddressDialogInjector2 extends AndroidInjector<FindAddressDialog> {
  interface Factory extends AndroidInjector.Factory<FindAddressDialog> {
  }
}
