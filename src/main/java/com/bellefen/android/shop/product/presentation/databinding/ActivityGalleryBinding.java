/*
 * Defines the typed binding for the gallery activity layout. It exposes the tab indicators, the
 * root frame, the photo pager and the toolbar, and holds the gallery view model that the subclass
 * binds into the pager. Every inflate and bind overload reaches activity_gallery through the
 * deprecated overloads that take a component, using DataBindingUtil's default component when none
 * is given, and casts the result to this type.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.viewmodels.GalleryViewModel;
import com.bellefen.android.shop.product.presentation.views.GalleryViewPager;

public abstract class ActivityGalleryBinding extends ViewDataBinding {

  public final TabLayout indicators;

  public final FrameLayout layoutCoordinator;

  /**
   * The pager is the only view that takes bound values (images, page listener, index and sku).
   */
  public final GalleryViewPager photosViewPager;

  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel; null until a view model is supplied.
   */
  protected GalleryViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for each observable it listens to.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout indicators, FrameLayout layoutCoordinator, GalleryViewPager photosViewPager,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicators = indicators;
    this.layoutCoordinator = layoutCoordinator;
    this.photosViewPager = photosViewPager;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(GalleryViewModel viewModel);

  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityGalleryBinding)inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityGalleryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach the result to any view group.
    return (ActivityGalleryBinding)inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(View view, Object component) {
    // Expects a view that is the root of an activity_gallery tree; any other view fails the cast
    // or the layout check.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
