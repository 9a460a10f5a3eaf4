/*
 * Turns a layout resource id plus the tag on its root view into the binding for one of four beauty
 * hub layouts, and turns such a tag back into its resource id. getDataBinder maps the resource id
 * to a local number through the static SparseIntArray, then switches on that number and checks the
 * tag before building the binding. getLayoutId reads a separate tag-to-id map that is built the
 * first time it is used.
 */
package com.bellefen.android.dynamicmodule.velravex;

import android.view.View;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import velravex.databinding.CameraBindingImpl;
import velravex.databinding.ProductDetailBindingImpl;
import velravex.databinding.ProductListBindingImpl;
import velravex.databinding.VelraVexFragmentBindingImpl;

/**
 * Maps the beauty hub module's screen layouts to their binding classes, in the form of the other
 * modules' mappers (com.bellefen.au.augmentedreality.DataBinderMapperImpl). Written from its
 * callers: VelraVexActivity's setContentView, the two layouts its screen includes and its camera.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 4. None may be 0, since 0 is what the lookup returns for a layout
   * outside this module.
   */
  private static final int LAYOUT_ACTIVITYBEAUTYHUB = 1;

  private static final int LAYOUT_VIEWPRODUCTLIST = 2;

  private static final int LAYOUT_VIEWSKUDETAILCONTAINER = 3;

  private static final int LAYOUT_FRAGMENTCAMERAROOT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty_hub, LAYOUT_ACTIVITYBEAUTYHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_list, LAYOUT_VIEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sku_detail_container, LAYOUT_VIEWSKUDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_root, LAYOUT_FRAGMENTCAMERAROOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.view_product_list this gives 2, which leads to ProductListBindingImpl. For any
    // other module's layout it gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout variant, so it throws before the
      // switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBEAUTYHUB: {
          if ("layout/activity_beauty_hub_0".equals(tag)) {
            return new VelraVexFragmentBindingImpl(component, view);
          }
          // Reaching here means the layout is known but its tag differs, and that throws instead
          // of falling through to null.
          throw new IllegalArgumentException("The tag for activity_beauty_hub is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTLIST: {
          if ("layout/view_product_list_0".equals(tag)) {
            return new ProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSKUDETAILCONTAINER: {
          if ("layout/view_sku_detail_container_0".equals(tag)) {
            return new ProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sku_detail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAROOT: {
          if ("layout/fragment_camera_root_0".equals(tag)) {
            return new CameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_root is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every call with several root views returns null, without looking at the views or the id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unlisted tag gives 0, matching the value the id lookup uses for unknown layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id is turned into a name here, and collectDependencies below lists no other mapper.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Keeping the map in its own class means its four entries are built on the first getLayoutId
   * call, not when the mapper loads.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(4);

    static {
      layoutIdsByTag.put("layout/activity_beauty_hub_0", R.layout.activity_beauty_hub);
      layoutIdsByTag.put("layout/view_product_list_0", R.layout.view_product_list);
      layoutIdsByTag.put("layout/view_sku_detail_container_0", R.layout.view_sku_detail_container);
      layoutIdsByTag.put("layout/fragment_camera_root_0", R.layout.fragment_camera_root);
    }
  }
}
