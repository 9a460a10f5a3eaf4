package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

import com.renvivel.syvera.Functional.Function4;

/**
 * Stateless shared mapper from a SkuDao to its SKU. Non-SkuDao input throws ClassCastException.
 */
final class SkuIdExtractor implements Function4
{
  private static final SkuIdExtractor INSTANCE = new SkuIdExtractor();

  private SkuIdExtractor()
  {
  }

  public static Function4 instance()
  {
    return INSTANCE;
  }

  @Override
  public Object apply(Object p0)
  {
    return ((SkuDao)p0).getSku();
  }
}
