/*
 * Declares the typed data-binding class for one item row of a parcel. The row has two nullable
 * string variables, an image and a size. The abstract setters are left to a generated subclass,
 * while the getters return the protected fields that subclass fills. inflate builds a new view
 * from the layout, and bind wraps a view that was already inflated from it.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;

/**
 * Binding for R.layout.recycler_item_order_success_item: one ordered item (image and size) of a parcel on the order success screen.
 */
public abstract class RecyclerItemOrderSuccessItemBinding extends ViewDataBinding {
  /**
   * Read by getImage; it is null until a subclass assigns it, so the getter may return null.
   */
  @Nullable
  protected String mImage;

  @Nullable
  protected String mSize;


  protected RecyclerItemOrderSuccessItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  @NonNull
  public static RecyclerItemOrderSuccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<RecyclerItemOrderSuccessItemBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemOrderSuccessItemBinding bind(@NonNull View view) {
    // The given view must have been inflated from recycler_item_order_success_item, because the
    // result is cast to this type.
    return (RecyclerItemOrderSuccessItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_item_order_success_item);
  }
}
