/*
 * Data binding mapper for this presentation module that binds none of its own layouts. Its
 * internal lookups are empty, so getDataBinder returns null and getLayoutId returns 0 for any tag.
 * Its role lies in collectDependencies, which lists the mappers of the base adapters library and
 * of the brands, common, components, shop catalog and shop product modules for the data binding
 * framework to search.
 */
package com.bellefen.android.daily.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below; a further module mapper needs its own
    // add call here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellefen.android.brands.presentation.DataBinderMapperImpl());
    result.add(new com.bellefen.android.common.DataBinderMapperImpl());
    result.add(new com.bellefen.android.components.DataBinderMapperImpl());
    result.add(new com.bellefen.android.shop.catalog.presentation.DataBinderMapperImpl());
    result.add(new com.bellefen.android.shop.product.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    if(view != null && view.length != 0) {
      // The array overload checks only the first view's tag, and it skips the lookup entirely for
      // a null or empty array.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0 && view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag returns 0 before the map is consulted; any other tag misses the empty map and
    // also yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

    private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
