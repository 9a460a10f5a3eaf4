/*
 * Declares the binding contract for the package title row built from
 * recycler_item_order_details_package_title. It exposes the divider, icon and title views as
 * public final fields and holds one PackageTitle variable. setTitle is abstract and getTitle only
 * returns mTitle, so an implementation must write mTitle for the getter to reflect a new title.
 * Static inflate and bind methods create the binding or attach it to an existing view.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.R;

public abstract class RecyclerItemOrderDetailsPackageTitleBinding extends ViewDataBinding {
  /**
   * The three views arrive already found in the inflated layout and stay fixed for the binding's
   * life.
   */
  protected RecyclerItemOrderDetailsPackageTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imgIcon, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until a title is stored; getTitle returns this field as is.
   */
  protected OrderDetail.PackageTitle mTitle;

  public abstract void setTitle(@Nullable OrderDetail.PackageTitle title);

  @Nullable
  public OrderDetail.PackageTitle getTitle() {
    return mTitle;
  }

  /**
   * root supplies layout params and attachToRoot controls whether the row is added to it right
   * away.
   */
  @NonNull
  public static RecyclerItemOrderDetailsPackageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderDetailsPackageTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemOrderDetailsPackageTitleBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_package_title, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static RecyclerItemOrderDetailsPackageTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderDetailsPackageTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemOrderDetailsPackageTitleBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_package_title, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static RecyclerItemOrderDetailsPackageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsPackageTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecyclerItemOrderDetailsPackageTitleBinding)bind(bindingComponent, view, R.layout.recycler_item_order_details_package_title);
  }
}
