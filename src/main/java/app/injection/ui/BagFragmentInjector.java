package app.injection.ui;

import com.bellefen.android.bag.presentation.BagFragment;

import dagger.android.AndroidInjector;

public interface BagFragmentInjector extends AndroidInjector<BagFragment> {
  /**
   * Builder for BagFragmentInjector; adds no members beyond AndroidInjector.Factory.
   */
  interface Factory extends AndroidInjector.Factory<BagFragment> {

  }
}
