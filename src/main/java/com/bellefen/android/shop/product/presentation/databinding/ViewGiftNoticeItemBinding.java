/*
 * Declares the typed binding for the gift notice item layout. Callers get an instance from one of
 * the static inflate or bind entry points, each of which hands R.layout.view_gift_notice_item to
 * ViewDataBinding, and then pass it a SummaryModel through setViewModel. The concrete subclass
 * decides how the model reaches the views; this type only exposes the model reference and the
 * construction hooks.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;

public abstract class ViewGiftNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public static ViewGiftNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiftNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGiftNoticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGiftNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiftNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied; the
    // caller attaches the root later.
    return (ViewGiftNoticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_notice_item, null, false, component);
  }

  public static ViewGiftNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftNoticeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGiftNoticeItemBinding)bind(component, view, R.layout.view_gift_notice_item);
  }

  @Nullable
  public com.bellefen.android.shop.product.presentation.items.SummaryModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.items.SummaryModel viewModel);

  protected ViewGiftNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass writes this in setViewModel; it is null until a model is set.
   */
  @Nullable
  protected com.bellefen.android.shop.product.presentation.items.SummaryModel mViewModel;
}
