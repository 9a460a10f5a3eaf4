/*
 * Turns a layout resource id plus its root view's tag into a binding for three developer-screen
 * layouts, and turns such a tag back into its resource id. getDataBinder maps the resource id to a
 * small local number, switches on it, and checks the exact tag before building the binding. Both
 * lookups are filled once in static initialisers and only read afterwards.
 */
package com.bellefen.android.developer.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.developer.LayoutResources;
import app.ui.binding.ChevronItemBinding;
import app.ui.binding.RadioItemBinding;
import app.ui.binding.RecyclerToolbarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The developer tools' data-binding mapper (written by hand in the form the data-binding compiler
 * generates): the panel, the environment picker and its environment rows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYDEVELOPERPANEL = 1;

  private static final int LAYOUT_ACTIVITYDEVELOPERENVIRONMENTPICKER = 2;

  private static final int LAYOUT_VIEWENVIRONMENTITEM = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_developer_panel, LAYOUT_ACTIVITYDEVELOPERPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_developer_environment_picker, LAYOUT_ACTIVITYDEVELOPERENVIRONMENTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_environment_item, LAYOUT_VIEWENVIRONMENTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from any other module yields 0 here, which skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout without a tag throws a RuntimeException. A known layout whose tag differs
      // from the expected one throws an IllegalArgumentException that names the received tag.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYDEVELOPERPANEL: {
          if ("layout/activity_developer_panel_0".equals(tag)) {
            return new ChevronItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_developer_panel is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDEVELOPERENVIRONMENTPICKER: {
          if ("layout/activity_developer_environment_picker_0".equals(tag)) {
            return new RecyclerToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_developer_environment_picker is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWENVIRONMENTITEM: {
          if ("layout/view_environment_item_0".equals(tag)) {
            return new RadioItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_environment_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null for a null or empty array. For a known layout it still throws
    // when the first view has no tag, and otherwise it returns null for every layout.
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
    // A null tag or an unlisted one gives 0, the same value the id lookup uses for an unknown
    // layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so no BR id is turned into a variable name.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper lists no other module's mapper as a dependency.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * The nested class delays building the tag map until getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_developer_panel_0", LayoutResources.activity_developer_panel);
      sKeys.put("layout/activity_developer_environment_picker_0", LayoutResources.activity_developer_environment_picker);
      sKeys.put("layout/view_environment_item_0", LayoutResources.view_environment_item);
    }
  }
}
