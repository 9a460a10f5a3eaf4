/*
 * Provides a use case that turns a list of FacetEntity into a list of WishlistRefinement.
 * UseCaseModule2.createWishlistFacetUseCase creates it from a use case mapping a String to an
 * Integer. The get method resolves that inner use case and forwards it through the static proxy,
 * which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.entities.FacetEntity;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistRefinementsUseCaseFactory implements Factory<UseCase<List<FacetEntity>, List<WishlistRefinement>>> {
  private final UseCaseModule2 module;

  /**
   * Holds the String to Integer use case, which the proxy names priceUseCase; it is read on each
   * get call.
   */
  private final Provider<UseCase<String, Integer>> provider;

  public WishlistRefinementsUseCaseFactory(UseCaseModule2 module,
      Provider<UseCase<String, Integer>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UseCase<List<FacetEntity>, List<WishlistRefinement>> get() {
    return proxyProvideWishlistRefinements(module, provider.get());
  }

  public static WishlistRefinementsUseCaseFactory create(UseCaseModule2 module,
      Provider<UseCase<String, Integer>> provider) {
    return new WishlistRefinementsUseCaseFactory(module, provider);
  }

  public static UseCase<List<FacetEntity>, List<WishlistRefinement>> proxyProvideWishlistRefinements(
      UseCaseModule2 instance, UseCase<String, Integer> priceUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.createWishlistFacetUseCase(priceUseCase));
  }
}
