/*
 * Turns an inflated root view of one of this module's fourteen layouts into its binding object. A
 * resource layout id is first mapped to a small local number through a sparse array. The root
 * view's tag is then checked against the expected "layout/<name>_0" string, and the matching
 * binding class is constructed. The reverse direction, from a tag string to a resource layout id,
 * goes through a separate string map in a nested holder class. Both tables are filled once in
 * static initializers and only read afterwards.
 */
package com.bellefen.android.profile.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.presentation.databinding.FragmentProfileBindingImpl;
import com.bellefen.android.profile.presentation.databinding.ActivityAccountBindingImpl;
import com.bellefen.android.profile.presentation.databinding.ActivityProfileAddressBindingImpl;
import com.bellefen.android.profile.presentation.databinding.ActivityProfileDetailsBindingImpl;
import com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBindingImpl;
import com.bellefen.android.profile.presentation.databinding.RecyclerItemProfileAddressBinding;
import com.bellefen.android.profile.presentation.databinding.DialogShoppingPreferenceSelectionBinding;
import com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBindingImpl;
import com.bellefen.android.profile.presentation.databinding.ActivityProfileAddressModifyBindingImpl;
import com.bellefen.android.profile.presentation.databinding.DialogAddressTypeSelectionBinding;
import com.bellefen.android.profile.presentation.databinding.ActivityChangeCountryBindingImpl;
import com.bellefen.android.profile.presentation.databinding.LayoutCountryRowBindingImpl;
import com.bellefen.android.profile.presentation.databinding.ActivityNotificationDetailsBindingImpl;
import com.bellefen.android.profile.presentation.databinding.ViewNotificationDetailsEmptyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The profile module's data-binding mapper: the layouts of its binding classes in the build. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * means "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 1;

  private static final int LAYOUT_LAYOUTPROFILEROW = 2;

  private static final int LAYOUT_ACTIVITYACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYPROFILEADDRESS = 4;

  private static final int LAYOUT_ACTIVITYPROFILEDETAILS = 5;

  private static final int LAYOUT_LAYOUTPROFILEDETAILSROW = 6;

  private static final int LAYOUT_RECYCLERITEMPROFILEADDRESS = 7;

  private static final int LAYOUT_DIALOGSHOPPINGPREFERENCESELECTION = 8;

  private static final int LAYOUT_ACTIVITYPROFILEADDRESSMODIFY = 9;

  private static final int LAYOUT_DIALOGADDRESSTYPESELECTION = 10;

  private static final int LAYOUT_ACTIVITYCHANGECOUNTRY = 11;

  private static final int LAYOUT_LAYOUTCOUNTRYROW = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 13;

  private static final int LAYOUT_VIEWNOTIFICATIONDETAILSEMPTY = 14;

  /**
   * Maps each R.layout id to its local number. The initial capacity of 14 matches the fourteen
   * entries put below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_row, LAYOUT_LAYOUTPROFILEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_address, LAYOUT_ACTIVITYPROFILEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_details, LAYOUT_ACTIVITYPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_details_row, LAYOUT_LAYOUTPROFILEDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_profile_address, LAYOUT_RECYCLERITEMPROFILEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_preference_selection, LAYOUT_DIALOGSHOPPINGPREFERENCESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_address_modify, LAYOUT_ACTIVITYPROFILEADDRESSMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_type_selection, LAYOUT_DIALOGADDRESSTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_country, LAYOUT_ACTIVITYCHANGECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_country_row, LAYOUT_LAYOUTCOUNTRYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_details_empty, LAYOUT_VIEWNOTIFICATIONDETAILSEMPTY);
  }

  /**
   * Returns null when layoutId has no entry in the table; for a known layout, the view's tag must
   * name that same layout. For example, a view inflated from layout_country_row carries the tag
   * "layout/layout_country_row_0", which passes the check in the LAYOUT_LAYOUTCOUNTRYROW case and
   * yields a LayoutCountryRowBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, which fails the positive test below and falls through to
    // the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required before any case is tried, so a null tag ends the call with a
      // RuntimeException rather than a null binding.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTPROFILE: {
          // Only the tag for this exact layout passes. A tag naming any other layout, or any
          // object that is not a String, throws IllegalArgumentException with the received tag in
          // its message.
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPROFILEROW: {
          if ("layout/layout_profile_row_0".equals(tag)) {
            return new LayoutProfileRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_row is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPROFILEADDRESS: {
          if ("layout/activity_profile_address_0".equals(tag)) {
            return new ActivityProfileAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_address is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPROFILEDETAILS: {
          if ("layout/activity_profile_details_0".equals(tag)) {
            return new ActivityProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_details is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPROFILEDETAILSROW: {
          if ("layout/layout_profile_details_row_0".equals(tag)) {
            return new LayoutProfileDetailsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_details_row is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMPROFILEADDRESS: {
          if ("layout/recycler_item_profile_address_0".equals(tag)) {
            // Here the concrete binding class itself is constructed rather than an Impl subclass,
            // as also for the two dialog layouts and view_notification_details_empty.
            return new RecyclerItemProfileAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_profile_address is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSHOPPINGPREFERENCESELECTION: {
          if ("layout/dialog_shopping_preference_selection_0".equals(tag)) {
            return new DialogShoppingPreferenceSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shopping_preference_selection is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPROFILEADDRESSMODIFY: {
          if ("layout/activity_profile_address_modify_0".equals(tag)) {
            return new ActivityProfileAddressModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_address_modify is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGADDRESSTYPESELECTION: {
          if ("layout/dialog_address_type_selection_0".equals(tag)) {
            return new DialogAddressTypeSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_type_selection is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHANGECOUNTRY: {
          if ("layout/activity_change_country_0".equals(tag)) {
            return new ActivityChangeCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_country is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCOUNTRYROW: {
          if ("layout/layout_country_row_0".equals(tag)) {
            return new LayoutCountryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_country_row is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ActivityNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWNOTIFICATIONDETAILSEMPTY: {
          if ("layout/view_notification_details_empty_0".equals(tag)) {
            return new ViewNotificationDetailsEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_details_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, because each local number in it has a
    // case that returns or throws.
    return null;
  }

  /**
   * This overload, for layouts with several root views, never builds a binding. After the null and
   * empty checks it only verifies that the first view has a tag when the layout belongs to this
   * module, and then returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below always
    // exists.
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

  /**
   * Translates a root-view tag back into a resource layout id, for example
   * "layout/fragment_profile_0" gives R.layout.fragment_profile. A null tag, or a tag with no
   * entry, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read here makes the JVM initialize InnerLayoutIdLookup, so its map is built only
    // when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No variable id is translated to a name; every id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Reports no dependent mappers: every call returns a new, empty list sized 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * A holder class whose static initializer fills sKeys; the JVM runs it on first use of the
   * class, not when the mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder checks for, and values are the R.layout
     * ids of the outer table. The two tables thus describe the same fourteen layouts from opposite
     * sides.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/layout_profile_row_0", R.layout.layout_profile_row);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_profile_address_0", R.layout.activity_profile_address);
      sKeys.put("layout/activity_profile_details_0", R.layout.activity_profile_details);
      sKeys.put("layout/layout_profile_details_row_0", R.layout.layout_profile_details_row);
      sKeys.put("layout/recycler_item_profile_address_0", R.layout.recycler_item_profile_address);
      sKeys.put("layout/dialog_shopping_preference_selection_0", R.layout.dialog_shopping_preference_selection);
      sKeys.put("layout/activity_profile_address_modify_0", R.layout.activity_profile_address_modify);
      sKeys.put("layout/dialog_address_type_selection_0", R.layout.dialog_address_type_selection);
      sKeys.put("layout/activity_change_country_0", R.layout.activity_change_country);
      sKeys.put("layout/layout_country_row_0", R.layout.layout_country_row);
      sKeys.put("layout/activity_notification_details_0", R.layout.activity_notification_details);
      sKeys.put("layout/view_notification_details_empty_0", R.layout.view_notification_details_empty);
    }
  }
}
