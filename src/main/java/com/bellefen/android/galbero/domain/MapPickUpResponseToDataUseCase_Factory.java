/*
 * Creates MapPickUpResponseToDataUseCase objects through Dagger. The single provider is resolved
 * on every get(), and its result goes to newInstance, which calls the constructor. create only
 * wraps the provider in a new factory, so repeated create calls give separate factories.
 */
package com.bellefen.android.galbero.domain;

import com.bellefen.android.checkout.entities.galbero.GalbeRoResponseEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Depends only on a use case that turns a String-keyed map of
 * GalbeRoResponseEntity.OpeningHour into one String.
 */
public final class MapPickUpResponseToDataUseCase_Factory implements Factory<MapPickUpResponseToDataUseCase> {
  private final Provider<UseCase<Map<String, GalbeRoResponseEntity.OpeningHour>, String>> mapOpeningHoursProvider;

  public MapPickUpResponseToDataUseCase_Factory(
      Provider<UseCase<Map<String, GalbeRoResponseEntity.OpeningHour>, String>> mapOpeningHoursProvider) {
    this.mapOpeningHoursProvider = mapOpeningHoursProvider;
  }

  @Override
  public MapPickUpResponseToDataUseCase get() {
    return newInstance(mapOpeningHoursProvider.get());
  }

  public static MapPickUpResponseToDataUseCase_Factory create(
      Provider<UseCase<Map<String, GalbeRoResponseEntity.OpeningHour>, String>> mapOpeningHoursProvider) {
    return new MapPickUpResponseToDataUseCase_Factory(mapOpeningHoursProvider);
  }

  /**
   * The parameter is named openingHoursUseCase, while the field and provider use mapOpeningHours.
   * Only the position ties them together, since there is just one argument.
   */
  public static MapPickUpResponseToDataUseCase newInstance(
      UseCase<Map<String, GalbeRoResponseEntity.OpeningHour>, String> openingHoursUseCase) {
    return new MapPickUpResponseToDataUseCase(openingHoursUseCase);
  }
}
