package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;

/**
 * Typed binding for view_see_more. Its only variable is the item click listener, which the
 * subclass binds to the root.
 */
public abstract class ViewSeeMoreBinding extends ViewDataBinding {
  @Deprecated
  public static ViewSeeMoreBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from view_see_more.
    return (ViewSeeMoreBinding)bind(component, view, R.layout.view_see_more);
  }

  @Deprecated
  public static ViewSeeMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewSeeMoreBinding)inflateInternal(inflater, R.layout.view_see_more, root, attachToRoot, component);
  }

  public static ViewSeeMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSeeMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeeMoreBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent and no attach, so the caller adds the returned root itself.
    return (ViewSeeMoreBinding)inflateInternal(inflater, R.layout.view_see_more, null, false, component);
  }

  public static ViewSeeMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItemClickListener(View.OnClickListener itemClickListener);

  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * This is null until setItemClickListener is called.
   */
  protected View.OnClickListener mItemClickListener;

  protected ViewSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
