/*
 * Creates a NewProductDetailsViewModel from two use cases, a GraphQLTracking and a Logger. The
 * four providers are kept from construction. get() resolves them and passes the values to
 * newInstance, which calls the view model constructor in the same order, so each get() produces a
 * separate view model.
 */
package com.bellefen.android.shop.newproductdetails.presentation.viewmodels;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.GraphQLTracking;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.flow.FlowUseCase;
import com.bellefen.android.shop.graphql.ProductDetailsQuery;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NewProductDetailsViewModel_Factory implements Factory<NewProductDetailsViewModel> {
  /**
   * Provider of a flow-based use case that maps a String input to a list of page components from
   * ProductDetailsQuery; it is the first value resolved in get().
   */
  private final Provider<FlowUseCase<String, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>>> getNewProductDetailsUseCaseProvider;

  /**
   * Provider of a plain use case from a String to a Brand of the common domain package. This is a
   * different Brand type from the one the details fragment receives for opening a brand.
   */
  private final Provider<UseCase<String, Brand>> getNewProductDetailsBrandUseCaseProvider;

  private final Provider<GraphQLTracking> graphQLTrackingProvider;

  private final Provider<Logger> loggerProvider;

  public NewProductDetailsViewModel_Factory(
      Provider<FlowUseCase<String, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>>> getNewProductDetailsUseCaseProvider,
      Provider<UseCase<String, Brand>> getNewProductDetailsBrandUseCaseProvider,
      Provider<GraphQLTracking> graphQLTrackingProvider, Provider<Logger> loggerProvider) {
    this.getNewProductDetailsUseCaseProvider = getNewProductDetailsUseCaseProvider;
    this.getNewProductDetailsBrandUseCaseProvider = getNewProductDetailsBrandUseCaseProvider;
    this.graphQLTrackingProvider = graphQLTrackingProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NewProductDetailsViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order: details
    // use case, brand use case, tracking, then logger. If one of them throws, the later ones are
    // not asked.
    return newInstance(getNewProductDetailsUseCaseProvider.get(), getNewProductDetailsBrandUseCaseProvider.get(), graphQLTrackingProvider.get(), loggerProvider.get());
  }

  public static NewProductDetailsViewModel_Factory create(
      Provider<FlowUseCase<String, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>>> getNewProductDetailsUseCaseProvider,
      Provider<UseCase<String, Brand>> getNewProductDetailsBrandUseCaseProvider,
      Provider<GraphQLTracking> graphQLTrackingProvider, Provider<Logger> loggerProvider) {
    // Only wraps the four providers; none of them is resolved until get() runs.
    return new NewProductDetailsViewModel_Factory(getNewProductDetailsUseCaseProvider, getNewProductDetailsBrandUseCaseProvider, graphQLTrackingProvider, loggerProvider);
  }

  public static NewProductDetailsViewModel newInstance(
      FlowUseCase<String, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>> getNewProductDetailsUseCase,
      UseCase<String, Brand> getNewProductDetailsBrandUseCase, GraphQLTracking graphQLTracking, Logger log) {
    return new NewProductDetailsViewModel(getNewProductDetailsUseCase, getNewProductDetailsBrandUseCase, graphQLTracking, log);
  }
}
