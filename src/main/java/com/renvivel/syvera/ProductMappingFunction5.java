/*
 * A stateless Guava Function, shared as one instance, that casts each item to a List and returns
 * ProductMappingUtility.createProductMappings for it.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

import java.util.List;

final class ProductMappingFunction5 implements Function
{
  private static final ProductMappingFunction5 INSTANCE = new ProductMappingFunction5();

  private ProductMappingFunction5()
  {
  }

  public static Function instance()
  {
    return INSTANCE;
  }

  @Override
  public Object apply(Object items)
  {
    return ProductMappingUtility.createProductMappings((List)items);
  }
}
