/*
 * Builds a GetOrderDetailsUseCase from six dependencies: a profile repository, resources, a price
 * formatter, a parcel extractor, a static map URL builder and a feature toggle repository. The
 * constructor or create stores one provider for each dependency. get asks every provider for a
 * value and passes all six to newInstance, in the order of the use case constructor, and
 * newInstance calls that constructor. A caller that already holds the six instances can call
 * newInstance directly and skip the providers.
 */
package com.bellefen.android.profile.orders.domain.usecases;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.StaticMapConfig;
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;
import com.bellefen.android.profile.entities.OrderEntity;
import com.bellefen.android.profile.orders.domain.data.OrderParcel;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetOrderDetailsUseCase_Factory implements Factory<GetOrderDetailsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Resources> resProvider;

  /**
   * Only the type arguments tell this provider apart from the other two UseCase providers. Because
   * the three types differ, the compiler rejects passing one of them in another's slot.
   */
  private final Provider<UseCase<Number, String>> formatPriceProvider;

  /**
   * Supplies a use case that turns one OrderEntity into a list of OrderParcel values.
   */
  private final Provider<UseCase<OrderEntity, List<OrderParcel>>> getParcelsProvider;

  /**
   * Supplies a use case that maps a StaticMapConfig to a String; the use case field name suggests
   * that string is a map URL.
   */
  private final Provider<UseCase<StaticMapConfig, String>> getStaticMapUrlUseCaseProvider;

  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetOrderDetailsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Resources> resProvider, Provider<UseCase<Number, String>> formatPriceProvider,
      Provider<UseCase<OrderEntity, List<OrderParcel>>> getParcelsProvider,
      Provider<UseCase<StaticMapConfig, String>> getStaticMapUrlUseCaseProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.resProvider = resProvider;
    this.formatPriceProvider = formatPriceProvider;
    this.getParcelsProvider = getParcelsProvider;
    this.getStaticMapUrlUseCaseProvider = getStaticMapUrlUseCaseProvider;
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  /**
   * Nothing is cached in this factory. Each call reads every provider again, so a new use case
   * shares an object with an earlier one only if that provider returns the same instance.
   */
  @Override
  public GetOrderDetailsUseCase get() {
    return newInstance(profileRepositoryProvider.get(), resProvider.get(), formatPriceProvider.get(), getParcelsProvider.get(), getStaticMapUrlUseCaseProvider.get(), featureTogglesRepositoryProvider.get());
  }

  /**
   * Static way to build the factory with the same arguments as the constructor.
   */
  public static GetOrderDetailsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Resources> resProvider,
      Provider<UseCase<Number, String>> formatPriceProvider,
      Provider<UseCase<OrderEntity, List<OrderParcel>>> getParcelsProvider,
      Provider<UseCase<StaticMapConfig, String>> getStaticMapUrlUseCaseProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetOrderDetailsUseCase_Factory(profileRepositoryProvider, resProvider, formatPriceProvider, getParcelsProvider, getStaticMapUrlUseCaseProvider, featureTogglesRepositoryProvider);
  }

  /**
   * Its argument order must match the GetOrderDetailsUseCase constructor, and get depends on that
   * same order when it forwards the provider values.
   */
  public static GetOrderDetailsUseCase newInstance(ProfileRepository profileRepository,
      Resources res, UseCase<Number, String> formatPrice,
      UseCase<OrderEntity, List<OrderParcel>> getParcels,
      UseCase<StaticMapConfig, String> getStaticMapUrlUseCase,
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetOrderDetailsUseCase(profileRepository, res, formatPrice, getParcels, getStaticMapUrlUseCase, featureTogglesRepository);
  }
}
