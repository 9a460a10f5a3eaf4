/*
 * Maps this module's two layouts to their data-binding classes. getDataBinder turns a layout
 * resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * and builds the matching binding. getLayoutId does the reverse lookup from a tag string to a
 * resource id. convertBrIdToString turns a binding-variable id into its name. Both lookups use
 * static tables that are filled once.
 */
package com.bellefen.au.augmentedreality;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.augmented_reality.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivitySneakersAugmentedRealityBinding;
import databinding.LoadingCameraViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSNEAKERSAUGMENTEDREALITY = 1;

  private static final int LAYOUT_LOADINGCAMERAVIEW = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local ids start at 1 and 0 means the
   * layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sneakers_augmented_reality, LAYOUT_ACTIVITYSNEAKERSAUGMENTEDREALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_camera_view, LAYOUT_LOADINGCAMERAVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.loading_camera_view the lookup gives 2. For any other layout id it gives 0,
    // which skips to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout the view was inflated from, and a view with no tag cannot
      // be matched to a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSNEAKERSAUGMENTEDREALITY: {
          // The tag must match exactly. A known layout id with a different tag throws instead of
          // falling back to null.
          if ("layout/activity_sneakers_augmented_reality_0".equals(tag)) {
            return new ActivitySneakersAugmentedRealityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sneakers_augmented_reality is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGCAMERAVIEW: {
          if ("layout/loading_camera_view_0".equals(tag)) {
            return new LoadingCameraViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_camera_view is invalid. Received: " + tag);
        }
      }
    }
    // Returning null lets the caller try other mappers for layout ids not in this table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table yields 0, the same result as a null tag.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked. Neither layout has a case here,
      // so the method still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper has no dependent mappers, so it returns an empty list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so unknown ids give null
    // instead of throwing.
    String tmpVal = BrIdNameLookup.brNamesById.get(localId);
    return tmpVal;
  }

  /**
   * These nested holder classes are initialised only when first accessed, so their tables are
   * filled on the first lookup, not when the mapper loads.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(2);

    static {
      layoutIdsByTag.put("layout/activity_sneakers_augmented_reality_0", R.layout.activity_sneakers_augmented_reality);
      layoutIdsByTag.put("layout/loading_camera_view_0", R.layout.loading_camera_view);
    }
  }

  private static class BrIdNameLookup {
    /**
     * The initial capacity of 30 matches the number of entries put below.
     */
    static final SparseArray<String> brNamesById = new SparseArray<String>(30);

    static {
      brNamesById.put(0, "_all");
      brNamesById.put(2, "action");
      brNamesById.put(3, "actionHandler");
      brNamesById.put(7, "address");
      brNamesById.put(8, "addressSelected");
      brNamesById.put(10, "amount");
      brNamesById.put(24, "body");
      brNamesById.put(40, "closeHandler");
      brNamesById.put(46, "createAccountViewModel");
      brNamesById.put(53, "delivery");
      brNamesById.put(55, "dialogViewModel");
      brNamesById.put(8257536, "fashionQuoteText");
      brNamesById.put(64, "filterText");
      brNamesById.put(68, "forgotPasswordViewModel");
      brNamesById.put(79, "icon");
      brNamesById.put(89, "itemClickListener");
      brNamesById.put(90, "itemDescription");
      brNamesById.put(94, "loginViewModel");
      brNamesById.put(99, "message");
      brNamesById.put(108, "onActionClicked");
      brNamesById.put(115, "onCloseBtnClicked");
      brNamesById.put(138, "onSelect");
      brNamesById.put(176, "product");
      brNamesById.put(222, "subscribeHandler");
      brNamesById.put(225, "sustainabilityGroup");
      brNamesById.put(230, "title");
      brNamesById.put(241, "viewModel");
      brNamesById.put(246, "visible");
      brNamesById.put(250, "webViewModel");
      brNamesById.put(252, "wishListItem");
    }
  }
}
