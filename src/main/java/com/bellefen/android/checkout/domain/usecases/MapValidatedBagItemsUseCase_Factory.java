package com.bellefen.android.checkout.domain.usecases;

import vo.e_2;

public final class MapValidatedBagItemsUseCase_Factory implements e_2<MapValidatedBagItemsUseCase> {
  @Override
  public MapValidatedBagItemsUseCase get() {
    return newInstance();
  }

  public static MapValidatedBagItemsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapValidatedBagItemsUseCase newInstance() {
    return new MapValidatedBagItemsUseCase();
  }

  private static final class InstanceHolder {
    private static final MapValidatedBagItemsUseCase_Factory INSTANCE = new MapValidatedBagItemsUseCase_Factory();
  }
}
