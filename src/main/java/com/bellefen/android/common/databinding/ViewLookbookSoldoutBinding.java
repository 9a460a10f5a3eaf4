package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;

/**
 * Typed binding for view_lookbook_soldout. The subclass supplies setVisible and the rebinding
 * behind it.
 */
public abstract class ViewLookbookSoldoutBinding extends ViewDataBinding {
  @Deprecated
  public static ViewLookbookSoldoutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from view_lookbook_soldout.
    return (ViewLookbookSoldoutBinding)bind(component, view, R.layout.view_lookbook_soldout);
  }

  @Deprecated
  public static ViewLookbookSoldoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewLookbookSoldoutBinding)inflateInternal(inflater, R.layout.view_lookbook_soldout, root, attachToRoot, component);
  }

  public static ViewLookbookSoldoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLookbookSoldoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLookbookSoldoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return (ViewLookbookSoldoutBinding)inflateInternal(inflater, R.layout.view_lookbook_soldout, null, false, component);
  }

  public static ViewLookbookSoldoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  /**
   * This is false until setVisible is first called.
   */
  protected boolean mVisible;

  protected ViewLookbookSoldoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
