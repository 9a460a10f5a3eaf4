/*
 * Lets the data-binding runtime create the binding class for a view inflated from one of this
 * module's layouts. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag picks the binding constructor. getLayoutId
 * goes the other way, from a tag string to the resource id, through InnerLayoutIdLookup. The
 * constants, both tables and the switch cases all name the same eleven layouts and have to stay in
 * step.
 */
package com.bellefen.android.shop.catalog.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.databinding.ViewDynamicModuleLoadingBindingImpl;
import com.bellefen.android.common.databinding.ViewErrorInlineBindingImpl;
import com.bellefen.android.shop.catalog.presentation.databinding.ActivityBrandBindingImpl;
import com.bellefen.android.shop.catalog.presentation.databinding.EmptySearchResultsViewBindingImpl;
import com.bellefen.android.shop.catalog.presentation.databinding.FragmentCatalogParentBindingImpl;
import com.bellefen.android.shop.catalog.presentation.databinding.LayoutCatalogToolbarSearchBindingImpl;
import com.bellefen.android.shop.catalog.presentation.databinding.RecyclerItemCatalogProductBindingImpl;
import com.bellefen.android.shop.catalog.presentation.databinding.RecyclerItemFollowBindingImpl;
import com.bellefen.android.shop.catalog.presentation.databinding.ToolbarParentCatalogBindingImpl;
import com.bellefen.android.shop.catalog.presentation.databinding.ViewProductsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The catalogue module's data-binding mapper (written by hand in the form the data-binding compiler
 * generates), for the product grid's layouts: view_products, its empty-search view and the product
 * tile, the brand page (activity_brand, its follow row), CatalogueActivity (activity_catalogue) and the Shop tab's list
 * (fragment_catalog_parent, its toolbar toolbar_parent_catalog and search-term bar layout_catalog_toolbar_search). view_error_inline and view_dynamic_module_loading, which view_products includes, belong to the
 * common module, whose mapper is not in the build yet: they are mapped here too until it is.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11 and must stay above zero: SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder takes 0 to mean the layout is not this module's. A new layout
   * needs a constant here, a lookup entry, a switch case and an sKeys entry.
   */
  private static final int LAYOUT_VIEWPRODUCTS = 1;

  private static final int LAYOUT_EMPTYSEARCHRESULTSVIEW = 2;

  private static final int LAYOUT_RECYCLERITEMCATALOGPRODUCT = 3;

  private static final int LAYOUT_VIEWERRORINLINE = 4;

  private static final int LAYOUT_VIEWDYNAMICMODULELOADING = 5;

  private static final int LAYOUT_ACTIVITYBRAND = 6;

  private static final int LAYOUT_RECYCLERITEMFOLLOW = 7;

  private static final int LAYOUT_ACTIVITYCATALOGUE = 8;

  private static final int LAYOUT_FRAGMENTCATALOGPARENT = 9;

  private static final int LAYOUT_TOOLBARPARENTCATALOG = 10;

  private static final int LAYOUT_LAYOUTCATALOGTOOLBARSEARCH = 11;

  /**
   * Sized for the eleven layouts; keyed by the R.layout resource id, valued by the local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_products, LAYOUT_VIEWPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_search_results_view, LAYOUT_EMPTYSEARCHRESULTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_catalog_product, LAYOUT_RECYCLERITEMCATALOGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_inline, LAYOUT_VIEWERRORINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_module_loading, LAYOUT_VIEWDYNAMICMODULELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_follow, LAYOUT_RECYCLERITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalogue, LAYOUT_ACTIVITYCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_parent, LAYOUT_FRAGMENTCATALOGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_parent_catalog, LAYOUT_TOOLBARPARENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_catalog_toolbar_search, LAYOUT_LAYOUTCATALOGTOOLBARSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_brand maps to 6 and reaches the activity_brand case; a layout id
    // from another module gets 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only for a known layout, and an untagged root is treated as an error
      // rather than as a layout handled elsewhere.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_VIEWPRODUCTS: {
          // Each case accepts exactly one tag string; a known layout id whose root carries any
          // other tag throws IllegalArgumentException instead of returning null, so a mismatch
          // fails at binding time.
          if ("layout/view_products_0".equals(tag)) {
            return new ViewProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_products is invalid. Received: " + tag);
        }
        case LAYOUT_EMPTYSEARCHRESULTSVIEW: {
          if ("layout/empty_search_results_view_0".equals(tag)) {
            return new EmptySearchResultsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_search_results_view is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMCATALOGPRODUCT: {
          if ("layout/recycler_item_catalog_product_0".equals(tag)) {
            return new RecyclerItemCatalogProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_catalog_product is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWERRORINLINE: {
          if ("layout/view_error_inline_0".equals(tag)) {
            return new ViewErrorInlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_inline is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWDYNAMICMODULELOADING: {
          if ("layout/view_dynamic_module_loading_0".equals(tag)) {
            // This binding class is built from a view array, the same constructor the multi-view
            // overload uses, so the single view is wrapped in a one-element array.
            return new ViewDynamicModuleLoadingBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for view_dynamic_module_loading is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBRAND: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMFOLLOW: {
          if ("layout/recycler_item_follow_0".equals(tag)) {
            return new RecyclerItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_follow is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCATALOGUE: {
          if ("layout/activity_catalogue_0".equals(tag)) {
            // activity_catalogue binds to CatalogueActivityBindingImpl from the app.databinding2
            // package, unlike the other cases, whose classes come from this module's databinding
            // package.
            return new app.databinding2.CatalogueActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalogue is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATALOGPARENT: {
          if ("layout/fragment_catalog_parent_0".equals(tag)) {
            return new FragmentCatalogParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog_parent is invalid. Received: " + tag);
        }
        case LAYOUT_TOOLBARPARENTCATALOG: {
          if ("layout/toolbar_parent_catalog_0".equals(tag)) {
            return new ToolbarParentCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_parent_catalog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCATALOGTOOLBARSEARCH: {
          if ("layout/layout_catalog_toolbar_search_0".equals(tag)) {
            return new LayoutCatalogToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_catalog_toolbar_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in the lookup; null reports that this mapper makes no binding for
    // them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null without touching the
    // lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only view_dynamic_module_loading is built from several views, with its tag read from the
      // first one; any other known layout, or that layout with another tag, falls through to null
      // here rather than throwing as the single-view overload does.
      if (localizedLayoutId == LAYOUT_VIEWDYNAMICMODULELOADING && "layout/view_dynamic_module_loading_0".equals(tag)) {
        return new ViewDynamicModuleLoadingBindingImpl(component, views);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch tags: "layout/activity_brand_0" gives R.layout.activity_brand; a null
    // or unknown tag gives 0, the same no-layout value the forward lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable id is turned into a name by this mapper; every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list: no further mapper is reached through this one.
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same eleven layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; as a nested
     * class it is initialised, and the map filled, the first time getLayoutId touches it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/view_products_0", R.layout.view_products);
      sKeys.put("layout/activity_brand_0", R.layout.activity_brand);
      sKeys.put("layout/recycler_item_follow_0", R.layout.recycler_item_follow);
      sKeys.put("layout/activity_catalogue_0", R.layout.activity_catalogue);
      sKeys.put("layout/fragment_catalog_parent_0", R.layout.fragment_catalog_parent);
      sKeys.put("layout/toolbar_parent_catalog_0", R.layout.toolbar_parent_catalog);
      sKeys.put("layout/layout_catalog_toolbar_search_0", R.layout.layout_catalog_toolbar_search);
      sKeys.put("layout/empty_search_results_view_0", R.layout.empty_search_results_view);
      sKeys.put("layout/recycler_item_catalog_product_0", R.layout.recycler_item_catalog_product);
      sKeys.put("layout/view_error_inline_0", R.layout.view_error_inline);
      sKeys.put("layout/view_dynamic_module_loading_0", R.layout.view_dynamic_module_loading);
    }
  }
}
