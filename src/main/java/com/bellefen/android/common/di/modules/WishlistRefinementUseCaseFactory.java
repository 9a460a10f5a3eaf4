/*
 * Supplies a SingleUseCase from Boolean to a list of WishlistRefinement, made by
 * UseCaseModule2.createWishlistFiltersUseCase from a WishlistRepository and two mapping use cases.
 * get() resolves the repository first, then the list mapper, then the single-refinement mapper,
 * and passes them in that order through the static provideWishlistRefinementUseCase. That helper
 * calls the module and turns a null result into a NullPointerException. No instance is kept, so
 * every get() asks the module again.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.entities.FacetEntity;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;
import app.wishlist2.WishlistRepository;

public final class WishlistRefinementUseCaseFactory implements Factory<SingleUseCase<Boolean, List<WishlistRefinement>>> {
  private final UseCaseModule2 module;

  private final Provider<WishlistRepository> wishlistParams;

  /**
   * Two mappers are needed: one from List<FacetEntity> to a refinement list, one from Unit to a
   * single WishlistRefinement; their types prevent swapping.
   */
  private final Provider<UseCase<List<FacetEntity>, List<WishlistRefinement>>> refinementsUseCase;

  private final Provider<UseCase<Unit, WishlistRefinement>> refinementUseCase;

  public WishlistRefinementUseCaseFactory(UseCaseModule2 module,
      Provider<WishlistRepository> wishlistParams,
      Provider<UseCase<List<FacetEntity>, List<WishlistRefinement>>> refinementsUseCase,
      Provider<UseCase<Unit, WishlistRefinement>> refinementUseCase) {
    this.module = module;
    this.wishlistParams = wishlistParams;
    this.refinementsUseCase = refinementsUseCase;
    this.refinementUseCase = refinementUseCase;
  }

  @Override
  public SingleUseCase<Boolean, List<WishlistRefinement>> get() {
    // All three providers are read on each call; a provider that creates objects fresh gives every
    // returned use case its own repository or mapper.
    return provideWishlistRefinementUseCase(module, wishlistParams.get(), refinementsUseCase.get(), refinementUseCase.get());
  }

  public static WishlistRefinementUseCaseFactory create(UseCaseModule2 module,
      Provider<WishlistRepository> wishlistParams,
      Provider<UseCase<List<FacetEntity>, List<WishlistRefinement>>> refinementsUseCase,
      Provider<UseCase<Unit, WishlistRefinement>> refinementUseCase) {
    // Only wraps the constructor; the providers given here are the ones every later get() reads.
    return new WishlistRefinementUseCaseFactory(module, wishlistParams, refinementsUseCase, refinementUseCase);
  }

  /**
   * Callers that hold the three values can build the use case here without providers; the
   * parameter order must stay in step with get(), create() and the module method.
   */
  public static SingleUseCase<Boolean, List<WishlistRefinement>> provideWishlistRefinementUseCase(
      UseCaseModule2 instance, WishlistRepository wishlistParams,
      UseCase<List<FacetEntity>, List<WishlistRefinement>> refinementsUseCase,
      UseCase<Unit, WishlistRefinement> refinementUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.createWishlistFiltersUseCase(wishlistParams, refinementsUseCase, refinementUseCase));
  }
}
