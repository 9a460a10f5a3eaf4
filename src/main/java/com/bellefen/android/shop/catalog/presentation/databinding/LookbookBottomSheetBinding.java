/*
 * Declares the binding type for the lookbook bottom sheet layout. The button, the dragging bar
 * image and the products recycler are exposed as final fields, and a VideoLookBookViewModel is
 * held for a subclass to set through the abstract setViewModel. All inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with R.layout.lookbook_bottom_sheet, using
 * DataBindingUtil's default component when none is passed.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.presentation.R;
import com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel;
import com.bellefen.android.shop.catalog.presentation.views.ProductsRecycler;

public abstract class LookbookBottomSheetBinding extends ViewDataBinding {
  public final Button button;

  public final ImageView draggingNavigationBar;

  public final ProductsRecycler productsRecycler;

  /**
   * Set through a subclass's setViewModel; null until then, and getViewModel returns it as is.
   */
  protected VideoLookBookViewModel mViewModel;

  protected LookbookBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView draggingNavigationBar, ProductsRecycler productsRecycler) {
    // The view fields are assigned once here and never replaced, so they stay tied to this
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.draggingNavigationBar = draggingNavigationBar;
    this.productsRecycler = productsRecycler;
  }

  public abstract void setViewModel(VideoLookBookViewModel viewModel);

  public VideoLookBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LookbookBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LookbookBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LookbookBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters and, when
    // attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<LookbookBottomSheetBinding>inflateInternal(inflater, R.layout.lookbook_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LookbookBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LookbookBottomSheetBinding>inflateInternal(inflater, R.layout.lookbook_bottom_sheet, null, false, component);
  }

  public static LookbookBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookbookBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the base bind receives the layout id so
    // that the view is matched to it.
    return (LookbookBottomSheetBinding)bind(component, view, R.layout.lookbook_bottom_sheet);
  }
}
