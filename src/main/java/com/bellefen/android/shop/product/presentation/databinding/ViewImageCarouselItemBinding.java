/*
 * Declares the typed binding for the product image carousel item: an image pager with tab
 * indicators, plus share, video, AR and floating action button views, each held as a final public
 * field. Callers create it through the static inflate or bind entry points against
 * R.layout.view_image_carousel_item, then set an ImageCarouselModel. The subclass reads the
 * model's observable flags and image list into these views and sends their clicks back to the
 * model.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.ImageCarouselModel;
import com.bellefen.android.shop.product.presentation.views.ProductImagePager;

public abstract class ViewImageCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnArIcon;

  @NonNull
  public final TextView btnArText;

  @NonNull
  public final ExtendedFloatingActionButton btnVelraVex;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConstraintLayout expandableConstraintARLayout;

  @NonNull
  public final TabLayout indicators;

  @NonNull
  public final ProductImagePager photosImageViewPager;

  @NonNull
  public final ImageButton videoButton;

  @NonNull
  public final ProgressBar videoButtonProgress;

  protected ViewImageCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnArIcon, TextView btnArText, ExtendedFloatingActionButton btnVelraVex,
      ImageView btnShare, ConstraintLayout expandableConstraintARLayout, TabLayout indicators,
      ProductImagePager photosImageViewPager, ImageButton videoButton,
      ProgressBar videoButtonProgress) {
    // Fields are assigned in parameter order from the views the subclass located by slot index.
    // Swapping two arguments of the same type, such as the ImageViews btnArIcon and btnShare,
    // would still compile but would wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArIcon = btnArIcon;
    this.btnArText = btnArText;
    this.btnVelraVex = btnVelraVex;
    this.btnShare = btnShare;
    this.expandableConstraintARLayout = expandableConstraintARLayout;
    this.indicators = indicators;
    this.photosImageViewPager = photosImageViewPager;
    this.videoButton = videoButton;
    this.videoButtonProgress = videoButtonProgress;
  }

  @NonNull
  public static ViewImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the layout resource maps to, cast to this type.
    return (ViewImageCarouselItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_image_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewImageCarouselItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_image_carousel_item, null, false, component);
  }

  public static ViewImageCarouselItemBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one; the view should be the root
    // of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageCarouselItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewImageCarouselItemBinding)bind(component, view, R.layout.view_image_carousel_item);
  }

  @Nullable
  public ImageCarouselModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ImageCarouselModel viewModel);

  @Nullable
  protected ImageCarouselModel mViewModel;
}
