/*
 * Creates a ProductRepository from three product services (base, details and video), a
 * ProfileStore, an AuthService, an ErrorMapper and an RxJava Scheduler. The constructor and
 * create() keep seven providers without resolving them. get() resolves all seven and passes them
 * by position to newInstance, which calls the repository constructor, so each get() yields a new
 * repository.
 */
package com.bellefen.android.shop.product.domain.repositories;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;
import com.bellefen.android.shop.product.domain.repositories.services.ProductDetailsService;
import com.bellefen.android.shop.product.domain.repositories.services.ProductService;
import com.bellefen.android.shop.product.domain.repositories.services.ProductVideoService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  /**
   * The base ProductService, which goes first in the constructor, ahead of the details and video
   * services.
   */
  private final Provider<ProductService> serviceProvider;

  private final Provider<ProductDetailsService> productDetailsServiceProvider;

  private final Provider<ProductVideoService> productVideoServiceProvider;

  /**
   * ProfileStore and AuthService come from the profile package and sit between the product
   * services and the ErrorMapper in the argument order.
   */
  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * The only RxJava dependency; it is the last argument in every parameter list in this class.
   */
  private final Provider<Scheduler> schedulerProvider;

  public ProductRepository_Factory(Provider<ProductService> serviceProvider,
      Provider<ProductDetailsService> productDetailsServiceProvider,
      Provider<ProductVideoService> productVideoServiceProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<Scheduler> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.productDetailsServiceProvider = productDetailsServiceProvider;
    this.productVideoServiceProvider = productVideoServiceProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If any
    // get() throws, the remaining providers are not asked and no repository is built.
    return newInstance(serviceProvider.get(), productDetailsServiceProvider.get(), productVideoServiceProvider.get(), profileStoreProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), schedulerProvider.get());
  }

  public static ProductRepository_Factory create(Provider<ProductService> serviceProvider,
      Provider<ProductDetailsService> productDetailsServiceProvider,
      Provider<ProductVideoService> productVideoServiceProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider, Provider<Scheduler> schedulerProvider) {
    return new ProductRepository_Factory(serviceProvider, productDetailsServiceProvider, productVideoServiceProvider, profileStoreProvider, authServiceProvider, errorMapperProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build the repository without
   * providers. It forwards them to the constructor in the order received.
   */
  public static ProductRepository newInstance(ProductService service,
      ProductDetailsService productDetailsService, ProductVideoService productVideoService,
      ProfileStore profileStore, AuthService authService, ErrorMapper errorMapper,
      Scheduler scheduler) {
    return new ProductRepository(service, productDetailsService, productVideoService, profileStore, authService, errorMapper, scheduler);
  }
}
