/*
 * Data binding mapper with empty layout tables. Both getDataBinder variants always return null,
 * getLayoutId always returns 0, and convertBrIdToString always returns null. All actual binding
 * work is left to the three mappers that collectDependencies lists.
 */
package com.bellefen.android.sizepicker.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Created with capacity 0 and never filled, so every get() returns the miss value 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  private static class LayoutTagLookup {
    final static HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of the same three mappers is returned on each call.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellefen.android.common.DataBinderMapperImpl());
    result.add(new com.bellefen.android.components.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
    // Always 0 here, so the tag check and switch below never run and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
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
    // The map has no entries, so any non-null tag also ends as 0.
    Integer tmpVal = LayoutTagLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
