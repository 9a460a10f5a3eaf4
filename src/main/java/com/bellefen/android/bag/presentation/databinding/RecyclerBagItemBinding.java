/*
 * Holds a product entry in the bag list, exposing ten views and six bindable values. Those values
 * are the product item and five click listeners, for the campaign, menu, product image, quantity
 * picker and size picker. Each value pairs an abstract setter, left to the subclass, with a getter
 * that returns the protected field directly. Static inflate and bind overloads fetch the default
 * binding component when none is given and hand the recycler_bag_item layout to the
 * ViewDataBinding helpers.
 */
package com.bellefen.android.bag.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.bag.presentation.R;
import com.bellefen.android.common.presentation.views.Picker;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerBagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView color;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final AspectRatioImageView imgProduct;

  @NonNull
  public final TextView name;

  /**
   * The price field is a LinearLayout container, unlike the text views around it.
   */
  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView priceOriginal;

  @NonNull
  public final TextView returnPolicyMsg;

  @NonNull
  public final Picker sizePicker;

  @NonNull
  public final TextView txtRibbon;

  @Bindable
  protected BagItem.ProductItem mBagItem;

  /**
   * The listeners are plain View.OnClickListener references that this class never assigns, so each
   * getter returns whatever a subclass last stored.
   */
  @Bindable
  protected OnClickListener mCampaignClickedListener;

  @Bindable
  protected OnClickListener mMenuClickedListener;

  @Bindable
  protected OnClickListener mProductImageClickedListener;

  @Bindable
  protected OnClickListener mQuantityPickerClickedListener;

  @Bindable
  protected OnClickListener mSizePickerClickedListener;

  /**
   * The ten views are stored in the order received, which follows the field names alphabetically.
   * Callers must pass them in exactly that sequence.
   */
  protected RecyclerBagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, TextView color, ImageView imgMenu, AspectRatioImageView imgProduct,
      TextView name, LinearLayout price, TextView priceOriginal, TextView returnPolicyMsg,
      Picker sizePicker, TextView txtRibbon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.color = color;
    this.imgMenu = imgMenu;
    this.imgProduct = imgProduct;
    this.name = name;
    this.price = price;
    this.priceOriginal = priceOriginal;
    this.returnPolicyMsg = returnPolicyMsg;
    this.sizePicker = sizePicker;
    this.txtRibbon = txtRibbon;
  }

  /**
   * Whether and how a new item refreshes the views is left to the subclass.
   */
  public abstract void setBagItem(@Nullable BagItem.ProductItem bagItem);

  @Nullable
  public BagItem.ProductItem getBagItem() {
    return mBagItem;
  }

  public abstract void setCampaignClickedListener(@Nullable OnClickListener campaignClickedListener);

  @Nullable
  public OnClickListener getCampaignClickedListener() {
    return mCampaignClickedListener;
  }

  public abstract void setMenuClickedListener(@Nullable OnClickListener menuClickedListener);

  @Nullable
  public OnClickListener getMenuClickedListener() {
    return mMenuClickedListener;
  }

  public abstract void setProductImageClickedListener(@Nullable OnClickListener productImageClickedListener);

  @Nullable
  public OnClickListener getProductImageClickedListener() {
    return mProductImageClickedListener;
  }

  public abstract void setQuantityPickerClickedListener(@Nullable OnClickListener quantityPickerClickedListener);

  @Nullable
  public OnClickListener getQuantityPickerClickedListener() {
    return mQuantityPickerClickedListener;
  }

  public abstract void setSizePickerClickedListener(@Nullable OnClickListener sizePickerClickedListener);

  @Nullable
  public OnClickListener getSizePickerClickedListener() {
    return mSizePickerClickedListener;
  }

  @NonNull
  public static RecyclerBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and forwards to the four-argument form. The parent
    // supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBagItemBinding>inflateInternal(inflater, R.layout.recycler_bag_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RecyclerBagItemBinding>inflateInternal(inflater, R.layout.recycler_bag_item, null, false, component);
  }

  public static RecyclerBagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from recycler_bag_item, since bind picks the binding class by
    // that layout id.
    return (RecyclerBagItemBinding)bind(component, view, R.layout.recycler_bag_item);
  }
}
