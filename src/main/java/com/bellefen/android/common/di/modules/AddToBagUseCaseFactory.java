/*
 * Supplies the SingleUseCase from a Pair of String and ProductTrackingInfoAndSize to
 * AddToBagUiStates that UseCaseModule2.toAddToBagUseCase builds from an
 * AddToBagWithCheckoutPopupUseCase. get() resolves that one dependency and passes it, with the
 * stored module, to the static provideAddToBagUseCase.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize;

import app.wishlist.addtobag.AddToBagWithCheckoutPopupUseCase;
import kotlin.Pair;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToBagUseCaseFactory implements Factory<SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates>> {
  private final UseCaseModule2 module;

  /**
   * Resolved again on every get() call; the factory keeps no AddToBagWithCheckoutPopupUseCase of
   * its own.
   */
  private final Provider<AddToBagWithCheckoutPopupUseCase> productProvider;

  public AddToBagUseCaseFactory(UseCaseModule2 module,
      Provider<AddToBagWithCheckoutPopupUseCase> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates> get() {
    return provideAddToBagUseCase(module, productProvider.get());
  }

  public static AddToBagUseCaseFactory create(UseCaseModule2 module,
      Provider<AddToBagWithCheckoutPopupUseCase> productProvider) {
    return new AddToBagUseCaseFactory(module, productProvider);
  }

  public static SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates> provideAddToBagUseCase(
      UseCaseModule2 instance, AddToBagWithCheckoutPopupUseCase product) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.toAddToBagUseCase(product));
  }
}
