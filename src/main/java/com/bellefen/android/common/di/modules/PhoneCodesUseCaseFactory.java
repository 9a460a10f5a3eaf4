/*
 * Provides a SingleUseCase that takes a String and yields a list of PhoneCode, built by
 * UseCaseModule's providePhoneCodesSingle from a PhoneCodeListProvider. get() resolves the
 * provider and passes it to provideInstance, which turns a null module result into a
 * NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import app.factory2.PhoneCodeListProvider;

import com.bellefen.android.common.domain.data.PhoneCode;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;

import java.util.List;

import javax.inject.Provider;

public final class PhoneCodesUseCaseFactory implements dagger.internal.Factory<SingleUseCase<String, List<PhoneCode>>> {
  private final UseCaseModule module;

  /**
   * Yields the PhoneCodeListProvider, the module's single input.
   */
  private final Provider<PhoneCodeListProvider> repositoryProvider;

  public PhoneCodesUseCaseFactory(UseCaseModule module,
      Provider<PhoneCodeListProvider> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SingleUseCase<String, List<PhoneCode>> get() {
    // The dependency is resolved again on every get(), because the factory keeps no instance of
    // its own.
    return provideInstance(module, repositoryProvider.get());
  }

  public static PhoneCodesUseCaseFactory newInstance(UseCaseModule module,
      Provider<PhoneCodeListProvider> repositoryProvider) {
    return new PhoneCodesUseCaseFactory(module, repositoryProvider);
  }

  public static SingleUseCase<String, List<PhoneCode>> provideInstance(UseCaseModule module,
      PhoneCodeListProvider repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhoneCodesSingle(repository));
  }
}
