/*
 * Maps this module's layout resource ids to data-binding classes, and back again. getDataBinder
 * looks the layout id up in layoutIds to get a case number from 1 to 22, checks that the root
 * view's tag is the exact string expected for that layout, and builds the matching binding; an
 * unknown id gives null. getLayoutId goes the other way, from tag string to layout id, through the
 * map in LayoutIdHolder, which is built on first use. collectDependencies names two further
 * mappers, and convertBrIdToString returns null for every id.
 */
package com.bellefen.android.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ComposeContainerBinding;
import app.binding.ComposeContainerBindingImpl;
import app.binding.DeliveryOptionBinding;
import app.binding.ExoPlayerBinding;
import com.bellefen.android.common.databinding.ActivityAppDisabledBindingImpl;
import com.bellefen.android.common.databinding.DialogCountrySelectionBindingImpl;
import com.bellefen.android.common.databinding.DialogDisabledBindingImpl;
import com.bellefen.android.common.databinding.DialogLoginBindingImpl;
import com.bellefen.android.common.databinding.LayoutAccountConfirmationBindingImpl;
import com.bellefen.android.common.databinding.LayoutBelvaTorBindingImpl;
import com.bellefen.android.common.databinding.LayoutCreateAccountBindingImpl;
import com.bellefen.android.common.databinding.LayoutLoginBindingImpl;
import com.bellefen.android.common.databinding.LayoutLoginChooseBindingImpl;
import com.bellefen.android.common.databinding.LayoutLoginDisabledBindingImpl;
import com.bellefen.android.common.databinding.LayoutLoginForgotPasswordBindingImpl;
import com.bellefen.android.common.databinding.ViewDynamicModuleLoadingBindingImpl;
import com.bellefen.android.common.databinding.ViewErrorInlineBindingImpl;
import com.bellefen.android.common.databinding.ViewProductOverviewBindingImpl;
import com.bellefen.android.common.databinding.ViewSeeMoreBindingImpl;
import com.bellefen.android.common.databinding.ViewTotalBindingImpl;
import com.bellefen.android.common.databinding.ViewTotalBoldBindingImpl;
import app.resources5.Layouts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The key is the layout resource id and the value is the case number used by both getDataBinder
   * switches. SparseIntArray.get returns 0 for a missing key, so the numbers start at 1 and 0
   * means the layout is not this module's. The 21 is only a starting capacity; the array grows to
   * hold all 22 entries.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(21);

  static {
    // Adding a layout takes three matching changes: a key here, a case with its tag string in
    // getDataBinder, and the same tag in LayoutIdHolder. If they disagree, one direction of lookup
    // returns null or 0.
    layoutIds.put(Layouts.activity_app_disabled, 1);
    layoutIds.put(Layouts.dialog_country_selection, 2);
    layoutIds.put(Layouts.dialog_disabled, 3);
    layoutIds.put(Layouts.dialog_login, 4);
    layoutIds.put(Layouts.fragment_compose, 5);
    layoutIds.put(Layouts.layout_account_confirmation, 6);
    layoutIds.put(Layouts.layout_compose_container, 7);
    layoutIds.put(Layouts.layout_continue_my_search, 8);
    layoutIds.put(Layouts.layout_create_account, 9);
    layoutIds.put(Layouts.layout_login, 10);
    layoutIds.put(Layouts.layout_login_choose, 11);
    layoutIds.put(Layouts.layout_login_disabled, 12);
    layoutIds.put(Layouts.layout_login_forgot_password, 13);
    layoutIds.put(Layouts.view_delivery, 14);
    layoutIds.put(Layouts.view_dynamic_module_loading, 15);
    layoutIds.put(Layouts.view_error_inline, 16);
    layoutIds.put(Layouts.view_exoplayer_view, 17);
    layoutIds.put(Layouts.view_product_overview, 18);
    layoutIds.put(Layouts.view_see_more, 19);
    layoutIds.put(Layouts.view_total, 20);
    layoutIds.put(Layouts.view_total_bold, 21);
    // the wishlist rows of WishListAdapter (the notification details' list)
    layoutIds.put(R.layout.recycler_wishlist_item, 22);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is built anew on each call, so every call returns new mapper instances; a capacity
    // of 2 fits the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellefen.android.components.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, Layouts.view_total maps to 20, so the switch checks for the tag
    // "layout/view_total_0" and builds ViewTotalBindingImpl. An id not in layoutIds yields 0 and
    // goes straight to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in. Every known layout needs one, so a missing tag
      // throws before the layout's own check runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one exact tag string, compared with equals. Any other tag
      // throws IllegalArgumentException naming the layout and the tag received, so a view inflated
      // from a different layout never gets the wrong binding class.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_app_disabled_0".equals(tag)) {
            return new ActivityAppDisabledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_disabled is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dialog_country_selection_0".equals(tag)) {
            return new DialogCountrySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_selection is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_disabled_0".equals(tag)) {
            return new DialogDisabledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disabled is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        // Case 5 builds ComposeContainerBinding, while case 7 below builds
        // ComposeContainerBindingImpl; the two layouts use separate binding classes.
        case  5: {
          if("layout/fragment_compose_0".equals(tag)) {
            return new ComposeContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compose is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/layout_account_confirmation_0".equals(tag)) {
            return new LayoutAccountConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_confirmation is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/layout_compose_container_0".equals(tag)) {
            return new ComposeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compose_container is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/layout_continue_my_search_0".equals(tag)) {
            return new LayoutBelvaTorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_continue_my_search is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/layout_create_account_0".equals(tag)) {
            return new LayoutCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_account is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/layout_login_0".equals(tag)) {
            return new LayoutLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/layout_login_choose_0".equals(tag)) {
            return new LayoutLoginChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_choose is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/layout_login_disabled_0".equals(tag)) {
            return new LayoutLoginDisabledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_disabled is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/layout_login_forgot_password_0".equals(tag)) {
            return new LayoutLoginForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_forgot_password is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/view_delivery_0".equals(tag)) {
            return new DeliveryOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/view_dynamic_module_loading_0".equals(tag)) {
            // This single-view path wraps the view in a one-element array, because
            // ViewDynamicModuleLoadingBindingImpl is constructed from a View array; the overload
            // below passes the caller's whole array instead.
            return new ViewDynamicModuleLoadingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_dynamic_module_loading is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/view_error_inline_0".equals(tag)) {
            return new ViewErrorInlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_inline is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/view_exoplayer_view_0".equals(tag)) {
            return new ExoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exoplayer_view is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/view_product_overview_0".equals(tag)) {
            return new ViewProductOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_overview is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/view_see_more_0".equals(tag)) {
            return new ViewSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_see_more is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/view_total_0".equals(tag)) {
            return new ViewTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_total is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/view_total_bold_0".equals(tag)) {
            return new ViewTotalBoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_total_bold is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/recycler_wishlist_item_0".equals(tag)) {
            return new com.bellefen.android.common.databinding.RecyclerWishlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_wishlist_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for the id, since every case from 1 to 22 either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws for any id found in layoutIds,
      // including ids this overload cannot build.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only case 15 is handled here. Any other known id falls out of the switch and returns null,
      // so those layouts are built only by the single-view overload.
      switch(localizedLayoutId) {
        case  15: {
          if("layout/view_dynamic_module_loading_0".equals(tag)) {
            return new ViewDynamicModuleLoadingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_module_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id; this mapper supplies no BR names.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value layoutIds returns for a missing
    // layout.
    if (tag == null) {
      return 0;
    }
    // Reading layoutIdMap here is the first use of LayoutIdHolder, so its static block runs on the
    // first call with a non-null tag rather than when this class loads.
    Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The JVM initializes this nested class only when layoutIdMap is first read, and class
   * initialization runs once even when several threads call at the same time.
   */
  private static class LayoutIdHolder {
    /**
     * This is the reverse of layoutIds, mapping tag string to layout resource id. The 21 is a
     * sizing hint; all 22 tags are stored.
     */
    final static HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(21);
    static {
      layoutIdMap.put("layout/activity_app_disabled_0", Layouts.activity_app_disabled);
      layoutIdMap.put("layout/dialog_country_selection_0", Layouts.dialog_country_selection);
      layoutIdMap.put("layout/dialog_disabled_0", Layouts.dialog_disabled);
      layoutIdMap.put("layout/dialog_login_0", Layouts.dialog_login);
      layoutIdMap.put("layout/fragment_compose_0", Layouts.fragment_compose);
      layoutIdMap.put("layout/layout_account_confirmation_0", Layouts.layout_account_confirmation);
      layoutIdMap.put("layout/layout_compose_container_0", Layouts.layout_compose_container);
      layoutIdMap.put("layout/layout_continue_my_search_0", Layouts.layout_continue_my_search);
      layoutIdMap.put("layout/layout_create_account_0", Layouts.layout_create_account);
      layoutIdMap.put("layout/layout_login_0", Layouts.layout_login);
      layoutIdMap.put("layout/layout_login_choose_0", Layouts.layout_login_choose);
      layoutIdMap.put("layout/layout_login_disabled_0", Layouts.layout_login_disabled);
      layoutIdMap.put("layout/layout_login_forgot_password_0", Layouts.layout_login_forgot_password);
      layoutIdMap.put("layout/view_delivery_0", Layouts.view_delivery);
      layoutIdMap.put("layout/view_dynamic_module_loading_0", Layouts.view_dynamic_module_loading);
      layoutIdMap.put("layout/view_error_inline_0", Layouts.view_error_inline);
      layoutIdMap.put("layout/view_exoplayer_view_0", Layouts.view_exoplayer_view);
      layoutIdMap.put("layout/view_product_overview_0", Layouts.view_product_overview);
      layoutIdMap.put("layout/view_see_more_0", Layouts.view_see_more);
      layoutIdMap.put("layout/view_total_0", Layouts.view_total);
      layoutIdMap.put("layout/view_total_bold_0", Layouts.view_total_bold);
      // This entry uses R.layout rather than Layouts, the same key used for case 22 in layoutIds.
      layoutIdMap.put("layout/recycler_wishlist_item_0", R.layout.recycler_wishlist_item);
    }
  }
}
