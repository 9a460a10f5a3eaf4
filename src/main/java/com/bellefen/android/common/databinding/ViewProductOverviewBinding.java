package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;

/**
 * Typed binding for view_product_overview. It exposes the image and unit-price views and holds the
 * product and click listener that the subclass binds.
 */
public abstract class ViewProductOverviewBinding extends ViewDataBinding {
  @Deprecated
  public static ViewProductOverviewBinding bind(View view, Object component) {
    return (ViewProductOverviewBinding)bind(component, view, R.layout.view_product_overview);
  }

  @Deprecated
  public static ViewProductOverviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewProductOverviewBinding)inflateInternal(inflater, R.layout.view_product_overview, root, attachToRoot, component);
  }

  public static ViewProductOverviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProductOverviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductOverviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and no attach, so the caller adds the returned root to a hierarchy.
    return (ViewProductOverviewBinding)inflateInternal(inflater, R.layout.view_product_overview, null, false, component);
  }

  public static ViewProductOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItemClickListener(View.OnClickListener itemClickListener);

  /**
   * Final fields, set once in the constructor from the subclass's mapped view array.
   */
  public final AspectRatioImageView imgProduct;

  public final TextView txtProductPrice;

  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * This is null until setItemClickListener is called.
   */
  protected View.OnClickListener mItemClickListener;

  public abstract void setProduct(ProductOverview product);

  public ProductOverview getProduct() {
    return mProduct;
  }

  /**
   * This is null until setProduct is called. With a null product every text and the image URL bind
   * to null.
   */
  protected ProductOverview mProduct;

  protected ViewProductOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioImageView imgProduct, TextView txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtProductPrice = txtProductPrice;
  }
}
