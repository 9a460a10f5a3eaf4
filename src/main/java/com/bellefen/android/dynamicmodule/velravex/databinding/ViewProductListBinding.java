/*
 * Gives typed access to the brand, product name and colour text views and the product RecyclerView
 * of the view_product_list layout, and holds the VelraVexViewModel that feeds them. setViewModel
 * is abstract, so the subclass can start observing the view model and its LiveData before
 * scheduling a rebind. getViewModel returns the stored instance. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and call ViewDataBinding with
 * R.layout.view_product_list.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.android.dynamicmodule.velravex.R;
import com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel;

public abstract class ViewProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView productColor;

  /**
   * No bound expression writes to this view; it is only located.
   */
  @NonNull
  public final RecyclerView productListRecycler;

  @NonNull
  public final TextView productName;

  /**
   * Set only through setViewModel. When it is null, the brand and product name are bound as null
   * and the colour text is formatted with a null colour name.
   */
  protected VelraVexViewModel mViewModel;

  protected ViewProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, TextView productColor, RecyclerView productListRecycler,
      TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.productColor = productColor;
    this.productListRecycler = productListRecycler;
    this.productName = productName;
  }

  /**
   * Implementations register the view model for change notification, not just store it.
   */
  public abstract void setViewModel(@Nullable VelraVexViewModel viewModel);

  @Nullable
  public VelraVexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewProductListBinding>inflateInternal(inflater, R.layout.view_product_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewProductListBinding>inflateInternal(inflater, R.layout.view_product_list, null, false, bindingComponent);
  }

  public static ViewProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from a view_product_list inflation, since the lookup is keyed on that
    // layout id.
    return (ViewProductListBinding)bind(bindingComponent, view, R.layout.view_product_list);
  }
}
