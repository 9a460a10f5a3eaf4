/*
 * Turns a DailyGenderStore into a DailyGenderRepository. get() asks the store provider once per
 * call and passes the result to newInstance, which holds the single constructor call.
 */
package com.bellefen.android.daily.domain.repositories;

import com.bellefen.android.daily.domain.stores.DailyGenderStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DailyGenderRepository_Factory implements Factory<DailyGenderRepository> {
  private final Provider<DailyGenderStore> dailyGenderStoreProvider;

  public DailyGenderRepository_Factory(Provider<DailyGenderStore> dailyGenderStoreProvider) {
    this.dailyGenderStoreProvider = dailyGenderStoreProvider;
  }

  @Override
  public DailyGenderRepository get() {
    return newInstance(dailyGenderStoreProvider.get());
  }

  /**
   * Wraps the provider without invoking it, deferring the store lookup until get().
   */
  public static DailyGenderRepository_Factory create(
      Provider<DailyGenderStore> dailyGenderStoreProvider) {
    return new DailyGenderRepository_Factory(dailyGenderStoreProvider);
  }

  public static DailyGenderRepository newInstance(DailyGenderStore dailyGenderStore) {
    return new DailyGenderRepository(dailyGenderStore);
  }
}
