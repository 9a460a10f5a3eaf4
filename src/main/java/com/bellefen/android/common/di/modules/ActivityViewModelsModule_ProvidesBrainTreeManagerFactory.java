/*
 * Supplies the BrainTreeManager interface by handing a BrainTreeManagerImpl to the module's
 * providesBrainTreeManager. get() resolves the implementation from its provider, and the static
 * helper throws NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager;
import com.bellefen.android.checkout.presentation.braintree.BrainTreeManagerImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityViewModelsModule_ProvidesBrainTreeManagerFactory implements Factory<BrainTreeManager> {
  private final ActivityViewModelsModule module;

  private final Provider<BrainTreeManagerImpl> implementationProvider;

  public ActivityViewModelsModule_ProvidesBrainTreeManagerFactory(ActivityViewModelsModule module,
      Provider<BrainTreeManagerImpl> implementationProvider) {
    this.module = module;
    this.implementationProvider = implementationProvider;
  }

  @Override
  public BrainTreeManager get() {
    // The implementation is looked up again on every get(), because this factory keeps no instance
    // between calls.
    return providesBrainTreeManager(module, implementationProvider.get());
  }

  public static ActivityViewModelsModule_ProvidesBrainTreeManagerFactory create(
      ActivityViewModelsModule module, Provider<BrainTreeManagerImpl> implementationProvider) {
    return new ActivityViewModelsModule_ProvidesBrainTreeManagerFactory(module, implementationProvider);
  }

  public static BrainTreeManager providesBrainTreeManager(ActivityViewModelsModule instance,
      BrainTreeManagerImpl implementation) {
    return Preconditions.checkNotNull(instance.providesBrainTreeManager(implementation));
  }
}
