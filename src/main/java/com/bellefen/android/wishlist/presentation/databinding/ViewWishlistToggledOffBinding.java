/*
 * Declares the handle for the view_wishlist_toggled_off layout. It has four bindable values
 * (title, message, icon and visibility), each with a getter and an abstract setter. Static inflate
 * and bind overloads route to ViewDataBinding with this layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is supplied. No views are exposed, so
 * the title, message and icon reach the layout only through the setters.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.R;

abstract public class ViewWishlistToggledOffBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected String mTitle;
  @Bindable
  protected boolean mVisible;
  @Bindable
  protected Drawable mIcon;
  @Bindable
  protected String mMessage;

  /**
   * The constructor takes no view parameters, because every view is bound privately by the
   * implementation.
   */
  protected ViewWishlistToggledOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewWishlistToggledOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the overload it reaches passes a null parent and attachToRoot false.
   */
  public static ViewWishlistToggledOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ViewWishlistToggledOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWishlistToggledOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWishlistToggledOffBinding>inflateInternal(inflater, R.layout.view_wishlist_toggled_off, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewWishlistToggledOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the inherited bind returns the general type.
    return (ViewWishlistToggledOffBinding)bind(component, view, R.layout.view_wishlist_toggled_off);
  }

  @Deprecated
  public static ViewWishlistToggledOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWishlistToggledOffBinding>inflateInternal(inflater, R.layout.view_wishlist_toggled_off, null, false, component);
  }

  public String getTitle() {
    return mTitle;
  }

  /**
   * The implementation stores the title and marks it dirty; getTitle returns the new value right
   * away, even before a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setVisible(boolean Visible);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIcon(@Nullable Drawable Icon);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String Message);
}
