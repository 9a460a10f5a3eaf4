/*
 * Declares the typed view holder for the view_sku_detail_container layout. It exposes the layout's
 * child views as final fields and keeps the VelraVexViewModel bound to them. Every static inflate
 * and bind factory ends in the data-binding library's inflateInternal or bind call with this
 * layout id, which returns the concrete subclass for that layout. The abstract setViewModel is
 * left to that subclass, which stores the model in mViewModel.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.dynamicmodule.velravex.R;
import com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel;

public abstract class ViewSkuDetailContainerBinding extends ViewDataBinding {
  public final Barrier barrierMessage;

  public final ImageView btnWishlist;

  public final View loadingPlaceholder1;

  public final View loadingPlaceholder2;

  public final TextView productFinalPrice;

  public final TextView productMessage;

  public final TextView productOutOfStockMessage;

  public final TextView productPrice;

  public final Button productStickyBag;

  public final View spacer;

  /**
   * Holds the model last passed to the subclass's setViewModel. It is null until then, and
   * getViewModel returns it as is.
   */
  protected VelraVexViewModel mViewModel;

  /**
   * Receives child views that the subclass has already located. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ViewSkuDetailContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierMessage, ImageView btnWishlist, View loadingPlaceholder1,
      View loadingPlaceholder2, TextView productFinalPrice, TextView productMessage,
      TextView productOutOfStockMessage, TextView productPrice, Button productStickyBag, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMessage = barrierMessage;
    this.btnWishlist = btnWishlist;
    this.loadingPlaceholder1 = loadingPlaceholder1;
    this.loadingPlaceholder2 = loadingPlaceholder2;
    this.productFinalPrice = productFinalPrice;
    this.productMessage = productMessage;
    this.productOutOfStockMessage = productOutOfStockMessage;
    this.productPrice = productPrice;
    this.productStickyBag = productStickyBag;
    this.spacer = spacer;
  }

  public abstract void setViewModel(VelraVexViewModel viewModel);

  public VelraVexViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewSkuDetailContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, and the four-argument form passes it on
    // together with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSkuDetailContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkuDetailContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSkuDetailContainerBinding>inflateInternal(inflater, R.layout.view_sku_detail_container, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewSkuDetailContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent here, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewSkuDetailContainerBinding>inflateInternal(inflater, R.layout.view_sku_detail_container, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ViewSkuDetailContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkuDetailContainerBinding bind(View view, Object component) {
    // The cast holds only for a view from view_sku_detail_container, since the layout id picks the
    // binding class.
    return (ViewSkuDetailContainerBinding)bind(component, view, R.layout.view_sku_detail_container);
  }
}
