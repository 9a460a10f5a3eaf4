/*
 * Declares the ProductsViewFragment injector: a subcomponent without a scope annotation, its
 * Factory taking the target instance, and a method that exposes the Factory as
 * AndroidInjector.Factory.
 */
package com.bellefen.android.common.di.builderModules;

import dagger.android.AndroidInjector;

public abstract class ProductFragmentBuilder_BindProductsViewFragment {
  /**
   * Private, so the class only carries declarations.
   */
  private ProductFragmentBuilder_BindProductsViewFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsViewFragmentSubcomponent.Factory builder);

  public interface ProductsViewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
