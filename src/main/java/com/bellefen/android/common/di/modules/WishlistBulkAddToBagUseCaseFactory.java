/*
 * Builds an observable use case that takes a list of SelectedWishlistedProductInfo and emits
 * BulkAddToBagResult values, by combining two other use cases in
 * UseCaseModule2.createBulkAddToBagWithRemoveUseCase. One is an observable bulk add over a list of
 * strings, and the other is a completable use case over a list of strings. The get method resolves
 * both providers and passes them through the static proxy to the module.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.BulkAddToBagResult;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.addtobag.data.SelectedWishlistedProductInfo;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistBulkAddToBagUseCaseFactory implements Factory<ObservableUseCase<List<SelectedWishlistedProductInfo>, BulkAddToBagResult>> {
  private final UseCaseModule2 module;

  /**
   * Its type matches what BulkAddToBagUseCaseFactory provides, and its value reaches the module as
   * the first argument.
   */
  private final Provider<ObservableUseCase<List<String>, BulkAddToBagResult>> bulkAddProvider;

  private final Provider<CompletableUseCase<List<String>>> completableProvider;

  public WishlistBulkAddToBagUseCaseFactory(UseCaseModule2 module,
      Provider<ObservableUseCase<List<String>, BulkAddToBagResult>> bulkAddProvider,
      Provider<CompletableUseCase<List<String>>> completableProvider) {
    this.module = module;
    this.bulkAddProvider = bulkAddProvider;
    this.completableProvider = completableProvider;
  }

  @Override
  public ObservableUseCase<List<SelectedWishlistedProductInfo>, BulkAddToBagResult> get() {
    // The bulk-add provider is resolved before the completable one, following Java's left-to-right
    // argument evaluation.
    return proxyProvideWishlistBulkAddToBag(module, bulkAddProvider.get(), completableProvider.get());
  }

  public static WishlistBulkAddToBagUseCaseFactory create(UseCaseModule2 module,
      Provider<ObservableUseCase<List<String>, BulkAddToBagResult>> bulkAddProvider,
      Provider<CompletableUseCase<List<String>>> completableProvider) {
    return new WishlistBulkAddToBagUseCaseFactory(module, bulkAddProvider, completableProvider);
  }

  public static ObservableUseCase<List<SelectedWishlistedProductInfo>, BulkAddToBagResult> proxyProvideWishlistBulkAddToBag(
      UseCaseModule2 instance, ObservableUseCase<List<String>, BulkAddToBagResult> bulkAddUseCase,
      CompletableUseCase<List<String>> completableUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.createBulkAddToBagWithRemoveUseCase(bulkAddUseCase, completableUseCase));
  }
}
