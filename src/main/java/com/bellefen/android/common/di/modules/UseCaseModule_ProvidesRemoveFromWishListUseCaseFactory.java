/*
 * Supplies an ObservableUseCase from String to String by passing a RemoveFromWishListUseCase to
 * the module's toSearchStringUseCase. get() resolves the provider and delegates to the static
 * method, which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesRemoveFromWishListUseCaseFactory implements Factory<ObservableUseCase<String, String>> {
  private final UseCaseModule module;

  private final Provider<RemoveFromWishListUseCase> usecaseProvider;

  public UseCaseModule_ProvidesRemoveFromWishListUseCaseFactory(UseCaseModule module,
      Provider<RemoveFromWishListUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  /**
   * No caching: each call resolves the provider and calls the module again.
   */
  @Override
  public ObservableUseCase<String, String> get() {
    return providesRemoveFromWishListUseCase(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvidesRemoveFromWishListUseCaseFactory create(UseCaseModule module,
      Provider<RemoveFromWishListUseCase> usecaseProvider) {
    return new UseCaseModule_ProvidesRemoveFromWishListUseCaseFactory(module, usecaseProvider);
  }

  public static ObservableUseCase<String, String> providesRemoveFromWishListUseCase(
      UseCaseModule instance, RemoveFromWishListUseCase usecase) {
    // Delegates to toSearchStringUseCase rather than a method named after this factory, so
    // renaming that module method means changing this line. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.toSearchStringUseCase(usecase));
  }
}
