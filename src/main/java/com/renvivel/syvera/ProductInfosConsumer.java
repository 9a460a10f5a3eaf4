package com.renvivel.syvera;

import java.util.List;

final class ProductInfosConsumer implements io.reactivex.functions.Consumer {
  private final SkuHandler.GetProductInfosWithGuidsCallback callback;

  public static io.reactivex.functions.Consumer create(final SkuHandler.GetProductInfosWithGuidsCallback callback) {
    return new ProductInfosConsumer(callback);
  }

  private ProductInfosConsumer(final SkuHandler.GetProductInfosWithGuidsCallback callback) {
    this.callback = callback;
  }

  @Override
  public void accept(final Object infos) throws Exception {
    // The emitted value must be a List; it goes to SkuHandler.notifyProductInfos together with the stored
    // callback.
    SkuHandler.notifyProductInfos(callback, (List) infos);
  }
}
