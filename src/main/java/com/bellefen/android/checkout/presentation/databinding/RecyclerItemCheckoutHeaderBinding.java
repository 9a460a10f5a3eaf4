/*
 * Declares the header row binding, which holds one title string and no exposed views. The static
 * inflate and bind methods choose the header layout and return this abstract type. The concrete
 * subclass implements setTitle to store the title and schedule a rebind of the text view.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;

public abstract class RecyclerItemCheckoutHeaderBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setTitle, so getTitle returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected String mTitle;

  protected RecyclerItemCheckoutHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed here, because the layout exposes no views by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the title dirty and requests a rebind, so the text updates later
   * rather than during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RecyclerItemCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout under the optional parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<RecyclerItemCheckoutHeaderBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutHeaderBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_header, null, false, component);
  }

  @NonNull
  public static RecyclerItemCheckoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view's layout is the
    // header.
    return (RecyclerItemCheckoutHeaderBinding) bind(component, view, R.layout.recycler_item_checkout_header);
  }
}
