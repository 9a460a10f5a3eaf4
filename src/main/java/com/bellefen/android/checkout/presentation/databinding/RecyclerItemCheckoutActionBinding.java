/*
 * Abstract binding for the recycler_item_checkout_action layout. It holds four variables: an
 * enabled flag, an icon, a click listener and a title. Each has a getter and an abstract setter,
 * and static factories inflate the layout or attach to an existing one. No view references are
 * public, so callers drive the row only through these variables, and the concrete subclass turns
 * them into view updates.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;

public abstract class RecyclerItemCheckoutActionBinding extends ViewDataBinding {
  /**
   * Is false until setEnabled stores a value, because it is a plain boolean field.
   */
  protected boolean mEnabled;

  protected Drawable mIcon;

  /**
   * The subclass sets this listener on the root layout, so a tap anywhere on the row reaches it.
   */
  protected View.OnClickListener mOnSelect;

  protected String mTitle;

  protected RecyclerItemCheckoutActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Takes no view arguments; the subclass keeps the icon and title views in its own private
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setOnSelect(@Nullable View.OnClickListener onSelect);

  @Nullable
  public View.OnClickListener getOnSelect() {
    return mOnSelect;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RecyclerItemCheckoutActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource maps to this binding type; any other layout
    // would throw ClassCastException.
    return (RecyclerItemCheckoutActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_action, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCheckoutActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no parent layout parameters until a
    // container adds it.
    return (RecyclerItemCheckoutActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_action, null, false, component);
  }

  public static RecyclerItemCheckoutActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from recycler_item_checkout_action instead of inflating a new
    // one.
    return (RecyclerItemCheckoutActionBinding)bind(component, view, R.layout.recycler_item_checkout_action);
  }
}
