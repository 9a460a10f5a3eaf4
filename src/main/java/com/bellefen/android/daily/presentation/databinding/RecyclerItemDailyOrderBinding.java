/*
 * Declares the base binding for the order row. It holds typed references to an image, a menu icon,
 * a package list and a title from recycler_item_daily_order, plus two bindable values: a click
 * listener and an order item. The static inflate methods create it from the layout, and the bind
 * methods attach it to an existing view; both go through ViewDataBinding and use the default
 * component unless one is given. A subclass implements the abstract setters to store values and
 * schedule a rebind; the getters return the stored fields.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;
import com.bellefen.android.daily.presentation.views.PackageListRecycler;

public abstract class RecyclerItemDailyOrderBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final PackageListRecycler packagesScrollview;

  @NonNull
  public final TextView title;

  /**
   * Bindable listener. It is null until setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Bindable order item that the row displays. It is null until set.
   */
  @Bindable
  protected DailyItem.OrderFeedItem mDailyItem;

  protected RecyclerItemDailyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioImageView image, ImageView imageViewMenu, PackageListRecycler packagesScrollview,
      TextView title) {
    // Passes the component, the root and the observed local field count to ViewDataBinding before
    // storing the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageViewMenu = imageViewMenu;
    this.packagesScrollview = packagesScrollview;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDailyItem(@Nullable DailyItem.OrderFeedItem dailyItem);

  public DailyItem.OrderFeedItem getDailyItem() {
    return mDailyItem;
  }

  @NonNull
  public static RecyclerItemDailyOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDailyOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates recycler_item_daily_order and returns its binding, cast to this
    // type.
    return ViewDataBinding.<RecyclerItemDailyOrderBinding>inflateInternal(inflater, R.layout.recycler_item_daily_order, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDailyOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDailyOrderBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the row gets no container layout parameters.
    return ViewDataBinding.<RecyclerItemDailyOrderBinding>inflateInternal(inflater, R.layout.recycler_item_daily_order, null, false, component);
  }

  public static RecyclerItemDailyOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailyOrderBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from recycler_item_daily_order.
    return (RecyclerItemDailyOrderBinding)bind(component, view, R.layout.recycler_item_daily_order);
  }
}
