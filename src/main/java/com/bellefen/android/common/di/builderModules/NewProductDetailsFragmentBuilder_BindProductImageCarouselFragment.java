/*
 * Groups the ProductImageCarouselFragment injection types: an unscoped subcomponent, the Factory
 * that builds it for a given instance, and a method that returns that Factory as
 * AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.builderModules;

import dagger.android.AndroidInjector;

public abstract class NewProductDetailsFragmentBuilder_BindProductImageCarouselFragment {
  private NewProductDetailsFragmentBuilder_BindProductImageCarouselFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductImageCarouselFragmentSubcomponent.Factory builder);

  public interface ProductImageCarouselFragmentSubcomponent extends AndroidInjector {
    /**
     * Takes any Object, as the supertype is the raw AndroidInjector.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
