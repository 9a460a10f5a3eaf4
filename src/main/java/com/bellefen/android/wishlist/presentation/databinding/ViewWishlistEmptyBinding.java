/*
 * Declares the handle for the view_wishlist_empty layout. Its bindable state is a click handler
 * and a visibility flag, with abstract setters for the implementing class. The static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with this layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed. No views are exposed as
 * fields, so callers affect the layout only through these two variables.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.R;

abstract public class ViewWishlistEmptyBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected View.OnClickListener mActionHandler;
  @Bindable
  protected boolean mVisible;

  /**
   * The constructor takes no view parameters, because the views are held only as private fields of
   * the implementation.
   */
  protected ViewWishlistEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewWishlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the overload it reaches passes a null parent and attachToRoot false.
   */
  public static ViewWishlistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWishlistEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWishlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWishlistEmptyBinding>inflateInternal(inflater, R.layout.view_wishlist_empty, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewWishlistEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general type, so the result is cast to this handle.
    return (ViewWishlistEmptyBinding)bind(component, view, R.layout.view_wishlist_empty);
  }

  @Deprecated
  public static ViewWishlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWishlistEmptyBinding>inflateInternal(inflater, R.layout.view_wishlist_empty, null, false, component);
  }

  public View.OnClickListener getActionHandler() {
    return mActionHandler;
  }

  /**
   * The implementation stores the handler and marks it dirty; the getter returns the stored value
   * right away.
   */
  public abstract void setActionHandler(@Nullable View.OnClickListener ActionHandler);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setVisible(boolean Visible);
}
