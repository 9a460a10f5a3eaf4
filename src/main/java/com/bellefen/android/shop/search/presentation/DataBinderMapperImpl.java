/*
 * Connects one layout to its data binding class. getDataBinder turns a layout resource id into a
 * local index through layoutIds, checks the root view's tag, and builds the binding. getLayoutId
 * goes the other way, from a tag string to the layout resource id. collectDependencies supplies
 * three further mappers alongside this one.
 */
package com.bellefen.android.shop.search.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the snap-to-shop chooser (dialog_offline_search); every other binding request here ends up
 * handled by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Must stay positive, since getDataBinder treats the miss value 0 as an unknown layout.
   */
  private static final int LAYOUT_DIALOGOFFLINESEARCH = 1;

  /**
   * An unknown layout gets the SparseIntArray miss value 0, and the positive-id branch below is
   * not entered.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.dialog_offline_search, LAYOUT_DIALOGOFFLINESEARCH);
  }

  private static class LayoutTagLookup {
    /**
     * The nested class is initialised only when getLayoutId first reads this map, so the tag table
     * costs nothing until then.
     */
    final static HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(1);

    static {
      layoutIdsByName.put("layout/dialog_offline_search_0", R.layout.dialog_offline_search);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for its three entries.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellefen.android.common.DataBinderMapperImpl());
    result.add(new com.bellefen.android.components.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGOFFLINESEARCH: {
          // The tag must match exactly. "layout/dialog_offline_search_0" yields the binding, and
          // any other tag on this layout throws the exception below.
          if ("layout/dialog_offline_search_0".equals(tag)) {
            return new com.bellefen.android.shop.search.presentation.databinding.DialogOfflineSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offline_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId not put into layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists for multi-root views, so even the chooser layout returns null here once its
      // tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The chooser binds no BR variable, so no id has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags both yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
