/*
 * Declares the binding type for the catalog toolbar search layout. The clear button and the
 * search-term text view are exposed as final fields. Three plain variables, the include flag, the
 * clear listener and the search term, sit in protected fields that the concrete subclass sets and
 * binds. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_catalog_toolbar_search, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.catalog.presentation.R;

public abstract class LayoutCatalogToolbarSearchBinding extends ViewDataBinding {
  public final TextView btnClear;

  public final TextView txtSearchTerm;

  /**
   * Defaults to false until setInclude is called; being a primitive, it is never null.
   */
  protected boolean mInclude;

  /**
   * Null until setClear is called; the subclass binds whatever is stored here to btnClear, null
   * included.
   */
  protected View.OnClickListener mClear;

  /**
   * Shown in txtSearchTerm once bound; null until set.
   */
  protected String mSearchTerm;

  protected LayoutCatalogToolbarSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClear, TextView txtSearchTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.txtSearchTerm = txtSearchTerm;
  }

  public abstract void setInclude(boolean include);

  public boolean getInclude() {
    return mInclude;
  }

  public abstract void setClear(View.OnClickListener clear);

  public View.OnClickListener getClear() {
    return mClear;
  }

  public abstract void setSearchTerm(String searchTerm);

  public String getSearchTerm() {
    return mSearchTerm;
  }

  @NonNull
  public static LayoutCatalogToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root now; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCatalogToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCatalogToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCatalogToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_catalog_toolbar_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCatalogToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<LayoutCatalogToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_catalog_toolbar_search, null, false, component);
  }

  public static LayoutCatalogToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCatalogToolbarSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the base bind receives the layout id so
    // that the view is matched to it.
    return (LayoutCatalogToolbarSearchBinding)bind(component, view, R.layout.layout_catalog_toolbar_search);
  }
}
