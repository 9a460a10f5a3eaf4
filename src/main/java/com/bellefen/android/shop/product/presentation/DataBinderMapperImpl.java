/*
 * Maps this module's two layouts to their binding classes for the data-binding runtime. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small internal id. The view's tag is
 * then checked against the expected "layout/<name>_0" string, and the matching binding is built.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup. Both
 * tables are filled in static initializers and must list the same layouts.
 */
package com.bellefen.android.shop.product.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ComposeContainerBinding;
import app.resources5.Layouts;
import com.bellefen.android.shop.product.presentation.databinding.ActivityNewProductDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The product module's data-binding mapper (written by hand in the form the data-binding compiler
 * generates), for the layouts of its screens that are in the build: the new product details host
 * and the compose fragment layout its fragments inflate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 here
   * means "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYNEWPRODUCTDETAILS = 1;

  private static final int LAYOUT_FRAGMENTCOMPOSE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_product_details, LAYOUT_ACTIVITYNEWPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_compose, LAYOUT_FRAGMENTCOMPOSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, so the method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYNEWPRODUCTDETAILS: {
          // A known layout whose view carries any other tag is rejected with an exception rather
          // than bound to the wrong binding class.
          if ("layout/activity_new_product_details_0".equals(tag)) {
            return new ActivityNewProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_product_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCOMPOSE: {
          if ("layout/fragment_compose_0".equals(tag)) {
            return new ComposeContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compose is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form returns null for a null or empty array, and for a known layout it only checks
    // that the first view has a tag before returning null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "no layout" value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_new_product_details_0", R.layout.activity_new_product_details);
      sKeys.put("layout/fragment_compose_0", Layouts.fragment_compose);
    }
  }
}
