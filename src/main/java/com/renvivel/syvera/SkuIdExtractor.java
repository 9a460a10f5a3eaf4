/*
 * A stateless RxJava Function, shared as one instance, that maps each SkuDao to the value of its
 * getSku method.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;


final class SkuIdExtractor implements Function
{
  private static final SkuIdExtractor INSTANCE = new SkuIdExtractor();

  private SkuIdExtractor()
  {
  }

  public static Function instance()
  {
    return INSTANCE;
  }

  @Override
  public Object apply(Object skuDao)
  {
    return ((SkuDao)skuDao).getSku();
  }
}
